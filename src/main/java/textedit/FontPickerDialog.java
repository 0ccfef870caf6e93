/*
 * Shows the given fonts in a list and, when a download is tapped, fetches that font in the
 * background into the app's font folder. On success the new font goes to the listener and the
 * dialog closes. On failure a toast is shown and the dialog stays open.
 */
package textedit;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import app.task.TaskRunner;
import collage.adapter.FontDownloadAdapter;
import constants.FontConstants;
import download.DownloadTask;
import model.FontItem;

/**
 * The list of downloadable fonts. A tapped font is downloaded, by its file name, into the editor's
 * font folder (files/PhotoEditor/Fonts) and handed to the listener like the fonts found there.
 */
public class FontPickerDialog extends DialogFragment implements FontDownloadAdapter.OnFontDownloadListener {

    public interface OnCustomFontAddedListener {
        void onCustomFontAdded(FontItem fontItem);
    }

    public final Activity activity;
    public final ArrayList<FontItem> fonts;
    public final OnCustomFontAddedListener listener;

    /**
     * The list is stored as given, so the adapter and the position lookups below both read the
     * caller's list.
     */
    public FontPickerDialog(Activity activity, ArrayList fonts, OnCustomFontAddedListener listener) {
        this.activity = activity;
        this.fonts = fonts;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_more_font_text, container, false);
        RecyclerView list = view.findViewById(R.id.fonts);
        list.setLayoutManager(new LinearLayoutManager(activity));
        FontDownloadAdapter adapter = new FontDownloadAdapter(fonts, activity);
        adapter.setListener(this);
        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDownloadClick(int position) {
        // The position comes from the adapter built on this same list, so it indexes the font that
        // was tapped.
        String fileName = fonts.get(position).getFileName();
        String target = activity.getFilesDir() + "/PhotoEditor/Fonts/" + fileName;
        // The source path comes from FontConstants for this file name. The progress callback
        // ignores its updates, and only the final result is used.
        new TaskRunner().submit(new DownloadTask((progress, max) -> { }, FontConstants.resolvePath(fileName), target), result -> {
            // The download may finish after the dialog is gone. Without this check, the toast and
            // the listener would run for a detached fragment.
            if (!isAdded()) {
                return;
            }
            // A null or empty result string counts as a failed download.
            if (result == null || ((String) result).isEmpty()) {
                Toast.makeText(activity, R.string.download_fail, Toast.LENGTH_SHORT).show();
                return;
            }
            // The new FontItem points at the downloaded file in the font folder and has an empty
            // second field.
            listener.onCustomFontAdded(new FontItem(fileName, "", target));
            // dismissAllowingStateLoss avoids an exception if the activity's state is already
            // saved when the download finishes.
            dismissAllowingStateLoss();
        });
    }
}
