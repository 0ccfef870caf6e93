/*
 * Dialog that shows five tappable stars and a banner ad, then acts on the chosen rating. Star taps
 * from RatingStarAdapter update selectedRating. Pressing rate with the fourth or fifth star starts
 * the Play in-app review flow. If that flow fails, it opens the app's store page. A lower rating
 * shows a thank-you toast and closes instead. Closing always goes through the DismissListener.
 * After a review request, onResume fires the listener once the user is back. The dialog cannot be
 * cancelled by back press or outside taps.
 */
package rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.ads.FlexibleBannerOnboard2;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.obravia.baseapp.R;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import dialog.AdDialogFragment;

public class RatingDialogFragment extends AdDialogFragment implements View.OnClickListener {

    /**
     * This class calls the listener instead of dismissing itself, so the host is responsible for
     * removing the dialog.
     */
    public interface DismissListener {
        void onDismiss();
    }

    public RatingStarAdapter starAdapter;
    public DismissListener dismissListener;
    public RecyclerView recyclerView;
    /**
     * Holds the zero-based index of the tapped star. The default 4 is the fifth star, matching the
     * adapter's initial highlight of all five.
     */
    public int selectedRating = 4;
    public FlexibleBannerOnboard2 bannerAd;
    /**
     * Set once the user is sent to review; onResume reads it to close the dialog on return.
     */
    public boolean ratingSubmitted = false;

    /**
     * The framework recreates fragments through this constructor, leaving dismissListener null;
     * every use of it checks for null.
     */
    public RatingDialogFragment() {}

    public RatingDialogFragment(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.rating_dialog_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);
        setupRecycler();
    }

    private void bindViews(View view) {
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_rate).setOnClickListener(this);
        recyclerView = view.findViewById(R.id.rcv_rate);
        bannerAd = view.findViewById(R.id.onboard_adview);
    }

    public final void setupRecycler() {
        // The adapter reports a zero-based position, which is stored unchanged.
        starAdapter = new RatingStarAdapter(requireContext(), buildStarItems(), selected -> {
            selectedRating = selected;
        });
        // Five columns put all five stars on a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(starAdapter);
    }

    public final ArrayList<StarItem> buildStarItems() {
        ArrayList<StarItem> items = new ArrayList<>();
        items.add(new StarItem(R.drawable.ic_star_selected, R.drawable.ic_star_unselected));
        items.add(new StarItem(R.drawable.ic_star_selected, R.drawable.ic_star_unselected));
        items.add(new StarItem(R.drawable.ic_star_selected, R.drawable.ic_star_unselected));
        items.add(new StarItem(R.drawable.ic_star_selected, R.drawable.ic_star_unselected));
        items.add(new StarItem(R.drawable.ic_star_selected, R.drawable.ic_star_unselected));
        return items;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false); // Disable outside click and back button dismissal
        }
    }


    @Override
    public void show(FragmentManager fragmentManager, String tag) {

        // Using commitAllowingStateLoss means show does not throw after the activity state is
        // saved, though the dialog may then be lost on restore.
        fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_close) {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        } else if (id == R.id.btn_rate) {
            // The banner is refreshed on every rate tap, before either branch runs.
            if (bannerAd != null) bannerAd.refreshAd();
            // Index 3 or 4 means the fourth or fifth star; lower indexes take the toast path.
            if (selectedRating >= 3) {
                ratingSubmitted = true;
                requestReview();
            } else {
                Toast.makeText(
                        requireContext(),
                        requireContext().getResources().getString(R.string.txt_rating_thanks),
                        Toast.LENGTH_SHORT
                ).show();

                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        }
    }


    /**
     * The request completes asynchronously. Without a context, it skips straight to the store
     * fallback.
     */
    public void requestReview() {
        Context context = getContext();
        if (context == null) {
            openStore();
            return;
        }

        ReviewManager reviewManager = ReviewManagerFactory.create(context);

        Task<ReviewInfo> request = reviewManager.requestReviewFlow();

        request.addOnSuccessListener(reviewInfo -> launchReviewFlow(reviewManager, reviewInfo))
                .addOnFailureListener(this::onReviewRequestFailed);
    }

    public final void launchReviewFlow(ReviewManager reviewManager, ReviewInfo reviewInfo) {
        // This runs from a Task callback that can arrive after the fragment is detached or the
        // activity is closing, so those cases are ignored.
        if (!isAdded()) return;

        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
        // The review API reports nothing about what the user did, so completion needs no handling
        // here; closing happens in onResume through ratingSubmitted.
        flow.addOnCompleteListener(RatingDialogFragment::onReviewComplete)
                .addOnFailureListener(this::onReviewFlowFailed);
    }

    public static void onReviewComplete(Task<Void> task) {
    }

    public final void onReviewFlowFailed(Exception exception) {
        if (!isAdded()) return;
        openStore();
    }

    public final void onReviewRequestFailed(Exception exception) {
        // The failure arrives asynchronously, possibly after the fragment was detached.
        if (!isAdded()) return;
        openStore();
    }


    /**
     * Logs the call, ignores a null intent, and otherwise starts the activity from the given
     * fragment.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }


    public void openStore() {
        // Tries the market: scheme first. If no app handles it, the ActivityNotFoundException path
        // opens the same listing over https.
        Uri uri = Uri.parse("market://details?id=" + requireActivity().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // These flags start the store in its own task and document, and keep it out of the history
        // once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this, intent);
        } catch (ActivityNotFoundException e) {
            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName())));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, but only after a rating of three or more was sent to review.
        if (ratingSubmitted) {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }
}
