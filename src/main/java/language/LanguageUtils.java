/*
 * Maps language codes to flag drawables and language names, and builds the fixed list of languages
 * offered for selection. getFlagResource tests its argument for each LanguageCode name as a
 * substring in a fixed order, returns the first match and falls back to the Urdu flag.
 * getLanguages pairs each LanguageName, flag and LanguageCode explicitly, in the same order.
 */
package language;

import com.obravia.baseapp.R;

import java.util.ArrayList;

public abstract class LanguageUtils {
  /**
   * Matching uses contains, so a tag such as "pt_BR" or "en-US" still matches its two-letter code.
   * Because earlier checks win, a string containing two codes gets the flag of the one tested
   * first. A null argument throws NullPointerException.
   */
  public static int getFlagResource(String Language){
    if (Language.contains(LanguageCode.ar.name())) return R.drawable.ic_flag_ar;
    else if (Language.contains(LanguageCode.zh.name())) return R.drawable.ic_flag_china;
    else if (Language.contains(LanguageCode.en.name())) return R.drawable.ic_flag_en;
    else if (Language.contains(LanguageCode.fr.name())) return R.drawable.ic_flag_fr;
    else if (Language.contains(LanguageCode.de.name())) return R.drawable.ic_flag_germany;
    else if (Language.contains(LanguageCode.hi.name())) return R.drawable.ic_flag_india;
    else if (Language.contains(LanguageCode.id.name())) return R.drawable.ic_flag_indo;
    else if (Language.contains(LanguageCode.ko.name())) return R.drawable.ic_flag_kr;
    else if (Language.contains(LanguageCode.ms.name())) return R.drawable.ic_flag_malay;
    else if (Language.contains(LanguageCode.pt.name())) return R.drawable.ic_flag_portugar;
    else if (Language.contains(LanguageCode.es.name())) return R.drawable.ic_flag_spain;
    else if (Language.contains(LanguageCode.th.name())) return R.drawable.ic_flag_thai;
    else if (Language.contains(LanguageCode.vi.name())) return R.drawable.ic_flag_vi;
    else if (Language.contains(LanguageCode.it.name())) return R.drawable.ic_flag_it;
    else if (Language.contains(LanguageCode.ja.name())) return R.drawable.ic_flag_ja;
    else if (Language.contains(LanguageCode.pa.name())) return R.drawable.ic_flag_pa;
    else if (Language.contains(LanguageCode.ru.name())) return R.drawable.ic_flag_ru;
    else if (Language.contains(LanguageCode.sw.name())) return R.drawable.ic_flag_sw;
    else if (Language.contains(LanguageCode.tr.name())) return R.drawable.ic_flag_tr;


    // Reached for any string that contains none of the codes above, including "ur" itself, so
    // unmatched input also gets the Urdu flag.
    return R.drawable.ic_flag_ur;
  }
  // Maps a language code to the language name declared at the same position.
  public static String toLanguageName(String languageCode) {
    // The code is lowercased first, so "EN" and "en" resolve alike. Enum.valueOf throws
    // IllegalArgumentException when no LanguageCode constant has that name, and the index lookup
    // needs LanguageName to have at least as many constants.
    return LanguageName.values()[LanguageCode.valueOf(languageCode.toLowerCase()).ordinal()].name();
  }
  /**
   * Builds a new list on each call, so a caller may modify it without affecting other callers, and
   * the raw ArrayList holds LanguageItem elements. The twenty entries follow the same order as the
   * checks in getFlagResource, with Urdu last.
   */
  public static ArrayList  getLanguages(){

    final ArrayList<LanguageItem> languages = new ArrayList<>();

    languages.add(new LanguageItem(LanguageName.Arabic, R.drawable.ic_flag_ar, LanguageCode.ar));
    languages.add(new LanguageItem(LanguageName.China, R.drawable.ic_flag_china, LanguageCode.zh));
    languages.add(new LanguageItem(LanguageName.English, R.drawable.ic_flag_en, LanguageCode.en));
    languages.add(new LanguageItem(LanguageName.France, R.drawable.ic_flag_fr, LanguageCode.fr));
    languages.add(new LanguageItem(LanguageName.Germany, R.drawable.ic_flag_germany, LanguageCode.de));
    languages.add(new LanguageItem(LanguageName.India, R.drawable.ic_flag_india, LanguageCode.hi));
    languages.add(new LanguageItem(LanguageName.Indonesia, R.drawable.ic_flag_indo, LanguageCode.id));
    languages.add(new LanguageItem(LanguageName.Korea, R.drawable.ic_flag_kr, LanguageCode.ko));
    languages.add(new LanguageItem(LanguageName.Malaysia, R.drawable.ic_flag_malay, LanguageCode.ms));
    languages.add(new LanguageItem(LanguageName.Portugal, R.drawable.ic_flag_portugar, LanguageCode.pt));
    languages.add(new LanguageItem(LanguageName.Spain, R.drawable.ic_flag_spain, LanguageCode.es));
    languages.add(new LanguageItem(LanguageName.Thailand, R.drawable.ic_flag_thai, LanguageCode.th));
    languages.add(new LanguageItem(LanguageName.VietNam, R.drawable.ic_flag_vi, LanguageCode.vi));
    languages.add(new LanguageItem(LanguageName.Italian, R.drawable.ic_flag_it, LanguageCode.it));
    languages.add(new LanguageItem(LanguageName.Japanese, R.drawable.ic_flag_ja, LanguageCode.ja));
    languages.add(new LanguageItem(LanguageName.Punjabi, R.drawable.ic_flag_pa, LanguageCode.pa));
    languages.add(new LanguageItem(LanguageName.Russian, R.drawable.ic_flag_ru, LanguageCode.ru));
    languages.add(new LanguageItem(LanguageName.Swahili, R.drawable.ic_flag_sw, LanguageCode.sw));
    languages.add(new LanguageItem(LanguageName.Turkish, R.drawable.ic_flag_tr, LanguageCode.tr));
    languages.add(new LanguageItem(LanguageName.Urdu, R.drawable.ic_flag_ur, LanguageCode.ur));

    return languages;
  }
}
