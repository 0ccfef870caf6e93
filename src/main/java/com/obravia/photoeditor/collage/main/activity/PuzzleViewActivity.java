package com.obravia.photoeditor.collage.main.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * The collage screen that is open, if any; the picker opened from it hands it the photos it picks.
 */
public class PuzzleViewActivity extends AppCompatActivity {
    public static PuzzleViewActivity instance;
    public ArrayList<String> photoPaths = new ArrayList<>();

    public static PuzzleViewActivity getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    public void addPhotos(String path) {
        photoPaths.add(path);
    }
}
