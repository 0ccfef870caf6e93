// Stand-in for yalantis context-menu (not served here): what the menu fragment shows and how.
package com.yalantis.contextmenu.lib;

import java.util.ArrayList;
import java.util.List;

public class MenuParams {
    private int actionBarSize;
    private List<MenuObject> menuObjects = new ArrayList<>();
    private boolean closableOutside;

    public void setActionBarSize(int actionBarSize) {
        this.actionBarSize = actionBarSize;
    }

    public void setMenuObjects(List<MenuObject> menuObjects) {
        this.menuObjects = menuObjects;
    }

    public void setClosableOutside(boolean closableOutside) {
        this.closableOutside = closableOutside;
    }

    public int getActionBarSize() {
        return actionBarSize;
    }

    public List<MenuObject> getMenuObjects() {
        return menuObjects;
    }

    public boolean isClosableOutside() {
        return closableOutside;
    }
}
