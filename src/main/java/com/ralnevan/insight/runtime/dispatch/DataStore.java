/*
 * Saves each crash report as its own UTF-8 JSON file in one folder per crash type; a null return
 * means nothing was written.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Crash reports kept on disk, one JSON file each under files/npth/<crash type>/.
 */
public class DataStore {
    public final File dir;

    public DataStore(Context context) {
        this.dir = new File(context.getFilesDir(), "npth");
    }

    public File save(String crashType, JSONObject report, int maxStoredReports) {
        File typeDir = new File(dir, crashType);
        typeDir.mkdirs();
        String[] stored = typeDir.list();
        // Counts every entry already in the folder, so with the default limit of 20 the
        // twenty-first save returns null; a null listing skips this cap.
        if (stored != null && stored.length >= maxStoredReports) {
            return null;
        }
        // Millisecond time plus nanoTime gives different names to saves made within the same
        // millisecond.
        File file = new File(typeDir, System.currentTimeMillis() + "_" + System.nanoTime() + ".json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(report.toString().getBytes(StandardCharsets.UTF_8));
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
