// Stand-in for yalantis context-menu (not served here): one menu entry, a title and an icon resource.
package com.yalantis.contextmenu.lib;

public class MenuObject {
    private final String title;
    private int resource;

    public MenuObject() {
        this("");
    }

    public MenuObject(String title) {
        this.title = title;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public String getTitle() {
        return title;
    }

    public int getResource() {
        return resource;
    }
}
