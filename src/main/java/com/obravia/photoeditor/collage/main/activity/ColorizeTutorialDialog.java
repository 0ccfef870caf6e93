/*
 * Shows a one-time tutorial dialog with a transparent window that loads two bundled drawables into
 * an ImageCompareView for side-by-side comparison, and closes through its done button. An optional
 * CloseListener, set before or after showing, is told after the dialog has been dismissed.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ai.photo.scaleUp.views.ImageCompareView;
import com.obravia.photoeditor.collage.R;

/**
 * The Context given to the constructor is kept in a public field and used to decode the two
 * tutorial drawables in onCreate.
 */
public class ColorizeTutorialDialog extends AlertDialog {
    private TextView doneButton;
    private ImageCompareView compareView;

    public Context context;

    public interface CloseListener {
        void onDismissed();
    }

    private CloseListener closeListener;

    public ColorizeTutorialDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * dismiss runs first and the listener is called after, so a listener sees the dialog already
     * closing; with no listener set only the dismiss happens.
     */
    private void onDoneClicked(View v) {
        dismiss();
        if (closeListener != null) {
            closeListener.onDismissed();
        }
    }

    public void setCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_tutorial_colorize);
        // The call sits in a try block so a missing window only prints a stack trace and the
        // layout still shows.
        try {
            // transparent background
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Find views
        compareView = findViewById(R.id.view_custom_tutorial);

        Bitmap beforeBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.color_colorize_tutorial);
        Bitmap afterBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.blackwhite_colorize_tutorial);

        // Image1 receives the colour drawable and image2 the black-and-white one, and refresh is
        // called after both are set so the view redraws with the pair.
        compareView.setImage1Bitmap(beforeBitmap);
        compareView.setImage2Bitmap(afterBitmap);

        compareView.refresh();

        // Button listeners
        doneButton = findViewById(R.id.btnDone);
        doneButton.setOnClickListener(this::onDoneClicked);
    }
}
