package filters;

/**
 * The six adjust values of one template element, in the order of the adjust list: brightness,
 * contrast, saturation, vignette, sharpen, white balance. A new one holds the neutral values.
 */
public class AdjustParams {
    public float brightness = 0f;
    public float contrast = 1f;
    public float saturation = 1f;
    public float vignette = 0f;
    public float sharpen = 0f;
    public float whiteBalance = 0f;

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    public float getVignette() {
        return vignette;
    }

    public void setVignette(float vignette) {
        this.vignette = vignette;
    }

    public float getSharpen() {
        return sharpen;
    }

    public void setSharpen(float sharpen) {
        this.sharpen = sharpen;
    }

    public float getWhiteBalance() {
        return whiteBalance;
    }

    public void setWhiteBalance(float whiteBalance) {
        this.whiteBalance = whiteBalance;
    }
}
