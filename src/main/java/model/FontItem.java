package model;

/**
 * A font in the text editor's list: the file name FontUtils loads (from the app's font folder or
 * assets/fonts) and the path stored with the text. The asset it came from is not kept.
 */
public class FontItem {
    public String fileName;
    public String path;

    public FontItem(String fileName, String asset, String path) {
        this.fileName = fileName;
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public String getName() {
        return fileName;
    }

    public String getPath() {
        return path;
    }
}
