/*
 * Holds every text editor setting for one text as plain mutable fields. Each choice is paired with
 * an index field. TextSticker reads the text, colour, size in sp and font path from it. The shadow
 * presets are built on the first request and then shared by every caller.
 */
package state;

import android.graphics.Color;
import android.graphics.Shader;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything the text editor sets for one text: the text, its font, size, colour or texture,
 * alignment and shadow, and its background box. A text sticker is drawn from it.
 */
public class EditorState {

    /**
     * A text shadow: blur radius, offset and colour.
     */
    public static class ShadowStyle {
        /**
         * Blur radius. Together with a transparent colour, 0 gives no visible shadow.
         */
        public final float radius;
        /**
         * Horizontal offset. Positive moves the shadow right and negative moves it left.
         */
        public final float dx;
        public final float dy;
        public final int color;

        public ShadowStyle(float radius, float dx, float dy, int color) {
            this.radius = radius;
            this.dx = dx;
            this.dy = dy;
            this.color = color;
        }

        public float getRadius() {
            return radius;
        }

        public float getDx() {
            return dx;
        }

        public float getDy() {
            return dy;
        }

        public int getColor() {
            return color;
        }
    }

    /**
     * Built on first use by getShadowStyles and then shared. The list is mutable, so changing it
     * changes the presets for all callers.
     */
    private static List<ShadowStyle> shadowStyles;

    /**
     * The shadow presets offered by the editor, the first one being no shadow.
     */
    public static List<ShadowStyle> getShadowStyles() {
        if (shadowStyles == null) {
            shadowStyles = new ArrayList<>();
            // Preset 0 has zero radius and a transparent colour, so it means no shadow.
            shadowStyles.add(new ShadowStyle(0f, 0f, 0f, Color.TRANSPARENT));
            // Presets 1 and 2 use the same black blur, offset down-right and up-left.
            shadowStyles.add(new ShadowStyle(8f, 4f, 4f, Color.BLACK));
            shadowStyles.add(new ShadowStyle(8f, -4f, -4f, Color.BLACK));
            // Zero offset with a white blur gives a glow around the text.
            shadowStyles.add(new ShadowStyle(12f, 0f, 0f, Color.WHITE));
            shadowStyles.add(new ShadowStyle(6f, 3f, 3f, Color.RED));
            shadowStyles.add(new ShadowStyle(6f, 3f, 3f, Color.BLUE));
        }
        return shadowStyles;
    }

    /**
     * A white, centred, 20 sp text with an opaque background that is not shown.
     */
    public static EditorState getDefault() {
        // Each call returns a new instance, so a caller may change it without affecting others.
        return new EditorState();
    }

    /**
     * Null until set. TextSticker treats null as empty text.
     */
    public String text;
    /**
     * In sp. TextSticker multiplies it by scaledDensity once, when the sticker is built.
     */
    public int textSize = 20;
    public int textColor = Color.WHITE;
    public int textColorIndex;
    /**
     * In the range 0 to 255, where 255 is fully opaque.
     */
    public int textAlpha = 255;
    public Shader textShader;
    public int textShaderIndex;
    /**
     * Holds one of View's TEXT_ALIGNMENT constants.
     */
    public int textAlign = View.TEXT_ALIGNMENT_CENTER;
    /**
     * Asset path of the font. Null, or a path that fails to load, leaves TextSticker on the
     * default typeface.
     */
    public String fontPath;
    public int fontIndex;
    /**
     * Null until a preset is assigned.
     */
    public ShadowStyle shadowStyle;
    public int shadowIndex;
    public boolean showBackground;
    /**
     * Defaults to 0, which as a colour int is fully transparent.
     */
    public int backgroundColor;
    public int backgroundColorIndex;
    public int backgroundAlpha = 255;
    public int borderRadius;
    public int paddingWidth;
    public int paddingHeight;
    public boolean fullScreen;
    public int textWidth;
    public int textHeight;

    /**
     * These accessors store and return values as given, with no range checks.
     */
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public int getTextSize() { return textSize; }
    public void setTextSize(int textSize) { this.textSize = textSize; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }
    public int getTextColorIndex() { return textColorIndex; }
    public void setTextColorIndex(int textColorIndex) { this.textColorIndex = textColorIndex; }
    public int getTextAlpha() { return textAlpha; }
    public void setTextAlpha(int textAlpha) { this.textAlpha = textAlpha; }
    public Shader getTextShader() { return textShader; }
    public void setTextShader(Shader textShader) { this.textShader = textShader; }
    public int getTextShaderIndex() { return textShaderIndex; }
    public void setTextShaderIndex(int textShaderIndex) { this.textShaderIndex = textShaderIndex; }
    public int getTextAlign() { return textAlign; }
    public void setTextAlign(int textAlign) { this.textAlign = textAlign; }
    public String getFontPath() { return fontPath; }
    public void setFontPath(String fontPath) { this.fontPath = fontPath; }
    public int getFontIndex() { return fontIndex; }
    public void setFontIndex(int fontIndex) { this.fontIndex = fontIndex; }
    public ShadowStyle getShadowStyle() { return shadowStyle; }
    public void setShadowStyle(ShadowStyle shadowStyle) { this.shadowStyle = shadowStyle; }
    public int getShadowIndex() { return shadowIndex; }
    public void setShadowIndex(int shadowIndex) { this.shadowIndex = shadowIndex; }
    public boolean isShowBackground() { return showBackground; }
    public void setShowBackground(boolean showBackground) { this.showBackground = showBackground; }
    public int getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }
    public int getBackgroundColorIndex() { return backgroundColorIndex; }
    public void setBackgroundColorIndex(int backgroundColorIndex) { this.backgroundColorIndex = backgroundColorIndex; }
    public int getBackgroundAlpha() { return backgroundAlpha; }
    public void setBackgroundAlpha(int backgroundAlpha) { this.backgroundAlpha = backgroundAlpha; }
    public int getBorderRadius() { return borderRadius; }
    public void setBorderRadius(int borderRadius) { this.borderRadius = borderRadius; }
    public int getPaddingWidth() { return paddingWidth; }
    public void setPaddingWidth(int paddingWidth) { this.paddingWidth = paddingWidth; }
    public int getPaddingHeight() { return paddingHeight; }
    public void setPaddingHeight(int paddingHeight) { this.paddingHeight = paddingHeight; }
    public boolean isFullScreen() { return fullScreen; }
    public void setFullScreen(boolean fullScreen) { this.fullScreen = fullScreen; }
    public int getTextWidth() { return textWidth; }
    public void setTextWidth(int textWidth) { this.textWidth = textWidth; }
    public int getTextHeight() { return textHeight; }
    public void setTextHeight(int textHeight) { this.textHeight = textHeight; }
}
