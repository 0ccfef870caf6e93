/*
 * Feeds a RecyclerView in which every item binds as the same banner header. The header holds a
 * three-slide ViewPager2 that advances every 4000 ms with position dots, plus two tab buttons that
 * swap which of two singleton fragments is shown in the activity's contentFL container. The
 * context must be an AppCompatActivity, because the fragment manager and the pager adapter are
 * obtained by casting it. The adapter remembers the most recently created holder, and
 * startAutoScroll and stopAutoScroll act only on that holder's runnable. setListener must be
 * called before a slide is clicked, because onTabClicked calls the listener without a null check.
 */
package app.main.ui;

import com.syneno.photodesign.removebackground.R;

import ui.fragment.HomeFragment;
import ui.fragment.TemplatePickerFragment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.type.TabType;
import app.type.ToolType;

import app.banner.TabPagerAdapter;

import slide.SlideItem;

import java.util.ArrayList;

public class MainAdapter extends RecyclerView.Adapter {

    /**
     * Not referenced in the shown code.
     */
    public String logTag = "AdapterMain";
    public Context context;
    public TabActionListener listener;
    /**
     * Only its size is used, to set the item count. Every position binds the same way, whatever
     * the element is.
     */
    public ArrayList items;
    /**
     * Overwritten on each onCreateViewHolder call, so with several holders only the newest is
     * controlled by the scroll methods.
     */
    public BannerViewHolder holder;

    /**
     * Receives slide clicks. The first slide maps to onTabSelected, the second to
     * onSecondTabSelected, and any other to onTabSelected with a different type.
     */
    public interface TabActionListener {
        void onTabSelected(ToolType tabType);

        void onSecondTabSelected();
    }

    public MainAdapter(Context context, ArrayList items) {
        super();
        this.context = context;
        this.items = items;
    }

    public void setListener(TabActionListener listener) {
        this.listener = listener;
    }

    public void startAutoScroll() {
        // The null checks cover calls made before any holder exists or before setupTabs has
        // created the runnable.
        if (holder != null && holder.handler != null && holder.scrollRunnable != null) {
            // Removing before posting keeps only one copy of the runnable queued; otherwise each
            // start call would add another chain and speed up the paging.
            holder.handler.removeCallbacks(holder.scrollRunnable);
            holder.handler.post(holder.scrollRunnable);
        }
    }

    public void stopAutoScroll() {
        if (holder != null && holder.handler != null && holder.scrollRunnable != null) {
            // Removes only queued runs. Because the runnable re-posts itself at the end of run,
            // removing it stops the chain.
            holder.handler.removeCallbacks(holder.scrollRunnable);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder came from onCreateViewHolder; viewType is not used.
        bindHolder((BannerViewHolder) holder, position);
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the view itself; passing parent lets the
        // layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.banner_view, parent, false);
        holder = new BannerViewHolder(view);
        return holder;
    }

    public void bindHolder(BannerViewHolder h, int position) {
        // Rebuilds the tabs, the fragments and the auto-scroll on every bind, not only the first.
        h.setupView();
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public View stickerTab;
        public View framesTab;
        public ViewPager2 viewPager;
        public ArrayList tabItems = new ArrayList();
        public Runnable scrollRunnable = null;
        /**
         * Bound to the main looper, so the scroll runnable and setCurrentItem run on the UI
         * thread.
         */
        public Handler handler = new Handler(Looper.getMainLooper());
        public ImageView iconMain, iconFirst, iconSecond, iconThird;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);

            // Both tab buttons share this holder's onClick, which tells them apart by view id.
            framesTab = itemView.findViewById(R.id.framesTab);
            framesTab.setOnClickListener(this);

            stickerTab = itemView.findViewById(R.id.stickerTab);
            stickerTab.setOnClickListener(this);

            viewPager = itemView.findViewById(R.id.viewPager);

            iconFirst = itemView.findViewById(R.id.iconFirst);
            iconSecond = itemView.findViewById(R.id.iconSecond);
            iconThird = itemView.findViewById(R.id.iconThird);

            iconMain = itemView.findViewById(R.id.iconMain);
        }

        public final void addFragments() {
            // Each singleton fragment is added only if it is not already attached to this
            // activity. This stops a re-bind from adding the same fragment to the container twice.
            FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
            if (TemplatePickerFragment.getInstance().getActivity() != context) {
                transaction.add(R.id.contentFL, TemplatePickerFragment.getInstance());
            }
            if (HomeFragment.getInstance().getActivity() != context) {
                transaction.add(R.id.contentFL, HomeFragment.getInstance());
            }
            // commit is asynchronous; the show/hide transaction in setupView is committed after
            // this one, so it runs after the adds.
            transaction.commit();
        }

        public void setupView() {
            // Order matters: the fragments must be added before switchFragment shows and hides
            // them, so that both belong to this activity's manager.
            setupTabs();
            addFragments();
            // The template picker starts visible and the home fragment hidden. This matches the
            // frames tab, which onClick pairs with the same state.
            switchFragment(TemplatePickerFragment.getInstance(), HomeFragment.getInstance());
        }

        public final void setupTabs() {
            // Cleared first so that a re-bind does not append a second set of three slides.
            tabItems.clear();
            tabItems.add(new SlideItem(R.drawable.banner1, context.getResources().getString(R.string.home_announce01), "#542EFF"));
            tabItems.add(new SlideItem(R.drawable.banner2, context.getResources().getString(R.string.home_announce02), "#FF8426"));
            tabItems.add(new SlideItem(R.drawable.banner3, context.getResources().getString(R.string.home_announce03), "#3EAB90"));

            // Slide clicks are routed back to onTabClicked, which maps them by their index in
            // tabItems.
            TabPagerAdapter adapter = new TabPagerAdapter((AppCompatActivity) context, tabItems,
                    MainAdapter.BannerViewHolder.this::onTabClicked);
            viewPager.setAdapter(adapter);
            viewPager.setOffscreenPageLimit(1);

            // Removes any run queued from a previous bind before its runnable reference is
            // replaced below; once replaced, the old one could no longer be removed.
            handler.removeCallbacks(scrollRunnable);
            createAutoScroll(tabItems.size());
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Keeps the dots in step with the page, whether the page changed by swipe or
                    // by auto-scroll.
                    refreshIcons(position);
                }
            });

            handler.removeCallbacks(scrollRunnable);
            // The first run happens as soon as the main looper reaches it, so the pager moves one
            // page on at once and then every 4000 ms after that.
            handler.post(scrollRunnable);
        }

        public final void refreshIcons(int position) {
            // Handles only positions 0 to 2, one per slide. Any other position leaves the icons as
            // they were.
            if (position == 0) {
                iconMain.setImageResource(R.drawable.ic_banner_one_page_focused);
                iconFirst.setImageResource(R.drawable.ic_banner_dot);
                iconSecond.setImageResource(R.drawable.ic_banner_one_page_unfocused);
                iconThird.setImageResource(R.drawable.ic_banner_one_page_unfocused);
            } else if (position == 1) {
                iconMain.setImageResource(R.drawable.ic_banner_two_page_focused);
                iconFirst.setImageResource(R.drawable.ic_banner_one_page_unfocused);
                iconSecond.setImageResource(R.drawable.ic_banner_dot);
                iconThird.setImageResource(R.drawable.ic_banner_one_page_unfocused);
            } else if (position == 2) {
                iconMain.setImageResource(R.drawable.ic_banner_three_page_focused);
                iconFirst.setImageResource(R.drawable.ic_banner_one_page_unfocused);
                iconSecond.setImageResource(R.drawable.ic_banner_one_page_unfocused);
                iconThird.setImageResource(R.drawable.ic_banner_dot);
            }
        }

        public final void onTabClicked(SlideItem tabItem) {
            if (tabItem == null) {
                return;
            }
            // indexOf compares with equals. An item that is not in the list gives -1 and falls to
            // the last branch.
            if (tabItems.indexOf(tabItem) == 0) {
                listener.onTabSelected(TabType.FRAMES);
            } else if (tabItems.indexOf(tabItem) == 1) {
                listener.onSecondTabSelected();
            } else {
                listener.onTabSelected(TabType.STICKER);
            }
        }

        public final void switchFragment(Fragment visibleFragment, Fragment hiddenFragment) {
            FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
            // Both fragments stay attached; only their visibility is swapped, so each keeps its
            // state between tab switches.
            transaction.show(visibleFragment);
            transaction.hide(hiddenFragment);
            transaction.commit();
        }

        public final void createAutoScroll(final int itemCount) {
            scrollRunnable = new Runnable() {
                @Override
                public void run() {
                    // Wraps back to the first page. For example, with itemCount 3 and current item
                    // 2, nextItem becomes 3, which is at least 3, so it resets to 0.
                    int nextItem = viewPager.getCurrentItem() + 1;
                    if (nextItem >= itemCount) {
                        nextItem = 0;
                    }
                    viewPager.setCurrentItem(nextItem);
                    // Posting itself again makes the runnable repeat until removeCallbacks is
                    // called with this same instance.
                    handler.postDelayed(scrollRunnable, 4000);
                }
            };
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            // The selected tab gets the highlight drawable, and the other has its background
            // cleared by resource 0, so only one tab looks selected.
            if (viewId == R.id.stickerTab) {
                switchFragment(HomeFragment.getInstance(), TemplatePickerFragment.getInstance());
                stickerTab.setBackgroundResource(R.drawable.bg_tab_button_selected);
                framesTab.setBackgroundResource(0);
            } else if (viewId == R.id.framesTab) {
                // The frames tab restores the same fragment state that setupView sets at bind
                // time.
                switchFragment(TemplatePickerFragment.getInstance(), HomeFragment.getInstance());
                framesTab.setBackgroundResource(R.drawable.bg_tab_button_selected);
                stickerTab.setBackgroundResource(0);
            }
        }
    }

}
