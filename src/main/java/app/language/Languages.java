/*
 * Builds the fixed list of twenty language labels in display order, with English first and Thai
 * last.
 */
package app.language;

public abstract class Languages {

    /**
     * Creates new LanguageItem objects on every call, so each caller gets its own array and may
     * change it freely.
     */
    public static LanguageItem[] getLanguages(){
        // Sized exactly for the twenty entries below; adding a language means growing this size
        // too, or the extra assignment throws ArrayIndexOutOfBoundsException.
        LanguageItem[] languages = new LanguageItem[20];
        LanguageItem english = new LanguageItem("English");
        LanguageItem vietnamese = new LanguageItem("Vietnamese");
        LanguageItem chinese = new LanguageItem("Chinese");
        LanguageItem korean = new LanguageItem("Korean");
        LanguageItem japanese = new LanguageItem("Japanese");
        LanguageItem hindi = new LanguageItem("Hindi");
        LanguageItem french = new LanguageItem("French");
        LanguageItem german = new LanguageItem("German");
        LanguageItem spanish = new LanguageItem("Spanish");
        LanguageItem russian = new LanguageItem("Russian");
        LanguageItem arabic = new LanguageItem("Arabic");

        LanguageItem portuguese = new LanguageItem("Portuguese");
        LanguageItem indonesian = new LanguageItem("Indonesian");
        LanguageItem urdu = new LanguageItem("Urdu");
        LanguageItem swahili = new LanguageItem("Swahili");
        LanguageItem turkish = new LanguageItem("Turkish");
        LanguageItem punjabi = new LanguageItem("Punjabi");
        LanguageItem malay = new LanguageItem("Malay");
        LanguageItem italian = new LanguageItem("Italian");
        LanguageItem thai = new LanguageItem("Thai");

        // The index order here is the order callers see; for example, index 1 is Vietnamese and
        // index 19 is Thai.
        languages[0] = english;
        languages[1] = vietnamese;
        languages[2] = chinese;
        languages[3] = korean;
        languages[4] = japanese;
        languages[5] = hindi;
        languages[6] = french;
        languages[7] = german;
        languages[8] = spanish;
        languages[9] = russian;
        languages[10] = arabic;
        languages[11] = portuguese;
        languages[12] = indonesian;
        languages[13] = urdu;
        languages[14] = swahili;
        languages[15] = turkish;
        languages[16] = punjabi;
        languages[17] = malay;
        languages[18] = italian;
        languages[19] = thai;


        return languages;
    }
}
