/*
 * Reports a sticker download's progress as done and total, then success or failure.
 */
package app.sticker;

public interface DownloadCallback {
    void onSuccess();
    void onFailure();
    void onProgress(int progress,int total);
}
