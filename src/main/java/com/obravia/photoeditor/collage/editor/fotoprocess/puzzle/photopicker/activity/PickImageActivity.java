package com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.photopicker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.List;

import app.helper.ImageFolderLoader;
import gallery.SelectImageAdapter;

/**
 * Collage picker: the user selects between KEY_LIMIT_MIN_IMAGE and KEY_LIMIT_MAX_IMAGE photos;
 * "done" returns their paths under KEY_DATA_RESULT.
 */
public class PickImageActivity extends AppCompatActivity {
    public static final String KEY_LIMIT_MAX_IMAGE = "KEY_LIMIT_MAX_IMAGE";
    public static final String KEY_LIMIT_MIN_IMAGE = "KEY_LIMIT_MIN_IMAGE";
    public static final String KEY_DATA_RESULT = "KEY_DATA_RESULT";

    public int maxImages;
    public int minImages;
    public ArrayList folders = new ArrayList();
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public SelectImageAdapter adapter;
    public TextView countText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_image);
        maxImages = getIntent().getIntExtra(KEY_LIMIT_MAX_IMAGE, 9);
        minImages = getIntent().getIntExtra(KEY_LIMIT_MIN_IMAGE, 2);
        countText = findViewById(R.id.tv_pick_count);
        adapter = new SelectImageAdapter(this, Glide.with(this), folders, selectedPaths, 3, maxImages);
        adapter.setOnItemClickListener((position, imageItem, mode, selected) -> {
            updateCount();
            return true;
        });
        RecyclerView recyclerView = findViewById(R.id.rv_pick_image);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.btn_pick_done).setOnClickListener(v -> done());
        findViewById(R.id.btn_pick_back).setOnClickListener(v -> finish());
        updateCount();
        ImageFolderLoader.loadFolders(this, new Bundle(), new ImageFolderLoader.FolderListener() {
            @Override
            public void onFoldersLoaded(List imageFolders) {
                folders.clear();
                folders.addAll(imageFolders);
                adapter.notifyDataSetChanged();
            }
        }, true);
    }

    public void updateCount() {
        countText.setText(getString(R.string.pick_image_count, selectedPaths.size(), maxImages));
    }

    public void done() {
        if (selectedPaths.size() < minImages) {
            Toast.makeText(this, getString(R.string.pick_image_min, minImages), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putStringArrayListExtra(KEY_DATA_RESULT, new ArrayList<>(selectedPaths));
        setResult(RESULT_OK, data);
        finish();
    }
}
