package language;

/**
 * The languages of the first-run dialog by code, in the order of app.language.Languages: an
 * ordinal is the row of that language in the dialog.
 */
public enum Language {
    en, vi, zh, ko, ja, hi, fr, de, es, ru, ar, pt, id, ur, sw, tr, pa, ms, it, th
}
