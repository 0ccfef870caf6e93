package com.obravia.libappglobal.sell;

/**
 * The shadow cast by a template element: on or off, its intensity, blur radius and colour.
 */
public class ItemShadow {
    public boolean enabled;
    public int intensity;
    public int blur;
    public String color;

    public ItemShadow(boolean enabled, int intensity, int blur, String color) {
        this.enabled = enabled;
        this.intensity = intensity;
        this.blur = blur;
        this.color = color;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public void setBlur(int blur) {
        this.blur = blur;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
