/*
 * Hosts the app's home screen. initViews wires the drawer close button, the add-image button and
 * the premium button, builds a one-item vertical list through MainAdapter, and then reacts to
 * launch extras. Tapping a tool in the list, or a matching launch extra, opens the single-photo
 * picker with request code 233. The collage entry opens a multi-image picker with request code
 * 1001. The premium button either confirms an active purchase or opens PremiumMemberActivityTheme,
 * and the adapter's auto-scroll runs only while the activity is resumed.
 */
package com.syneno.photodesign.removebackground.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.dialog.PurchaseSuccessDialog;

import com.calnolio.tool.witget.libremoveapp.ui.QuestionRemoveAppActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.photopicker.activity.PickImageActivity;
import com.obravia.photoroom.activity.MainActivityBase;
import com.syneno.photodesign.removebackground.R;

import app.ads2.PremiumChecker;
import app.billing.BillingUtils;
import app.main.ui.MainAdapter;

import app.type.TabType;
import app.type.ToolType;

import constants.ExtraKeys;

import id.IntentKeys;

import java.util.ArrayList;

public class MainActivity extends MainActivityBase implements View.OnClickListener {
    public MainAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Holds the list handed to MainAdapter; setupRecyclerView resets it to a single null entry, so
     * the adapter always receives exactly one item.
     */
    public ArrayList<TabType> items = new ArrayList<>();
    /**
     * Refers to the same premiumBtn view that gets the click listener; it is hidden once the
     * purchase-success dialog is dismissed.
     */
    public View premiumBanner;
    public RequestManager requestManager;
    public ImageView closeButton;

    /**
     * Reads the launch intent: a non-null KEY_SOURCE overwrites the inherited source field, then
     * SOURCE_REMOVE_APP opens QuestionRemoveAppActivity and SOURCE_OPEN_PICKER opens the picker.
     * The KEY_ACTION check runs independently afterwards, so an ACTION_PICKER action, such as one
     * forwarded by PremiumMemberActivityTheme, also opens the picker.
     */
    private void handleIntentExtras() {
        if (getIntent().getStringExtra(ExtraKeys.KEY_SOURCE) != null) {
            source = getIntent().getStringExtra(ExtraKeys.KEY_SOURCE);
        }

        if(!TextUtils.isEmpty(source) && java.util.Objects.equals(source, ExtraKeys.SOURCE_REMOVE_APP)) {
            // A failure to start the question screen is only printed, and the home screen stays
            // open.
            try {
                Intent i = new Intent(MainActivity.this, QuestionRemoveAppActivity.class);
                startActivity(i);
            }catch (Exception e){
                e.printStackTrace();
            }
        } else if (java.util.Objects.equals(source, ExtraKeys.SOURCE_OPEN_PICKER)) {
            openPicker(TabType.NONE.ordinal());
        }

        if (getIntent().getStringExtra(IntentKeys.KEY_ACTION) != null) {
            if (java.util.Objects.equals(getIntent().getStringExtra(IntentKeys.KEY_ACTION), IntentKeys.ACTION_PICKER)) {
                openPicker(TabType.NONE.ordinal());
            }
        }
    }

    private void setupRecyclerView() {
        items.clear();
        // The single null placeholder is the list's only item; how it is drawn is left to
        // MainAdapter.
        items.add(null);

        recyclerView = findViewById(R.id.main_recyclerView);
        adapter = new MainAdapter(this, items);
        adapter.setListener(new MainAdapter.TabActionListener() {
            @Override
            public void onTabSelected(ToolType tab) {
                // The ToolType ordinal becomes the picker position, so the first ToolType constant
                // passes 0.
                openPicker(tab.ordinal());
            }

            @Override
            public void onSecondTabSelected() {
                startCollage();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    public final void startCollage() {
        FirebaseAnalytics.getInstance(this).logEvent("CLICK_BTN_COLLAGE_EVENT", null);
        Intent intent = new Intent(this, PickImageActivity.class);
        // The collage picker requires between 2 and 9 images.
        intent.putExtra("KEY_LIMIT_MAX_IMAGE", 9);
        intent.putExtra("KEY_LIMIT_MIN_IMAGE", 2);
        startActivityForResult(intent, 1001);
    }

    /**
     * position is passed unchanged as the launcher's extra argument. The picker allows one photo,
     * shows no camera and no GIFs, and reports back under request code 233.
     */
    public final void openPicker(int position) {
        PhotoPickerLauncher.newBuilder()
                .setPhotoCount(1)
                .setShowCamera(false)
                .setShowGif(false)
                .start(this, 233, position);
    }

    @Override
    public void finish() {
        super.finish();

    }
    /**
     * Resource ids used as switch labels are not compile-time constants in some build setups,
     * which lint flags; the annotation silences that warning.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.noAddImg:
                openImagePicker();
                break;
            case R.id.closeButton:
                toggleDrawer();
                break;
            case R.id.premiumBtn:
                // A premium user sees the success dialog instead of the purchase screen, and
                // dismissing that dialog removes the banner.
                if (PremiumChecker.isPremium()) {
                    BillingUtils.showPurchaseSuccessDialog(this, new PurchaseSuccessDialog.PurchaseDialogListener() {
                        @Override
                        public void onDismiss() {
                            premiumBanner.setVisibility(View.GONE);
                        }
                    });
                } else {
                    Intent intent = new Intent(this, PremiumMemberActivityTheme.class);
                    startActivity(intent);
                }
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        // adapter is created in initViews, so these null checks cover lifecycle calls that arrive
        // before it exists. Auto-scroll stops on pause and stop and restarts on resume.
        if (adapter != null) {
            adapter.stopAutoScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.startAutoScroll();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null) {
            adapter.stopAutoScroll();
        }
    }

    @Override
    public void initViews() {
        requestManager = Glide.with(this);
        closeButton = findViewById(R.id.closeButton);
        // drawerLayout and navigationView are inherited fields filled here, before any click can
        // reach toggleDrawer.
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        premiumBanner = findViewById(R.id.premiumBtn);
        closeButton.setOnClickListener(this);
        findViewById(R.id.noAddImg).setOnClickListener(this);
        findViewById(R.id.premiumBtn).setOnClickListener(this);
        setupRecyclerView();
        // Intent extras are handled last, after the list and listeners exist, because they may
        // immediately open another screen.
        handleIntentExtras();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_main_new;
    }
}
