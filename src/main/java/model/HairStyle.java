package model;

/**
 * An AI hairstyle: its name, thumbnail URL and generation prompt, whether it is premium, and
 * whether it is the chosen one.
 */
public class HairStyle {

    public final String name;
    public final String thumb;
    public String prompt;
    public final boolean premium;
    public boolean selected;

    public HairStyle(String name, String thumb, String prompt, boolean premium) {
        this.name = name;
        this.thumb = thumb;
        this.prompt = prompt;
        this.premium = premium;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
