/*
 * Media scanner client that keeps a reference to its SellTemplateActivityBaseFinal, but both
 * callbacks are empty, so a scan triggers no further work.
 */
package com.obravia.photoroom.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanListener implements MediaScannerConnection.MediaScannerConnectionClient {
    public final SellTemplateActivityBaseFinal activity;

    public MediaScanListener(SellTemplateActivityBaseFinal activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaScannerConnected() {

    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
