/*
 * Builds and launches the intent that opens the picker screen. A PickerBuilder collects options as
 * extras in its Bundle; the build methods point its Intent at the picker class by name and copy
 * the extras in. The start and launch methods call startActivityForResult only when
 * PermissionUtils.checkStoragePermission returns true; otherwise nothing is launched. Several
 * methods are aliases that forward to the same setter or starter.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.helper.PermissionUtils;

public abstract class PhotoPickerLauncher {
    /**
     * Key the picker reads in onActivityResult and writes back to its caller, so both sides must
     * use this same field.
     */
    public static String bitmapExtraKey = "EXTRAS_BITMAP";
    /**
     * Class name given as a string for setClassName; it must match the picker activity's package
     * and class exactly, or the launch fails to resolve.
     */
    public static String activityClassName = "com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivity";

    public static PickerBuilder newBuilder() {
        return new PickerBuilder();
    }

    public static PickerBuilder builder() {
        return newBuilder();
    }

    public static PickerBuilder create() {
        return newBuilder();
    }

    public static class PickerBuilder {
        /**
         * Each build call writes into this same Intent and merges the Bundle into it again, so
         * extras accumulate; use one builder per launch.
         */
        public Intent intent = new Intent();
        public Bundle extras = new Bundle();

        public Intent buildIntent(Context context) {
            intent.setClassName(context, activityClassName);
            intent.putExtras(extras);
            return intent;
        }

        public Intent buildIntentWithType(Context context, int type) {
            intent.setClassName(context, activityClassName);
            intent.putExtras(extras);
            // Overrides the type_shape extra; buildIntent leaves it unset, so the picker falls
            // back to its default of 1.
            intent.putExtra("type_shape", type);
            return intent;
        }

        public PickerBuilder withMainActivity(boolean isKeep) {
            extras.putBoolean("MAIN_ACTIVITY", isKeep);
            return this;
        }


        public PickerBuilder withMaxCount(int maxCount) {
            extras.putInt("MAX_COUNT", maxCount);
            return this;
        }

        public PickerBuilder withPreviewEnabled(boolean previewEnabled) {
            extras.putBoolean("PREVIEW_ENABLED", previewEnabled);
            return this;
        }

        public PickerBuilder withShowCamera(boolean showCamera) {
            extras.putBoolean("SHOW_CAMERA", showCamera);
            return this;
        }

        public PickerBuilder setPhotoCount(int photoCount) {
            return withMaxCount(photoCount);
        }

        public PickerBuilder setMaxCount(int maxCount) {
            return withMaxCount(maxCount);
        }

        public PickerBuilder setMultiSelect(boolean multiSelect) {
            // Passing true leaves MAX_COUNT as it was (the picker defaults to 9 if it was never
            // set); passing false forces a limit of 1.
            return multiSelect ? this : withMaxCount(1);
        }

        public PickerBuilder setShowCamera(boolean showCamera) {
            return withShowCamera(showCamera);
        }

        public PickerBuilder setShowGif(boolean showGif) {
            extras.putBoolean("SHOW_GIF", showGif);
            return this;
        }

        public PickerBuilder setCropEnabled(boolean cropEnabled) {
            // Crop maps to the PREVIEW_ENABLED key; no separate crop extra is written.
            return withPreviewEnabled(cropEnabled);
        }

        public void start(Activity act) {
            // Uses fixed request code 233 and no type, so the caller must match 233 in its
            // onActivityResult.
            startForResult(act, 233);
        }

        public void startForResult(Activity act, int requestCode) {
            if (PermissionUtils.checkStoragePermission(act)) {
                act.startActivityForResult(buildIntent(act), requestCode);
            }
        }


        public void startForResultWithType(Activity act, int requestCode, int type) {
            if (PermissionUtils.checkStoragePermission(act)) {
                act.startActivityForResult(buildIntentWithType(act, type), requestCode);
            }
        }

        public void start(Activity act, int requestCode, int type) {
            startForResultWithType(act, requestCode, type);
        }

        public void launch(Activity act, int requestCode, int type) {
            startForResultWithType(act, requestCode, type);
        }

        public enum PickerMode {
            NATURE_DRAW_TEXT, NONE;

            /**
             * Returns a new array on each call, holding both constants in declaration order.
             */
            public static PickerMode[] all() {
                return new PickerMode[]{NATURE_DRAW_TEXT, NONE};
            }

            private PickerMode() {
            }
        }
    }
}
