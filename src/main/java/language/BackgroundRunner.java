package language;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syneno.photodesign.removebackground.R;

import app.language.LanguageItem;
import app.language.Languages;
import billing.LocaleHelper;
import dialog.AdDialogFragment;

/**
 * The first-run language dialog: a single-choice list of Languages that opens on the given row.
 * Done saves the chosen language, applies it and reports onDone; cancel reports onCancel.
 */
public class BackgroundRunner extends AdDialogFragment {
    public enum DialogType { TYPE_MATERIAL }

    public interface Callback {
        void onCancel();

        void onDone();
    }

    public Callback callback;
    public int selectedIndex;
    public int dialogType;

    public BackgroundRunner() {
    }

    public BackgroundRunner(Callback callback, int selectedIndex, int dialogType) {
        this.callback = callback;
        this.selectedIndex = selectedIndex;
        this.dialogType = dialogType;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayAdapter<LanguageItem> adapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_list_item_single_choice, Languages.getLanguages());
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.txt_select_language)
                .setSingleChoiceItems(adapter, selectedIndex, (dialog, which) -> selectedIndex = which)
                .setPositiveButton(R.string.txt_done, (dialog, which) -> onDoneClicked())
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .create();
    }

    public void onDoneClicked() {
        String code = Language.values()[selectedIndex].name();
        LocaleHelper.saveLanguage(code, requireContext());
        LocaleHelper.setLocale(requireActivity(), code);
        if (callback != null) {
            callback.onDone();
        }
    }
}
