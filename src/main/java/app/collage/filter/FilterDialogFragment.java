/*
 * A full-screen dialog that previews filters on a bitmap and returns the chosen result to the
 * calling activity. showDialog stores the bitmap, the listener and the caller's list before
 * showing, and onCreateView depends on all three. It refills that list with filtered thumbnails,
 * wires a FilterAdapter with this fragment as its FilterCallback and shows the untouched bitmap in
 * the preview. Choosing a filter runs a FilterTask, which toggles the loading overlay and replaces
 * the preview with the filtered image.
 */
package app.collage.filter;

import filter.FilterUtils;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.List;
import java.util.Objects;

import dialog.AdBottomSheet;

/**
 * @brief Dialog for applying a filter
 */
public class FilterDialogFragment extends AdBottomSheet implements FilterCallback
{
    public RecyclerView filterList;
    public ImageView previewView;
    public RelativeLayout loadingView;
    /**
     * Caller-supplied list that this fragment mutates: onCreateView clears it and refills it with
     * thumbnail bitmaps, and onDestroy clears it again.
     */
    public List filters;
    /**
     * Full-size image that every filter is applied to; filtered results never replace it, so
     * choosing a second filter does not stack on the first.
     */
    public Bitmap sourceBitmap;
    public OnFilterSaveListener saveListener;

    // Callback for communicating with calling activity
    public interface OnFilterSaveListener { void onFilterSave(Bitmap bitmap); }

    private void onSaveClicked(View v)
    {
        // The preview holds either sourceBitmap or the last filtered result, so saving before any
        // filter is chosen returns the original. The cast relies on setImageBitmap having
        // installed a BitmapDrawable.
        this.saveListener.onFilterSave(((BitmapDrawable) previewView.getDrawable()).getBitmap());
        // A plain dismiss, unlike close and back press, which both route through dismissWithAd.
        this.dismiss();
    }

    private void onCloseClicked(View v)
    {
        dismissWithAd();
    }

    public static FilterDialogFragment showDialog(
            AppCompatActivity activity, OnFilterSaveListener saveListener,
            Bitmap bitmapToEdit, List filters)
    {
        FilterDialogFragment dialogFilter = new FilterDialogFragment();

        // Set the bitmap and save callback
        dialogFilter.setBitmap(bitmapToEdit);
        dialogFilter.setSaveListener(saveListener);
        dialogFilter.setFilters(filters);

        // Show the dialog
        dialogFilter.show(activity.getSupportFragmentManager(), "FilterDialogFragment");

        return dialogFilter;
    }

    public void setBitmap(Bitmap bmp) { sourceBitmap = bmp; }
    public void setFilters(List fltrs) { filters = fltrs; }
    public void setSaveListener(OnFilterSaveListener s) { saveListener = s; }

    // When a filter is chosen, start a task for applying the filter
    @Override
    public void onFilterChosen(String name) { new FilterTask().execute(name); }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the fields set by showDialog, which
        // nothing here writes to the bundle, are still present when the view is recreated.
        setRetainInstance(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        return new Dialog(getActivity(), getTheme())
        {
            // On back press, exit the dialog
            @Override
            public void onBackPressed()
            {
                dismissWithAd();
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Remove the dialog title
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        // Window features must be requested before the dialog's content is set, which is why this
        // runs here before the layout is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View layout = inflater.inflate(R.layout.filter_layout, container, false);

        // Create the filter thumbnails
        filters.clear();
        // Thumbnails are built from a 150 by 150 center crop of the source, so each row previews
        // its filter on the small image rather than on the full bitmap.
        filters.addAll(FilterUtils.getThumbnails(
                ThumbnailUtils.extractThumbnail(sourceBitmap, 150, 150)));

        // Set the filter view
        filterList = layout.findViewById(R.id.rvFilterView);
        // filters supplies the row bitmaps, getFilterItems supplies the names and filters at
        // matching indexes, and filterType selects the filter row layout.
        filterList.setAdapter(new FilterAdapter(filters, this, getContext(),
                FilterUtils.getFilterItems(), FilterAdapter.filterType));

        // Set the preview image
        previewView = layout.findViewById(R.id.preview);
        previewView.setImageBitmap(sourceBitmap);

        // Set the save button
        layout.findViewById(R.id.imgSave).setOnClickListener(v -> onSaveClicked(v));

        // Hide the loading view until a filter is applied
        loadingView = layout.findViewById(R.id.loadingView);
        loadingView.setVisibility(View.GONE);

        layout.findViewById(R.id.imgClose).setOnClickListener(v->onCloseClicked(v));

        return layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (filters != null) {
            filters.clear();
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Dialog is full screen
        Dialog d = getDialog();
        // getDialog can return null, for example when the fragment is not shown as a dialog, so
        // the window is only resized when one exists.
        if (d != null)
        {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT in both directions stretches the dialog window to fill the screen, with
            // a black background behind the content.
            d.getWindow().setLayout(width, height);
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // Indicate loading or not
    public void showLoading(boolean show) {
        final View v = loadingView;
        // loadingView is only assigned in onCreateView, so calls made before the view exists
        // return without effect.
        if (v == null) {
            return;
        }

        try {
            if (show) {
                v.setVisibility(View.VISIBLE);
            } else {
                v.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return;
    }

    // Background task for applying filter
    public class FilterTask extends AsyncTask<String, Void, Bitmap>
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // Runs on the main thread before the background work starts, so the overlay is visible
            // while the filter is computed.
            showLoading(true);
        }

        @Override
        protected Bitmap doInBackground(String... values)
        {
            String filterName = values[0];
            // Runs off the main thread on the full-size sourceBitmap, with the filter name passed
            // from onFilterChosen as the only argument.
            return FilterUtils.applyFilter(sourceBitmap, filterName);
        }

        @Override
        protected void onPostExecute(Bitmap b)
        {
            super.onPostExecute(b);
            // Back on the main thread, the result replaces the preview. execute() queues tasks on
            // AsyncTask's serial executor, so rapid choices finish in order and the last one
            // chosen stays shown.
            previewView.setImageBitmap(b);
            showLoading(false);
        }
    }
}
