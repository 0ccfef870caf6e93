package com.obravia.photoinmotion;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Registered for clicks, but a click on any view changes nothing.
 */
public class EditMotionImageActivity  extends AppCompatActivity implements View.OnClickListener {
    @Override
    public void onClick(View view) {

    }
}
