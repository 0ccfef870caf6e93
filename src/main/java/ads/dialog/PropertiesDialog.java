/*
 * Fills one text view with labelled lines giving a File's name, size, parent folder, last-modified
 * time and its read, write and hidden flags, each label taken from a string resource. OK closes
 * the dialog. The file comes only from the two-argument constructor.
 */
package ads.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.obravia.photoeditor.collage.R;

import java.io.File;

/**
 * Shows the name, size, folder, date and access flags of a saved file.
 */
public class PropertiesDialog extends DialogFragment {
    public Activity activity;
    public File file;

    /**
     * Used when the system recreates the fragment; file is null then, so the text view keeps its
     * layout text.
     */
    public PropertiesDialog() {
    }

    public PropertiesDialog(Activity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dalrezo_photo_dialog_properties, container, false);
        TextView info = view.findViewById(R.id.tv_properties);
        if (file != null) {
            // A missing file reads as 0 bytes with a modified time of 0, which formats as the
            // epoch in local time; getParent gives null for a bare name, and the line then shows
            // "null". The three flags print as true or false.
            info.setText(getString(R.string.dalrezo_photo_file) + ": " + file.getName()
                    + "\n" + getString(R.string.dalrezo_photo_file_info_size) + ": " + Formatter.formatFileSize(getContext(), file.length())
                    + "\n" + getString(R.string.dalrezo_photo_file_info_location) + ": " + file.getParent()
                    + "\n" + getString(R.string.dalrezo_photo_file_info_modified) + ": " + DateFormat.format("yyyy-MM-dd HH:mm", file.lastModified())
                    + "\n" + getString(R.string.dalrezo_photo_file_info_canread) + ": " + file.canRead()
                    + "\n" + getString(R.string.dalrezo_photo_file_info_canwrite) + ": " + file.canWrite()
                    + "\n" + getString(R.string.dalrezo_photo_file_info_ishidden) + ": " + file.isHidden());
        }
        view.findViewById(R.id.btn_ok_properties).setOnClickListener(v -> dismiss());
        return view;
    }
}
