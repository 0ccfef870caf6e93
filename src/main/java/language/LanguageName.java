package language;

/**
 * Language names at the positions of their LanguageCode.
 */
public enum LanguageName {
    Arabic, China, English, France, Germany, India, Indonesia, Korea, Malaysia, Portugal, Spain,
    Thailand, VietNam, Italian, Japanese, Punjabi, Russian, Swahili, Turkish, Urdu
}
