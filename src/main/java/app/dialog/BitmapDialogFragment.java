package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment whose instance survives configuration changes.
 */
public class BitmapDialogFragment extends DialogFragment {

    public static BitmapDialogFragment newInstance(
            AppCompatActivity appCompatActivity,
            Bitmap bitmap,
            Context context, Listener listener) {
        BitmapDialogFragment bitmapDialogFragment = new BitmapDialogFragment();
        return bitmapDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Retaining keeps this same object and its fields across a rotation instead of re-creating
        // it.
        super.onCreate(savedInstanceState);
        // retain this fragment
        setRetainInstance(true);

    }

    public interface Listener {

    }


}
