package language;

/**
 * Language codes in the order of LanguageUtils' list; LanguageName holds their names at the same
 * positions.
 */
public enum LanguageCode {
    ar, zh, en, fr, de, hi, id, ko, ms, pt, es, th, vi, it, ja, pa, ru, sw, tr, ur
}
