package com.obravia.photoinmotion;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.App;

import motioneffect.MotionEffectDialog;
import sky.SkyMaskProcessor;

/**
 * Registered for clicks, but a click on any view changes nothing.
 * The motion effect as a screen: the subject of App.motionBitmap is cut out and the motion editor
 * opens over it; its result replaces App.motionBitmap and the screen ends with RESULT_OK.
 */
public class EditMotionImageActivity  extends AppCompatActivity implements View.OnClickListener, MotionEffectDialog.MotionEffectListener {
    public SkyMaskProcessor.SkyMaskListener maskListener;

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (App.motionBitmap == null) {
            finish();
            return;
        }
        SkyMaskProcessor processor = SkyMaskProcessor.getInstance();
        processor.setListener(maskListener = new SkyMaskProcessor.SkyMaskListener() {
            @Override
            public void onResult(Bitmap original, Bitmap maskBitmap) {
                MotionEffectDialog dialog = new MotionEffectDialog(EditMotionImageActivity.this, EditMotionImageActivity.this, original, maskBitmap);
                dialog.setListener(EditMotionImageActivity.this);
                dialog.show(getSupportFragmentManager(), MotionEffectDialog.TAG);
            }

            @Override
            public void onError(String errorMessage) {
                finish();
            }
        });
        processor.segmentAsync(App.motionBitmap);
    }

    @Override
    protected void onDestroy() {
        // The segmenter outlives the screen: a cut-out that lands after it is gone is dropped.
        if (SkyMaskProcessor.instance != null && SkyMaskProcessor.instance.listener == maskListener) {
            SkyMaskProcessor.instance.setListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onResult(Bitmap resultBitmap) {
        App.motionBitmap = resultBitmap;
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClose() {
        finish();
    }
}
