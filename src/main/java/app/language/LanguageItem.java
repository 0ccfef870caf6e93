/*
 * Holds a language label and returns it as its string form.
 */
package app.language;

public class LanguageItem {
    public String label;


    public LanguageItem(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
