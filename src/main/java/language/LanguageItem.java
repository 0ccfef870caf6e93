package language;

/**
 * A language with its flag drawable and its code.
 */
public class LanguageItem {
    public LanguageName name;
    public int flagRes;
    public LanguageCode code;

    public LanguageItem(LanguageName name, int flagRes, LanguageCode code) {
        this.name = name;
        this.flagRes = flagRes;
        this.code = code;
    }
}
