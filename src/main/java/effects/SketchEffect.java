/*
 * Base for all effects: each subclass constructor stores its filter in filter, and the string
 * constants name the parameters passed to that filter's setParameter.
 */
package effects;

import filter.BaseFilter;

public abstract class SketchEffect
{
    public static String BRIGHTNESS = "BRIGHTNESS";
    public static String CONTRAST = "CONTRAST";
    public static String LEVELS = "LEVELS";
    // Texture filter types chosen in TextureSketchFilter.
    public static int QUADRANT_TEXTURE = 2;
    public static int STROKE_TEXTURE = 3;
    public static String SATURATION = "SATURATION";
    public static int PENCIL_TEXTURE = 1;
    public BaseFilter filter;

    public BaseFilter getFilter() {
        return this.filter;
    }
}
