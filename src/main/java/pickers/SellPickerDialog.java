/*
 * Inflates a full-screen dialog holding a tabbed pager whose pages come from each subclass's
 * addPages. Tab titles are looked up in the adapter's titles list by position. The tab strip is
 * hidden when there is only one page.
 */
package pickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obravia.photoroom.R;

import app.sell.ui.SectionPagerAdapter;

/**
 * The template editor's pickers: one or more picker pages under tabs.
 */
public abstract class SellPickerDialog extends DialogFragment {
    public SectionPagerAdapter pagerAdapter;

    public abstract void addPages(SectionPagerAdapter adapter);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sell_picker, container, false);
        ViewPager2 pager = view.findViewById(R.id.vp_sell_picker);
        TabLayout tabs = view.findViewById(R.id.tl_sell_picker);
        // Passing the child fragment manager nests the page fragments under this dialog rather
        // than under its host.
        pagerAdapter = new SectionPagerAdapter(getChildFragmentManager(), getLifecycle());
        // addPages runs before setAdapter and before the mediator attaches, so the pager and the
        // tabs see every page from the start.
        addPages(pagerAdapter);
        pager.setAdapter(pagerAdapter);
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(pagerAdapter.titles.get(position))).attach();
        tabs.setVisibility(pagerAdapter.getItemCount() > 1 ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.img_close_sell_picker).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The layout is set in onStart, after the window exists, so the dialog fills the
            // screen instead of wrapping its content.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
