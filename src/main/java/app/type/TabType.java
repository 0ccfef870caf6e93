/*
 * Gives the tool constants a second set of names. Each field holds the very object named in
 * ToolType, so a comparison with == gives the same answer whichever class the constant was read
 * from.
 */
package app.type;

/**
 * The home screen's and the picker's name for the editor's ToolType: the same constants, so a
 * TabType value or ordinal handed to the editor means the same tool there.
 */
public final class TabType {
    /**
     * Private constructor, so the class only carries constants and is never instantiated.
     */
    private TabType() {
    }

    /**
     * Every field below copies the ToolType constant of the same name, odd spellings such as
     * REMOVE_OFJECT included. A tool added to ToolType has no name here until a matching field is
     * added.
     */
    public static final ToolType NONE = ToolType.NONE;
    public static final ToolType BRUSH = ToolType.BRUSH;
    public static final ToolType TEXT = ToolType.TEXT;
    public static final ToolType INSTA = ToolType.INSTA;
    public static final ToolType SPIRAL = ToolType.SPIRAL;
    public static final ToolType REMOVE_BACKGROUND = ToolType.REMOVE_BACKGROUND;
    public static final ToolType PORT_TRAIT = ToolType.PORT_TRAIT;
    public static final ToolType FILTER = ToolType.FILTER;
    public static final ToolType SPLASH = ToolType.SPLASH;
    public static final ToolType STICKER = ToolType.STICKER;
    public static final ToolType STICKER_TATTOO = ToolType.STICKER_TATTOO;
    public static final ToolType ADJUST = ToolType.ADJUST;
    public static final ToolType OVERLAY = ToolType.OVERLAY;
    public static final ToolType BLUR = ToolType.BLUR;
    public static final ToolType MOSAIC = ToolType.MOSAIC;
    public static final ToolType COLOR = ToolType.COLOR;
    public static final ToolType CROP = ToolType.CROP;
    public static final ToolType CHANGE_HAIR = ToolType.CHANGE_HAIR;
    public static final ToolType SKY = ToolType.SKY;
    public static final ToolType REMOVE_TEXT = ToolType.REMOVE_TEXT;
    public static final ToolType REMOVE_OFJECT = ToolType.REMOVE_OFJECT;
    public static final ToolType GLITCH = ToolType.GLITCH;
    public static final ToolType CUT_OUT = ToolType.CUT_OUT;
    public static final ToolType SMOOTHER = ToolType.SMOOTHER;
    public static final ToolType FRAMES = ToolType.FRAMES;
    public static final ToolType BEAUTY = ToolType.BEAUTY;
    public static final ToolType DISPERSION = ToolType.DISPERSION;
    public static final ToolType EXTENT_IMAGE = ToolType.EXTENT_IMAGE;
    public static final ToolType MOTION = ToolType.MOTION;
    public static final ToolType DOUBLE = ToolType.DOUBLE;
    public static final ToolType BACKGROUND_CHANGER = ToolType.BACKGROUND_CHANGER;
    public static final ToolType MAGIC_IMAGE = ToolType.MAGIC_IMAGE;
    public static final ToolType MAGIC_IMAGE_BG = ToolType.MAGIC_IMAGE_BG;
    public static final ToolType CHANGE_CLOTHES_AI = ToolType.CHANGE_CLOTHES_AI;
    public static final ToolType ART_IMAGE = ToolType.ART_IMAGE;
    public static final ToolType MIRROR = ToolType.MIRROR;
    public static final ToolType ENHANCER = ToolType.ENHANCER;
    public static final ToolType DRIP = ToolType.DRIP;
    public static final ToolType REPAIR_IMAGE = ToolType.REPAIR_IMAGE;
    public static final ToolType COLORIZE = ToolType.COLORIZE;
    public static final ToolType SCALE_UP = ToolType.SCALE_UP;
    /**
     * LIGHT_RAY is a plain alias like the rest; the tool's slider labels come from
     * EffectControlAdapter.
     */
    public static final ToolType LIGHT_RAY = ToolType.LIGHT_RAY;
    public static final ToolType CARTOON_EFFECT = ToolType.CARTOON_EFFECT;
    public static final ToolType SKETCH = ToolType.SKETCH;
    public static final ToolType ERASER = ToolType.ERASER;
    public static final ToolType SHAPE_IMAGE = ToolType.SHAPE_IMAGE;
    public static final ToolType TRAVEL = ToolType.TRAVEL;
    public static final ToolType SKETCH_OUTLINE_IMAGE = ToolType.SKETCH_OUTLINE_IMAGE;
    public static final ToolType PICLAYER = ToolType.PICLAYER;
    public static final ToolType CHANGE_SKY = ToolType.CHANGE_SKY;
    public static final ToolType BODY = ToolType.BODY;
    public static final ToolType FACE = ToolType.FACE;
    public static final ToolType CHANGE_CLOTHES = ToolType.CHANGE_CLOTHES;
    public static final ToolType FACE_SWAP = ToolType.FACE_SWAP;
    /**
     * The FACE_SWAP variants are separate constants, so code that branches on FACE_SWAP does not
     * also match FACE_SWAP_ADD_IMAGE or FACE_SWAP_CHANGE_TARGET.
     */
    public static final ToolType FACE_SWAP_ADD_IMAGE = ToolType.FACE_SWAP_ADD_IMAGE;
    public static final ToolType FACE_SWAP_CHANGE_TARGET = ToolType.FACE_SWAP_CHANGE_TARGET;
    public static final ToolType TEXT_TO_IMAGE_ADD_FACE = ToolType.TEXT_TO_IMAGE_ADD_FACE;
    public static final ToolType IMAGE_TO_IMAGE_ADD_IMAGE = ToolType.IMAGE_TO_IMAGE_ADD_IMAGE;
    public static final ToolType TIME_TUNNEL_AI = ToolType.TIME_TUNNEL_AI;
    public static final ToolType ART_WORK_ADD_IMAGE = ToolType.ART_WORK_ADD_IMAGE;
    public static final ToolType BABY_PREDICT_ADD_PARENT = ToolType.BABY_PREDICT_ADD_PARENT;
    public static final ToolType NATURE_TRANSFER_ADD_IMAGE = ToolType.NATURE_TRANSFER_ADD_IMAGE;
    public static final ToolType SKETCH_2_IMAGE_ADD_PHOTO = ToolType.SKETCH_2_IMAGE_ADD_PHOTO;
    public static final ToolType PORTRAIT_AI = ToolType.PORTRAIT_AI;
    public static final ToolType CREATE_AI_IMAGE = ToolType.CREATE_AI_IMAGE;
    /**
     * The PICK_IMAGE_ constants are distinct values from the tools whose names they share; for
     * example, PICK_IMAGE_CUTOUT is not the same object as CUT_OUT, so code must test for each one
     * separately.
     */
    public static final ToolType PICK_IMAGE_ADD_FRAME = ToolType.PICK_IMAGE_ADD_FRAME;
    public static final ToolType PICK_IMAGE_ADD_IMAGE_NORMAL = ToolType.PICK_IMAGE_ADD_IMAGE_NORMAL;
    public static final ToolType PICK_IMAGE_ADD_PEOPLE = ToolType.PICK_IMAGE_ADD_PEOPLE;
    public static final ToolType PICK_IMAGE_ART_STYLE = ToolType.PICK_IMAGE_ART_STYLE;
    public static final ToolType PICK_IMAGE_CARTOON = ToolType.PICK_IMAGE_CARTOON;
    public static final ToolType PICK_IMAGE_CHANGE_BG = ToolType.PICK_IMAGE_CHANGE_BG;
    public static final ToolType PICK_IMAGE_CHANGE_SKY = ToolType.PICK_IMAGE_CHANGE_SKY;
    public static final ToolType PICK_IMAGE_CUTOUT = ToolType.PICK_IMAGE_CUTOUT;
    public static final ToolType PICK_IMAGE_DOUBLE = ToolType.PICK_IMAGE_DOUBLE;
    public static final ToolType PICK_IMAGE_FREE_STYLE = ToolType.PICK_IMAGE_FREE_STYLE;
    /**
     * The list ends at PICK_IMAGE_FREE_STYLE_BG; any value of ToolType without a field here can
     * only be reached through ToolType itself.
     */
    public static final ToolType PICK_IMAGE_FREE_STYLE_BG = ToolType.PICK_IMAGE_FREE_STYLE_BG;
}
