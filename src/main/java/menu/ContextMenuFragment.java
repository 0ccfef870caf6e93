/*
 * Builds one TextView row per MenuObject in menuParams, in a vertical list. Each row is as tall as
 * the params' action bar size and shows its icon at the start. A tap dismisses the dialog first
 * and then passes the row's index to itemClickListener, if one is set.
 */
package menu;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.yalantis.contextmenu.lib.MenuObject;
import com.yalantis.contextmenu.lib.MenuParams;

import listener.OnMenuItemClickListener;

/**
 * A context menu of icon-and-title rows; a tap reports the row's position and closes the menu.
 */
public class ContextMenuFragment extends DialogFragment {
    public static final String TAG = "ContextMenuFragment";
    public MenuParams menuParams;
    public OnMenuItemClickListener itemClickListener;

    /**
     * The params are kept only in a field, so a fragment recreated through its no-argument
     * constructor has null params.
     */
    public static ContextMenuFragment newInstance(MenuParams menuParams) {
        ContextMenuFragment fragment = new ContextMenuFragment();
        fragment.menuParams = menuParams;
        return fragment;
    }

    public void setItemClickListener(OnMenuItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With null params the dialog stays cancelable and shows an empty list; otherwise
        // isClosableOutside decides.
        setCancelable(menuParams == null || menuParams.isClosableOutside());
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        if (menuParams == null) {
            return list;
        }
        // A quarter of the row height is used as padding, e.g. 14 px for a height of 56.
        int rowHeight = menuParams.getActionBarSize();
        for (int i = 0; i < menuParams.getMenuObjects().size(); i++) {
            MenuObject item = menuParams.getMenuObjects().get(i);
            TextView row = new TextView(requireContext());
            row.setText(item.getTitle());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getResource(), 0, 0, 0);
            row.setCompoundDrawablePadding(rowHeight / 4);
            row.setPadding(rowHeight / 4, 0, rowHeight / 4, 0);
            // The index is captured per row for the lambda, so the listener gets the row's
            // position in getMenuObjects.
            final int position = i;
            row.setOnClickListener(v -> {
                // The dialog closes before the listener runs, even when no listener is set.
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onMenuItemClick(v, position);
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        }
        return list;
    }
}
