/*
 * Adds a DialogFragment under a tag after removing any fragment already held under that tag, so
 * repeated calls keep a single dialog. The transaction is committed allowing state loss and
 * executed at once, and any exception is swallowed.
 */
package app.billing;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class DialogShower {
    public static void showDialogFragment(FragmentManager fm, DialogFragment src, String tag) {
        try {
            FragmentTransaction ft = fm.beginTransaction();
            Fragment prev = fm.findFragmentByTag(tag);
            if (prev != null) {
                ft.remove(prev);
            }
            ft.add(src, tag);
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        } catch (Exception e) {}
    }
}
