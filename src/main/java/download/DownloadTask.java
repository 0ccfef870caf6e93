/*
 * Downloads a URL to a file path on whichever thread invokes the Callable, and reports progress to
 * a listener as a value out of 100. call returns the path on success. After any exception, it
 * prints the exception and returns an empty string instead of rethrowing.
 */
package download;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Callable;

public class DownloadTask implements Callable<String> {
    public String filePath;
    public String url;
    public ProgressListener listener;

    public final String tag = "DownloadTask_T";
    public final int maxProgress = 100;

    public DownloadTask(ProgressListener callback, String url, String filePath) {
        this.listener = callback;
        this.url = url;
        this.filePath = filePath;
    }

    @Override
    public String call() {
        File file = null;
        try {
            file = new File(filePath);
            File dir = file.getParentFile();
            // Parent directories are made only when the file is absent. A path with no parent
            // gives null here, and the resulting exception makes call return "".
            if (!file.exists()) {
                dir.mkdirs();
            }

            URL url1 = new URL(url);
            // This connection is used only for the content length; openStream below opens a second
            // one for the body.
            URLConnection connection = url1.openConnection();
            connection.connect();

            // Is -1 when the server sends no length, which selects the step-per-chunk branch.
            int lenghtOfFile = connection.getContentLength();

            try (InputStream iis = new BufferedInputStream(
                    url1.openStream(), 8192);
                 OutputStream os = new FileOutputStream(filePath)) {

            byte data[] = new byte[1024];

            long total = 0;

            int progress = 1;
            int count;
            while ((count = iis.read(data)) != -1) {
                total += count;

                if (lenghtOfFile > 0) {
                    // total is a long, so total * 100 does not overflow on large files. For
                    // example, 512 of 2048 bytes gives 25.
                    int onProgress = (int) ((total * 100) / lenghtOfFile);
                    this.listener.onProgress(onProgress, maxProgress);
                } else {
                    // unknown length: advance the progress one step per chunk
                    if (progress < maxProgress) {
                        // Starts at 1 and stops after 99, so an unknown-length download never
                        // reports 100 itself.
                        this.listener.onProgress(progress, maxProgress);
                        progress++;
                    }
                }
                os.write(data, 0, count);
            }

            os.flush();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            return "";

        }
        return filePath;
    }

    public interface ProgressListener {
        void onProgress(int progress, int max);
    }
}
