/*
 * Downloads a sticker pack as a zip and unpacks it under the app's files directory. The
 * constructor fixes both the remote folder (downloadDir) and the local folder (dir) from the
 * StickerType. downloadSticker reports success at once if the pack folder exists. Otherwise it
 * runs a DownloadTask on a TaskRunner that writes a .zip.tmp file, then renames that file to .zip
 * and extracts it with ZipExtractor. setCallback must come before downloadSticker, because each
 * outcome, including the early success, goes through callback.
 */
package app.sticker;

import android.content.Context;
import android.text.TextUtils;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

import download.DownloadTask;
import app.task.TaskRunner;

import java.io.File;

public class StickerDownloader {

    public String dir;
    /**
     * Appended to getFilesDir(), so packs stay inside app-private storage.
     */
    public static String PATTERN_DIR = "/photocollage/.pattern/";
    public static String LIGHTRAY_DIR = "/PhotoEditor/LightRaySticker/";
    public static String TATTOO_DIR = "/PhotoEditor/TattooSticker/";

    public Context context;
    public String downloadDir;
    public DownloadCallback callback;

    public String newStickerDir =  MainApp.getBaseUrl() + "photoup/Test/Original/NewSticker/";
    public String tattooDownloadDir =MainApp.getBaseUrl() + "photoup/Test/Original/TattooSticker/";
    public String lightRayDownloadDir =  MainApp.getBaseUrl() + "photoup/Test/Original/LightRay/";

    /**
     * STICKER stores files under PATTERN_DIR locally while downloading from the NewSticker folder.
     */
    public StickerDownloader(Context context, StickerType stickerType){
        this.context=context;
         switch (stickerType){
            case TATTOO:
                dir = context.getFilesDir().toString() + TATTOO_DIR;
                downloadDir = tattooDownloadDir;
                break;
            case STICKER:
                dir = context.getFilesDir().toString() + PATTERN_DIR;
                downloadDir = newStickerDir;
                break;
             case lIGHTRAY:
                 dir = context.getFilesDir() + LIGHTRAY_DIR;
                 downloadDir = lightRayDownloadDir;
                 break;

        }
    }

    /**
     * Returns without doing anything when either path is null or empty.
     */
    public void renameFile(String oldPath,String newPath){
        if((TextUtils.isEmpty(oldPath)) || (TextUtils.isEmpty(newPath))){
            return;
        }
        File oldFile = new File(oldPath);
        oldFile.renameTo(new File(newPath));

    }
    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    public void downloadSticker(String name) {
        // For name "cat": url is downloadDir + "cat.zip", filePathEnd is dir + "/cat/cat.zip.tmp",
        // and filePath is dir + "/cat/cat".
        String url = downloadDir+name+".zip";
        String filePathEnd = dir+"/"+name+"/"+name+".zip.tmp";
        String filePath = filePathEnd.replace(".zip.tmp","");

        // Already extracted: report success without downloading again
        if(new File(filePath).exists()){
            callback.onSuccess();
            return;
        }
        TaskRunner downloader = new TaskRunner();

        downloader.submit(new DownloadTask(new DownloadTask.ProgressListener() {
                    @Override
                    public void onProgress(int progress, int max) {
                        // The callback is looked up on each progress report, so it uses whatever
                        // callback is set at that moment.
                        getCallback(StickerDownloader.this).onProgress(progress,max);
                    }
                },
                url,
                filePathEnd), new TaskRunner.ResultCallback() {
            @Override
            public void onResult(Object result) {
                handleResult((String) result);
            }
            public void handleResult(String result){
                // An empty result string counts as a failed download; only a non-empty result goes
                // on to rename and extract.
                if(result.isEmpty()){
                    getCallback(StickerDownloader.this).onFailure();
                }else{
                    try {
                        // Strips the .tmp suffix, leaving the .zip that is then extracted into dir.
                        // (plain replace: replaceAll read ".tmp" as a regex and also cut "/tmp" out of the path)
                        StickerDownloader.this.renameFile(filePathEnd,filePathEnd.replace(".tmp",""));
                        // Extracts into dir itself, so entry paths inside the zip decide where
                        // files land. Any IOException, including ZipExtractor rejecting an entry
                        // outside dir, becomes onFailure.
                        ZipExtractor.unzip(filePathEnd.replace(".tmp",""),getDir(StickerDownloader.this));
                        getCallback(StickerDownloader.this).onSuccess();
                    } catch (Exception e) {
                        e.printStackTrace();
                        getCallback(StickerDownloader.this).onFailure();
                    }

                }
            }
        });
    }

    public static String getDir(StickerDownloader myDownloader) {
        return myDownloader.dir;
    }

    public static DownloadCallback getCallback(StickerDownloader myDownloader) {
        return myDownloader.callback;
    }


    public enum StickerType {
        STICKER,
        TATTOO,
        lIGHTRAY;

        public static StickerType[] getAllTypes() {
            return new StickerType[] {STICKER, TATTOO, lIGHTRAY};
        }
    }

}
