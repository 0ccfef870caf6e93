package pattern;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import app.content.ContentCatalog;

/**
 * The pattern pictures a background can be cut from: the catalog's pattern category, as URLs.
 */
public abstract class PatternLoader {
    public static ArrayList<String> getPatterns(Context context) {
        ArrayList<String> patterns = new ArrayList<>();
        for (String path : Arrays.asList(ContentCatalog.patternImages)) {
            patterns.add(ContentCatalog.toContentUrl(path));
        }
        return patterns;
    }
}
