/*
 * Hosts the photo-grid picker screen. onCreate reads the launch options from the intent extras:
 * camera, GIF, preview, column count, max count, preselected photos and feature type. It then adds
 * the grid fragment under the tag "tag", or reuses an existing one, and routes the adapter's
 * selection callback to handlePickResult. That handler branches on the MAIN_ACTIVITY flag and the
 * feature type. It returns the chosen paths to the caller under a per-feature key, forwards them
 * to the shape or edit screen, or appends them to the open collage screen. onActivityResult passes
 * a path arriving with request code 1122 back to this screen's own caller.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.picker;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.activity.PuzzleViewActivity;
import com.obravia.photoeditor.collage.main.activity.SelectShapeActivity;

import app.type.TabType;

import app.billing.AppConfig;

import fragment.PhotoPickerFragment;

import java.util.ArrayList;

import ads.interstitial.InterstitialManager;
import ads.interstitial.RemoteConfig;

import app.ads2.AdConfig;
import app.ads2.RemoteConfigKeys;

import listener.OnPhotoSelectListener;

import model.PhotoSelection;

public class PhotoPickerActivity extends BaseActivity {
    /**
     * Set from the MAIN_ACTIVITY extra in onCreate, defaulting to false; when true,
     * handlePickResult ignores the feature type and hands the picks to the open collage screen.
     */
    public boolean fromMainActivity;
    public PhotoPickerFragment pickerFragment;
    /**
     * Largest number of photos the fragment lets the user pick; onCreate overwrites it with the
     * MAX_COUNT extra, which also falls back to 9 when absent.
     */
    public int maxCount = 9;
    /**
     * Preselected paths from the ORIGINAL_PHOTOS extra, passed straight to the fragment; stays
     * null when the launcher never set that extra.
     */
    public ArrayList originalPhotos = null;
    public boolean showGif = false;
    /**
     * Feature type from the type_shape extra, default 1, given to the fragment so it can report it
     * back as the type argument of the select callback.
     */
    public int typeShape = 1;

    // Routes the picked photos to the caller or to the next screen, depending on the feature type.
    public static boolean handlePickResult(PhotoPickerActivity act, int i, PhotoSelection selection, int count, int type) {
                // Matches type against TabType ordinals, so reordering the enum constants changes
                // which branch a stored int reaches.
                if (!(act.fromMainActivity)) {
                    if (selection != null) {
                        // Of these branches, only shape and the final default open another screen;
                        // shape does not finish, so back from the shape screen returns here.
                        if (type == TabType.SHAPE_IMAGE.ordinal()) {
                            Intent intent = new Intent(act.getApplicationContext(), SelectShapeActivity.class);
                            intent.putExtra("SELECTED_PHOTOS", selection.getPhotoPaths());
                            act.startActivity(intent);
                        } else if (type == TabType.TRAVEL.ordinal()) {

                            // Every result branch follows one pattern: put the paths under the key
                            // the calling screen reads, set RESULT_OK, then finish so the caller's
                            // onActivityResult gets them.
                            Intent intent = new Intent();
                            intent.putExtra("SELECTED_PHOTOS_TRAVEL", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();

                        } else if (type == TabType.CHANGE_SKY.ordinal()) {
                            Intent intent = new Intent();
                            intent.putExtra("KEY_SELECTED_PHOTOS_CHANGE_SKY", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.PICLAYER.ordinal()) {
                            Intent intent = new Intent();
                            intent.putExtra("SELECTED_PHOTOS_PICLAYER", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();

                        } else if (type == TabType.PICK_IMAGE_CARTOON.ordinal()) {
                            Intent intent = new Intent();
                            intent.putExtra("selectCartoonBg", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.PICK_IMAGE_ADD_FRAME.ordinal()) {
                            Intent intent = new Intent();
                            intent.putExtra("addFrameImageActivity", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.PICK_IMAGE_CHANGE_SKY.ordinal()) {
                            Intent intent = new Intent();
                            intent.putExtra("selectImageSky", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.PICK_IMAGE_CHANGE_BG.ordinal()) {
                            Intent intent = new Intent();
                            intent.putExtra("SELECTIMAGECOLOR", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.PICK_IMAGE_DOUBLE.ordinal()) {
                            Intent intent = new Intent();
                            intent.putExtra("selectImageLocalDouble", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.PICK_IMAGE_ADD_PEOPLE.ordinal()) {
                            Intent intent = new Intent();
                            intent.putExtra("selectImageAddPeople", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.PICK_IMAGE_CUTOUT.ordinal()) {
                            Intent intent = new Intent();
                            intent.putExtra("selectImageCutout", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.PICK_IMAGE_ADD_IMAGE_NORMAL.ordinal()) {
                            Intent intent = new Intent();
                            intent.putExtra("selectAddImage", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.PICK_IMAGE_FREE_STYLE.ordinal()) {
                            Intent intent = new Intent();
                            intent.putExtra("selectImageFreeStyle", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.PICK_IMAGE_FREE_STYLE_BG.ordinal()) {
                            Intent intent = new Intent();
                            intent.putExtra("selectImageFreeStyleBG", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.PICK_IMAGE_ART_STYLE.ordinal()) {
                            Intent intent = new Intent();
                            intent.putExtra("selectImageLocalArtImage", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.BODY.ordinal()) {
                            new StringBuilder().append("onCreateZero: body ").append(selection.getPhotoPaths());
                            Intent intent = new Intent();
                            intent.putExtra("KEY_SELECTED_PHOTOS_BODY_EDITOR", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.FACE.ordinal()) {
                            new StringBuilder().append("onCreateZero: face ").append(selection.getPhotoPaths());
                            Intent intent = new Intent();
                            intent.putExtra("KEY_SELECTED_PHOTOS_FACE_EDITOR", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == TabType.CHANGE_CLOTHES.ordinal()) {
                            new StringBuilder().append("onCreateZero: clothes ").append(selection.getPhotoPaths());
                            Intent intent = new Intent();
                            intent.putExtra("KEY_SELECTED_CHANGE_CLOTHES", selection.getPhotoPaths());
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == (TabType.FACE_SWAP.ordinal())
                                || type == (TabType.FACE_SWAP_ADD_IMAGE.ordinal()) || type == TabType.FACE_SWAP_CHANGE_TARGET.ordinal()
                                || type == TabType.TEXT_TO_IMAGE_ADD_FACE.ordinal() || type == TabType.IMAGE_TO_IMAGE_ADD_IMAGE.ordinal()
                                || type == (TabType.MAGIC_IMAGE.ordinal()) || type == (TabType.EXTENT_IMAGE.ordinal()) || type == (TabType.TIME_TUNNEL_AI.ordinal())
                                || type == TabType.ART_WORK_ADD_IMAGE.ordinal()
                                || type == TabType.BABY_PREDICT_ADD_PARENT.ordinal() || type == TabType.NATURE_TRANSFER_ADD_IMAGE.ordinal()
                                || type == TabType.SKETCH_2_IMAGE_ADD_PHOTO.ordinal()) {
                            // These AI feature types all share one extra key, so the type is also
                            // returned under type_shape to let the caller tell them apart.
                            Intent intent = new Intent();
                            intent.putExtra("KEY_SELECTED_PHOTOS_AI", selection.getPhotoPaths());
                            intent.putExtra("type_shape", type);
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else if (type == (TabType.PORTRAIT_AI.ordinal())) {
                            Intent intent = new Intent();
                            intent.putExtra("KEY_SELECTED_PHOTOS_AI", selection.getPhotoPaths());
                            intent.putExtra("type_shape", type);
                            act.setResult(RESULT_OK, intent);
                            act.finish();
                        } else {
                            // Any type not matched above lands here, and the editor receives both
                            // the paths and the feature type.
                            Intent intent = new Intent(act.getApplicationContext(), EditImageActivity.class);
                            intent.putExtra("SELECTED_PHOTOS", selection.getPhotoPaths());
                            intent.putExtra("TYPE_FEATURE", type);


                            // Writes 3 under the random-ad key just before the show call; the
                            // editor is started only from onAdClosed, so the move to the editor
                            // waits until InterstitialManager calls that method.
                            RemoteConfig.getInstance().setValue(RemoteConfigKeys.adRandomKey, 3);
                            boolean adsEnabled = AppConfig.adsEnabled;
                            InterstitialManager.showAdsRandom(act, AdConfig.photoPickerPlacement, new InterstitialManager.AdCallback() {
                                @Override
                                public void onAdShowed() {

                                }

                                @Override
                                public void onAdClosed() {
                                    // Finishing right after starting the editor removes the
                                    // picker, so back from the editor does not return to the grid.
                                    act.startActivity(intent);
                                    act.finish();
                                }
                            }, 2);


                        }
                    } else {
                        // A null selection only shows a toast; the picker stays open so the user
                        // can try again.
                        Toast.makeText(act, "get image fail", Toast.LENGTH_SHORT).show();
                    }
                    // Both outer branches return true whatever happened, so the listener's caller
                    // always sees the selection as handled.
                    return true;
                } else if (selection != null) {
                    // The collage screen is reached through its static instance; when that is null
                    // the picks are dropped, but the picker still finishes.
                    if (PuzzleViewActivity.getInstance() != null) {
                        PuzzleViewActivity.getInstance().addPhotos(selection.getPhotoPaths());
                    }
                    act.finish();
                } else {
                    Toast.makeText(act, "get image fail", Toast.LENGTH_SHORT).show();
                }
                return true;
            }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1122 is handled, and only on RESULT_OK; any other code or a cancel
        // leaves the picker open.
        if (requestCode == 1122) {
            if (resultCode == RESULT_OK) {
                // A result with no data gives a null path and takes the plain-finish branch below.
                String path = data != null ? data.getStringExtra(PhotoPickerLauncher.bitmapExtraKey) : null;
                // A non-empty path is passed on under the same key. An empty or missing path
                // finishes without setting a result, so the caller gets the activity default,
                // RESULT_CANCELED, unless a result was set earlier.
                if (path != null && !path.isEmpty()) {
                    Intent intent = new Intent();
                    intent.putExtra(PhotoPickerLauncher.bitmapExtraKey, path);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Fragments pushed onto the back stack are closed one at a time before back leaves the
        // activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults when an extra is absent: camera on, GIF off, preview on, not from the main
        // screen.
        boolean showCamera = getIntent().getBooleanExtra("SHOW_CAMERA", true);
        boolean showGif = getIntent().getBooleanExtra("SHOW_GIF", false);
        boolean previewEnable = getIntent().getBooleanExtra("PREVIEW_ENABLED", true);
        fromMainActivity = getIntent().getBooleanExtra("MAIN_ACTIVITY", false);
        // Keeps the GIF flag on the field; the local value is what the fragment receives below.
        setShowGif(showGif);
        setContentView(R.layout.__picker_activity_photo_picker);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setTitle(getResources().getString(R.string.tap_to_select));

        ActionBar actionBar = getSupportActionBar();
        // The up arrow sends android.R.id.home, which onOptionsItemSelected handles.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setElevation(25f);

        typeShape = getIntent().getIntExtra("type_shape", 1);
        this.maxCount = getIntent().getIntExtra("MAX_COUNT", 9);

        // Grid column count, default 3, used only when a new fragment is created.
        int column = getIntent().getIntExtra("column", 3);
        originalPhotos = getIntent().getStringArrayListExtra("ORIGINAL_PHOTOS");

        // After recreation the fragment manager restores the fragment under "tag", so this lookup
        // stops a second grid from being added; newInstance runs only when none exists.
        pickerFragment = (PhotoPickerFragment) getSupportFragmentManager().findFragmentByTag("tag");
        if (pickerFragment == null) {
            pickerFragment = PhotoPickerFragment.newInstance(showCamera, showGif, previewEnable, column, this.maxCount, originalPhotos, typeShape);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, pickerFragment, "tag").commit();
            // Runs the commit now instead of later on the main thread, so the fragment is added
            // before the listener line below uses it.
            getSupportFragmentManager().executePendingTransactions();
        }

        // Set outside the null check so a restored fragment also gets a listener bound to this
        // activity instance.
        pickerFragment.getPhotoGridAdapter().setOnPhotoSelectListener(new OnPhotoSelectListener() {
            @Override
            public boolean onSelect(int i, PhotoSelection selection, int count, int type) {
                return PhotoPickerActivity.handlePickResult(PhotoPickerActivity.this, i, selection, count, type);
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any menu, so the toolbar shows only the up arrow.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Calls the superclass directly and skips this class's onBackPressed override, so the
            // back-stack check above is not applied to the up arrow.
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void setShowGif(boolean showGif) {
        this.showGif = showGif;
    }

}
