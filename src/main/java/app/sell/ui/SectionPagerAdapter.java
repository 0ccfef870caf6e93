/*
 * Backs a ViewPager2 with fragments added in order through setData, each with a title kept at the
 * same index in titles. createFragment returns the stored instance for a position, and the page
 * count follows the fragment list.
 */
package app.sell.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class SectionPagerAdapter extends FragmentStateAdapter {
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    public SectionPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * Appends to both lists together so that index i of titles always names fragment i; pages
     * added after the adapter is attached are not announced to the pager.
     */
    public void setData(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
