/*
 * Builds the horizontal filter strip shown inside a dialog fragment and keeps its selection marks
 * in step with the host. bindView wires a RecyclerView to a FilterAdapter, then buildFilterItems
 * lays out an entry with index 0, the saved favourites read by loadFavourites, an entry with index
 * -1, and entries 1 to 26. When the adapter reports a pick, selectListener forwards the filter
 * index to the host through IndexCallback. It then moves the finished flag so that, in the
 * favourites and full-list sections, only entries matching the pick stay marked.
 */
package app.sketch;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.sketchpencil.R;

import java.util.ArrayList;
import java.util.List;

import adapter.FilterAdapter;
import effects.IndexCallback;
import onboarding.OnboardingState;

public class FilterPanel {
    public Context context;
    public FilterAdapter adapter;
    /**
     * Flat list handed to the adapter; positions matter because selectListener derives section
     * bounds from favouriteFilters.size().
     */
    public List<OnboardingState> filterItems;
    /**
     * Favourites read from preferences; their count fixes where the index -1 entry sits, at
     * position 1 + size.
     */
    public List<OnboardingState> favouriteFilters;
    /**
     * List position of the last pick; it is overwritten with the full-list position when the pick
     * matches an entry there.
     */
    public int selectedPosition;
    public ImageView imageView;
    public Bitmap bitmap;
    public IndexCallback host;
    public int selectedIndex = 0;

    /**
     * The host must implement IndexCallback or the cast throws ClassCastException; the context
     * comes from the fragment, so it is null when the fragment is not attached.
     */
    public FilterPanel(DialogFragment host, ImageView imageView, Bitmap bitmap) {
        this.context = host.getContext();
        this.imageView = imageView;
        this.bitmap = bitmap;
        this.host = (IndexCallback) host;
    }

    /**
     * Must run before any pick, since selectListener reads filterItems, favouriteFilters and
     * adapter, which are all set up here.
     */
    public void bindView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView recyclerView = view.findViewById(R.id.filter_listView);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FilterAdapter(context);
        recyclerView.setAdapter(adapter);
        buildFilterItems();
        adapter.setItems(filterItems);
        adapter.setSelectListener(selectListener);
    }

    /**
     * Rebuilds the list from scratch. With favourites 5 and 12 the positions are: 0 -> index 0, 1
     * -> 5, 2 -> 12, 3 -> index -1, then 4..29 -> indexes 1..26, where 5 and 12 are also flagged
     * active.
     */
    public final void buildFilterItems() {
        filterItems = new ArrayList<>();
        OnboardingState normalItem = new OnboardingState();
        normalItem.setIndex(0);
        normalItem.setFinished(false);
        filterItems.add(normalItem);
        loadFavourites();
        for (int i = 0; i < favouriteFilters.size(); i++) {
            OnboardingState item = new OnboardingState();
            item.setIndex(favouriteFilters.get(i).getIndex());
            item.setActive(true);
            filterItems.add(item);
        }
        OnboardingState divider = new OnboardingState();
        divider.setIndex(-1);
        filterItems.add(divider);
        // Indexes 1 to 26 inclusive; each is flagged active when it also appears among the
        // favourites, so a favourite shows in both sections.
        for (int i = 1; i < 27; i++) {
            OnboardingState item = new OnboardingState();
            item.setIndex(i);
            for (int j = 0; j < favouriteFilters.size(); j++) {
                if (i == favouriteFilters.get(j).getIndex()) {
                    item.setActive(true);
                    break;
                }
            }
            filterItems.add(item);
        }
        // Only list position 3 starts finished, whatever entry lands there: with no favourites
        // that is index 2, with one favourite index 1, with two favourites the index -1 entry.
        for (int k = 0; k < filterItems.size(); k++) {
            if (k == 3) {
                filterItems.get(k).setFinished(true);
            } else {
                filterItems.get(k).setFinished(false);
            }
        }
    }

    /**
     * Reads a comma-separated list of filter indexes, e.g. "5,12" gives favourites 5 and 12.
     * Reading stops at the first empty piece, so nothing stored yields no favourites; a
     * non-numeric piece makes Integer.parseInt throw NumberFormatException. The context must be an
     * Activity for the cast.
     */
    public final void loadFavourites() {
        favouriteFilters = new ArrayList<>();
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("favourite_filter", Context.MODE_PRIVATE);
        String filters = sharedPreferences.getString("favourite_filter_list", "");
        String[] list = filters.split(",");
        for (int i = 0; i < list.length; i++) {
            if (list[i].isEmpty())
                break;
            OnboardingState item = new OnboardingState();
            item.setIndex(Integer.parseInt(list[i]));
            item.setActive(true);
            favouriteFilters.add(item);
        }
    }

    /**
     * Called by the adapter with the chosen filter index and its list position; the entry's own
     * index, looked up first, is what gets matched in both sections.
     */
    public FilterAdapter.SelectListener selectListener = new FilterAdapter.SelectListener() {
        @Override
        public void onItemSelected(int effectsFilterIndex, int listIndex) {
            final int selectIndex = filterItems.get(listIndex).getIndex();
            selectedPosition = listIndex;
            // The host is notified before any marks change, with the adapter-supplied index rather
            // than the entry's own index.
            host.onSelect(effectsFilterIndex);
            selectedIndex = effectsFilterIndex;
            // Every pick marks its filter in the full list below the divider and clears the rest
            for (int i = 2 + favouriteFilters.size(); i < filterItems.size(); i++) {
                if (filterItems.get(i).getIndex() == selectIndex) {
                    filterItems.get(i).setFinished(true);
                    // A pick made in the favourites section also lands here, so selectedPosition
                    // ends up pointing at the matching full-list entry.
                    adapter.markSelected(i);
                    selectedPosition = i;

                    adapter.notifyItemChanged(i);
                } else {
                    // Only entries that were finished are redrawn, which limits notifyItemChanged
                    // calls to the old and new marks.
                    if (filterItems.get(i).isFinished()) {
                        filterItems.get(i).setFinished(false);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
            // Favourites occupy positions 1 to favouriteFilters.size(); neither loop touches
            // position 0 or the index -1 entry.
            for (int j = 1; j < 1 + favouriteFilters.size(); j++) {

                if (filterItems.get(j).getIndex() == selectIndex) {
                    filterItems.get(j).setFinished(true);
                    adapter.notifyItemChanged(j);
                } else {
                    if (filterItems.get(j).isFinished()) {
                        filterItems.get(j).setFinished(false);

                        adapter.notifyItemChanged(j);
                    }
                }
            }
        }
    };
}
