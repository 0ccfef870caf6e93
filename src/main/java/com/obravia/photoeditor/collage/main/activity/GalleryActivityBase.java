/*
 * Lists the regular files of the album folder from PremiumChecker.getAlbumPath() in a three-column
 * grid, newest first, and shows an empty-state layout when there are none. setupRecyclerView hands
 * imagePaths to the adapter once, and loadAlbum later clears and refills that list, then calls
 * notifyDataSetChanged. A tap publishes imagePaths as AppUtils.pendingItems and opens the photo
 * viewer through the interstitial helper, passing the tapped index.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.photoeditor.collage.R;

import app.type.GalleryAdapter;

import ads.interstitial.InterstitialManager;

import app.ads2.AdConfig;
import app.ads2.PremiumChecker;

import app.billing.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Grid of the files in PremiumChecker.getAlbumPath(), newest first. A tap opens
 * Dalrezo_PhotoViewActivity on the tapped index.
 */
public class GalleryActivityBase extends BaseActivity {

    public LinearLayout emptyView;
    public RecyclerView recyclerView;
    public GalleryAdapter galleryAdapter;
    /**
     * Absolute paths in grid order; on a tap this same list object becomes AppUtils.pendingItems,
     * so the viewer's indices match grid positions.
     */
    public ArrayList imagePaths = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.gallery_activity_base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
    }

    @Override
    public void initViews() {
        super.initViews();
        emptyView = findViewById(R.id.layout_empty);
        recyclerView = findViewById(R.id.rcv_gallery);
        // The adapter must exist before loadAlbum runs, because updateEmptyState calls
        // galleryAdapter.notifyDataSetChanged.
        setupRecyclerView();
        loadAlbum(PremiumChecker.getAlbumPath());
        findViewById(R.id.back).setOnClickListener(view -> GalleryActivityBase.this.onBackButtonClick(view));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    public final void setupRecyclerView() {
        galleryAdapter = new GalleryAdapter(this, new GalleryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String fileName, int position) {
                // The viewer reads this static list rather than an extra, so it must be set before
                // the intent is started.
                AppUtils.pendingItems = imagePaths;
                Intent targetIntent = new Intent(activity, Dalrezo_PhotoViewActivity.class);
                targetIntent.putExtra("EXTRA_POSITION", position);
                // The viewer is started by the interstitial helper with a result request, not by a
                // direct startActivity.
                InterstitialManager.showAdsForResult(activity, AdConfig.galleryPlacement, targetIntent, 888);
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, getColumnCount(), GridLayoutManager.VERTICAL, false));
        galleryAdapter.setItems(imagePaths);
        recyclerView.setAdapter(galleryAdapter);
    }

    /**
     * Column count for the grid layout manager built in setupRecyclerView.
     */
    public int getColumnCount() {
        return 3;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void loadAlbum(String albumPath) {
        imagePaths.clear();
        File albumDir = new File(albumPath);
        // A missing folder shows the empty state and returns before updateEmptyState, leaving
        // imagePaths empty because it was cleared above.
        if (!albumDir.exists()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        File[] files = albumDir.listFiles();
        // listFiles returns null when the path cannot be listed as a directory; that case and an
        // empty folder both leave imagePaths empty.
        if (files != null && files.length > 0) {
            List list = Arrays.asList(files);
            // newest files first
            Collections.sort(list, new Comparator() {
                public int compareFiles(File first, File second) {
                    return Long.valueOf(second.lastModified()).compareTo(first.lastModified());
                }

                @Override // java.util.Comparator
                public int compare(Object first, Object second) {
                    return compareFiles((File) first, (File) second);
                }
            });
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    File imageFile = (File) it.next();
                    // Subfolders and entries removed since the listing are skipped, so grid
                    // positions count only files.
                    if (imageFile.exists() && imageFile.isFile()) {
                        imageFile.getAbsolutePath();
                        imagePaths.add(imageFile.getAbsolutePath());
                    }
                }
            }
            new StringBuilder().append("initDataAlbum: arrImage size ").append(imagePaths.size());
        }
        updateEmptyState();
    }

    public void updateEmptyState() {
        if (imagePaths.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        galleryAdapter.notifyDataSetChanged();
    }
}
