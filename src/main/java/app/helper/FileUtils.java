/*
 * Checks whether a path names something that exists on disk, answering false for null, blank or
 * whitespace-only paths and for any exception.
 */
package app.helper;

import java.io.File;

public abstract class FileUtils {

    public static boolean fileExists(String filePath) {
        if (filePath == null || filePath.trim().length() <= 0) {
            return false;
        }
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }



}
