/*
 * Lists sell templates, and when one is picked it turns its zip package into editor frames and
 * opens SellTemplateActivity. A tap on an item either loads an already extracted folder on a
 * worker thread (LoadFramesTask) or downloads the zip, and items past position 5 first need a
 * watched rewarded ad unless the user is premium. Both paths read slot.json into ItemFrames, match
 * each slot to an image by its number prefix, and store the frames in ApplicationSell.itemFrames
 * and the background bitmap in ApplicationSell.backgroundBitmap. The activity starts only after an
 * interstitial closes. The reward flow keeps its state in pendingUrl, pendingBitmap and
 * rewardEarned between the click and reset.
 */
package ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.dialog.RewardsPremiumDialog;

import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import appintent.AppUtils;
import app.content.ContentCatalog;
import download.Downloader;
import app.helper.ActivityUtils;
import model.FrameUpdate;
import data.SellDataProvider;
import adapter.TemplateAdapter;
import app.billing.AppUtils.EditorElement;

import ads.interstitial.InterstitialManager;
import ads.interstitial.RewardAdManager;

import dialog.BaseDialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.libappglobal.sell.ItemBorder;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.libappglobal.sell.ItemShadow;
import com.obravia.moduleSell.ApplicationSell;
import com.obravia.modulephoto.R;
import com.syneno.photodesign.removebackground.moduleSell.activity.SellTemplateActivity;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public class TemplatePickerFragment extends BaseDialogFragment
        implements RewardAdManager.AdStateListener,
        TemplateAdapter.Listener,
        Downloader.ProgressListener,
        View.OnClickListener {
    /**
     * The adapter's backing list; initViews clears and refills it from SellDataProvider each time
     * it runs.
     */
    public ArrayList items = new ArrayList();
    public RecyclerView recyclerView;
    public TemplateAdapter adapter;
    public RelativeLayout hintLayout;
    public View rootView;
    public Dialog loadingDialog;
    public ImageView previewImage;
    public ShimmerFrameLayout shimmerLayout;
    public ProgressBar progressBar;
    /**
     * The single shared object handed out by getInstance.
     */
    public static TemplatePickerFragment instance;
    public RequestManager requestManager;
    public String tag = "";
        public ArrayList templates = new ArrayList();
    /**
     * The zip URL held back while the user watches a reward ad; reset downloads it and then sets
     * it to "".
     */
    public String pendingUrl;
    /**
     * The preview shown in the loading dialog when the held-back download finally starts.
     */
    public Bitmap pendingBitmap;
    /**
     * Set to true by onRewardEarned and to false when a gated item is clicked or the pending
     * download starts.
     */
    public boolean rewardEarned = false;
    public boolean loadingFlag = false;
    /**
     * Vertical scroll distance per onScrolled event above which Glide requests are paused.
     */
    public int scrollThreshold = 10;

    /**
     * Creates the instance lazily on first call and returns that same object on every later call.
     */
    public static TemplatePickerFragment getInstance(){
        if (instance == null) {
            instance = new TemplatePickerFragment();
        }
        return instance;
    }

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                        // The root view is inflated only once and reused. initViews still runs on
                        // every call, so the adapter and scroll listener are built again each
                        // time.
                        if (rootView == null) {
                    rootView = inflater.inflate(com.obravia.modulephoto.R.layout.fragment_list_collage_all_local, container, false);
                }
                initViews();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initViews() {
        // Glide.with(this) ties the image requests to this fragment's lifecycle; the scroll
        // listener pauses and resumes this same manager.
        requestManager = Glide.with(this);

                hintLayout = rootView.findViewById(com.obravia.modulephoto.R.id.hint_layout);

        // The list is cleared before refilling so that repeated initViews calls do not duplicate
        // entries.
        items.clear();
                items.addAll(SellDataProvider.loadItems(getContext()));

                recyclerView = rootView.findViewById(com.obravia.modulephoto.R.id.rv_collage_local);
        recyclerView.setNestedScrollingEnabled(false);

                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new TemplateAdapter(getContext(), requestManager, items);
        // Registers this fragment with the adapter as its listener.
        adapter.setDownloadListener(this);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

                setupScrollListener();
    }

    /**
     * One shared listener, passed to both ad types in handleRewardAd.
     */
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;

    /**
     * Marks the reward as earned so that reset can start the held-back download, and logs the
     * completion event to Firebase Analytics.
     */
    private void onRewardEarned(RewardItem ignored) {
        rewardEarned = true;
        FirebaseAnalytics.getInstance(getActivity())
                .logEvent(RemoteConfigKeys.videoRewardedDoneEventName, null);
    }

    @Override
    public void onFrameUpdated(FrameUpdate update) {
        // not implemented
    }

    private void showRewardDialog() {
        RewardsPremiumDialog dialog = new RewardsPremiumDialog(getActivity());
        // The dialog reports a boolean that handleRewardAd uses to choose between a rewarded
        // interstitial and a video reward.
        dialog.setListener(this::handleRewardAd);
        dialog.show(getActivity().getSupportFragmentManager(), "TAG");
    }

    @Override
    public void onItemClicked(String zipUrl, int position, Bitmap preview) {
        // Example: zipUrl ".../frames/love/a1.zip" gives fileName "/a1" (leading slash kept) and
        // categoryName "love". The folder is then filesDir + "/MagicEditorRoom8/love/a1", and the
        // slash kept in fileName acts as the path separator.
        String fileName = zipUrl.substring(zipUrl.lastIndexOf("/")).replace(".zip", "");
        String categoryName = zipUrl.substring(0, zipUrl.lastIndexOf("/"));
        categoryName = categoryName.substring(categoryName.lastIndexOf("/") + 1);
        String extractDir = getContext().getFilesDir() + "/MagicEditorRoom8/" + categoryName + fileName;

        // An existing folder means the package is already on disk, so the network check and the
        // reward gate are skipped.
        if (new File(extractDir).exists()) {
            showLoadingDialog(preview);
            new LoadFramesTask().execute(extractDir);
        } else if (isAdded() && !requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
            if (!AppUtils.isNetworkConnected(requireContext())) {
                Toast.makeText(
                        requireContext(),
                        requireActivity().getResources().getString(R.string.please_check_network),
                        Toast.LENGTH_SHORT
                ).show();
            } else if (position > 5 && !PremiumChecker.isPremium()) {
                // later items need a rewarded ad unless the user is premium
                pendingUrl = zipUrl;
                // Kept so that reset can show the same preview once the ad has been watched.
                pendingBitmap = preview;
                // Cleared so that a reward earned for an earlier ad cannot start this download
                // before the new ad is watched.
                rewardEarned = false;
                showRewardDialog();
            } else {
                // The dialog must exist before the download starts, because onProgress,
                // onDownloaded and onDownloadFailure all use its fields.
                showLoadingDialog(preview);
                Downloader.download(
                        this,
                        getContext(),
                        ContentCatalog.toContentUrl(zipUrl)
                );
            }
        }
    }

    /**
     * Reads an extracted template folder off the main thread, then checks the frames and opens the
     * editor on the main thread.
     */
    public class LoadFramesTask extends AsyncTask<String, Void, ArrayList> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // showLoadingDialog has already created and shown this dialog, so this call only makes
            // sure it is visible.
            loadingDialog.show();
        }

        @Override
        public ArrayList doInBackground(String... dirPaths) {
            // The result is null when the folder is missing, slot.json is empty or unreadable, or
            // the JSON cannot be parsed.
            ArrayList frames = loadFrames(dirPaths[0]);
            if (frames != null && !frames.isEmpty()) {
                // The shared static list is replaced only when frames were found, and this write
                // happens on the worker thread.
                ApplicationSell.itemFrames.clear();
                ApplicationSell.itemFrames.addAll(frames);
                return frames;
            }
            return frames;
        }

        @Override
        public void onPostExecute(ArrayList frames) {
            try {
                if (frames != null && !frames.isEmpty()) {
                    ItemFrame bgFrame = null;
                    // A single slot with no decodable image rejects the whole template. This
                    // happens, for example, when slot.json lists a slot that no image file
                    // matches.
                    for (int i = 0; i < frames.size(); i++) {
                        if (((ItemFrame) frames.get(i)).getBitmap() == null) {
                            Toast.makeText(
                                    getActivity(),
                                    "This data is fail ! Please choose data other.",
                                    Toast.LENGTH_SHORT
                            ).show();
                            loadingDialog.dismiss();
                            return;
                        }
                        // If several frames are of type BACKGROUND, the last one in slot order is
                        // used.
                        if (((ItemFrame) frames.get(i)).getType() == EditorElement.BACKGROUND) {
                            bgFrame = (ItemFrame) frames.get(i);
                        }
                    }
                    // A template with no background frame is rejected with the same toast.
                    if (!frames.isEmpty() && bgFrame != null) {
                        hintLayout.setVisibility(View.GONE);
                        ApplicationSell.backgroundBitmap = bgFrame.getBitmap();
                        Intent intent = new Intent(getContext(), SellTemplateActivity.class);
                        // The editor opens only from onAdClosed, so the activity starts after the
                        // interstitial flow has finished.
                        InterstitialManager.showAdsAtLocation(
                                getActivity(),
                                AdConfig.roomInterPlacement,
                                new InterstitialManager.AdCallback() {
                                    @Override
                                    public void onAdShowed() {}
                                    @Override
                                    public void onAdClosed() {
                                        startActivityLogged(TemplatePickerFragment.this, intent);
                                    }
                                }
                        );
                    } else {
                        Toast.makeText(
                                getActivity(),
                                "This data is fail ! Please choose data other.",
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                } else {
                    Toast.makeText(
                            getActivity(),
                            "This data is fail ! Please choose data other.",
                            Toast.LENGTH_SHORT
                    ).show();
                    loadingDialog.dismiss();
                }
            } catch (Exception e) {
                // Any exception, such as a cast failure on a list element, is only printed. The
                // finally block then still closes the dialog.
                e.printStackTrace();
            } finally {
                // This runs on every path, including the early return inside the loop.
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Builds one ItemFrame per slot.json entry and attaches to each the image whose name carries
     * that slot's 1-based number. Both a zip path and a folder path are accepted, because ".zip"
     * is stripped first. The result is null if the folder is missing, slot.json reads as empty, or
     * parsing fails.
     */
    public final ArrayList loadFrames(String dirPath) {
        File dir = new File(dirPath.replace(".zip", ""));
        if (!dir.exists()) return null;

        File[] files = dir.listFiles();
        // Files are sorted by name. When several files match one slot, each match overwrites the
        // last, so the name that sorts last wins.
        Arrays.sort(files);
        File slotJson = new File(dir, "slot.json");
        String json = readFileText(slotJson);
        if (TextUtils.isEmpty(json)) return null;
        ArrayList frames = parseFrames(json);
        if (frames == null) return null;
        new StringBuilder().append(frames.size()).append("     s ");
        for (int i = 0; i < frames.size(); i++) {
            for (int j = 0; j < files.length; j++) {
                String name = files[j].getName();
                if (!TextUtils.isEmpty(name) && files[j].isFile()) {
                    String lower = name.toLowerCase();
                    // images belong to a slot by their number prefix, e.g. "1_" or "1-"
                    if ((lower.contains((i + 1) + "_") || lower.contains((i + 1) + "-"))
                            && (lower.contains(".jpg") || lower.contains(".png"))) {
                        // The keywords are tested in this order, so a name containing both
                        // "ground" and "sticker" becomes a background. "background" also matches
                        // "ground".
                        if (lower.contains("ground")) {
                            ((ItemFrame) frames.get(i)).setType(EditorElement.BACKGROUND);
                            ((ItemFrame) frames.get(i)).setTitle(getString(R.string.background));
                        } else if (lower.contains("sticker")) {
                            ((ItemFrame) frames.get(i)).setType(EditorElement.STICKER);
                            ((ItemFrame) frames.get(i)).setTitle(getString(R.string.sticker));
                        } else if (lower.contains("coating")) {
                            ((ItemFrame) frames.get(i)).setType(EditorElement.COATING);
                            ((ItemFrame) frames.get(i)).setTitle(getString(R.string.coating));
                        } else if (lower.contains("object")) {
                                                            ((ItemFrame) frames.get(i)).setTitle(getString(R.string.object));
                            ((ItemFrame) frames.get(i)).setType(EditorElement.EXAM);
                        } else {
                            ((ItemFrame) frames.get(i)).setType(EditorElement.FRAME);
                            ((ItemFrame) frames.get(i)).setTitle(getString(R.string.frame));
                        }
                        // The same bitmap object is stored as the current, the edit and the original
                        // bitmap.
                        Bitmap bmp = decodeBitmap(files[j]);
                        ((ItemFrame) frames.get(i)).setBitmap(bmp);
                        ((ItemFrame) frames.get(i)).setBitmapEdit(bmp);
                        ((ItemFrame) frames.get(i)).setOriginalBitmap(bmp);
                        // Every matched slot gets a new shadow and a new border, both created with
                        // their first argument false, so each frame owns its own style objects.
                        ItemShadow shadow = new ItemShadow(false, 11, 11, "#fff");
                        ((ItemFrame) frames.get(i)).setBorder(new ItemBorder(false, 50, 50, "#000"));
                        ((ItemFrame) frames.get(i)).setShadow(shadow);
                    }
                }
            }
        }
        return frames;
    }

    /**
     * Turns the slot.json array into ItemFrames in array order, one per entry. For example,
     * [{"startX":10,"startY":20}, null] gives frames at (10,20) and (0,0). An object without
     * "startX" or "startY" throws a JSONException, and the whole parse then returns null.
     */
    public final ArrayList parseFrames(String json) {
        try {
            ArrayList result = new ArrayList();
            JSONArray slots = new JSONArray(json);
            for (int i = 0; i < slots.length(); i++) {
                // A JSON null entry still takes up a slot, placed at (0,0), so the slot numbers
                // stay aligned with the image prefixes.
                if (slots.isNull(i)) {
                    ItemFrame frame = new ItemFrame();
                    frame.setStartX(0);
                    frame.setStartY(0);
                    result.add(frame);
                } else {
                    JSONObject slot = slots.getJSONObject(i);
                    if (slot != null) {
                        int startX = slot.getInt("startX");
                        int startY = slot.getInt("startY");
                        ItemFrame frame = new ItemFrame();
                        frame.setStartX(startX);
                        frame.setStartY(startY);
                        result.add(frame);
                    } else {
                        ItemFrame frame = new ItemFrame();
                        frame.setStartX(0);
                        frame.setStartY(0);
                        result.add(frame);
                    }
                }
            }
            return result;
        } catch (Exception e) {
            new StringBuilder().append("getArrLocation: ex = ").append(e.getMessage());
            return null;
        }
    }

    /**
     * BitmapFactory.decodeFile returns null for a file it cannot decode, and that null makes both
     * loading paths reject the template.
     */
    public final Bitmap decodeBitmap(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath(), new BitmapFactory.Options());
    }

    /**
     * Creates a new dialog on every call and replaces loadingDialog, previewImage, shimmerLayout
     * and progressBar. Later dismiss and progress calls therefore act on the most recently shown
     * dialog.
     */
    public final void showLoadingDialog(Bitmap preview) {
        loadingDialog = new Dialog(getContext());
        loadingDialog.setContentView(R.layout.layout_item_loading_sell);
        previewImage = loadingDialog.findViewById(R.id.iv_showLoading);
        shimmerLayout = loadingDialog.findViewById(R.id.loadingView);
        if (preview != null) {
            previewImage.setImageBitmap(preview);
        } else {
            // Without a preview, a bundled demo image is shown instead.
            previewImage.setImageResource(R.drawable.img_collage_demo);
        }
        if (shimmerLayout != null) {
            shimmerLayout.hideShimmer();
        }
        progressBar = loadingDialog.findViewById(R.id.pb_downloaded);
        // The bar starts at 0 of 100; onProgress later replaces both values with the downloader's
        // own figures.
        progressBar.setProgress(0);
        progressBar.setMax(100);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.show();
    }

    /**
     * Logs the call through SafeDK's Logger and then starts the activity; a null intent is
     * ignored.
     */
    public static void startActivityLogged(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    /**
     * Runs with the downloaded package path and repeats LoadFramesTask's checks, but on the
     * calling thread. If loadFrames returns null, frames.size() throws and the catch block shows
     * the error toast.
     */
    @Override
    public void onDownloaded(String path) {
        try {
            // The dialog is closed before parsing, so the error toasts that follow appear without
            // it.
            loadingDialog.dismiss();
            ArrayList frames = loadFrames(path);

            ItemFrame bgFrame = null;
            for (int i = 0; i < frames.size(); i++) {
                if (((ItemFrame) frames.get(i)).getBitmap() == null) {
                    // a slot without an image: show generic error
                    Toast.makeText(
                            getActivity(),
                            "This data is fail ! Please choose data other.",
                            Toast.LENGTH_SHORT
                    ).show();
                    return;
                }
                if (((ItemFrame) frames.get(i)).getType() == EditorElement.BACKGROUND) {
                    bgFrame = (ItemFrame) frames.get(i);
                }
            }

            new StringBuilder().append(frames.size()).append("          s");
            // Refreshes the list after the download.
            adapter.notifyDataSetChanged();
            // The static list is replaced before the background check, so a template without a
            // background still leaves its frames here.
            ApplicationSell.itemFrames.clear();
            ApplicationSell.itemFrames.addAll(frames);
            // Unlike LoadFramesTask, a missing background ends this method without any toast.
            if (frames.isEmpty() || bgFrame == null) {
                return;
            }
            hintLayout.setVisibility(View.GONE);

            loadingDialog.dismiss();
            ApplicationSell.backgroundBitmap = bgFrame.getBitmap();
            Intent intent = new Intent(getContext(), SellTemplateActivity.class);
            InterstitialManager.showAdsAtLocation(
                    getActivity(),
                    AdConfig.roomInterPlacement,
                    new InterstitialManager.AdCallback() {
                        @Override
                        public void onAdShowed() {}
                        @Override
                        public void onAdClosed() {
                            startActivityLogged(TemplatePickerFragment.this, intent);
                        }
                    }
            );
        } catch (Exception e) {
            new StringBuilder().append("onDownloaded: ex = ").append(e.getMessage());
            Toast.makeText(
                    getActivity(),
                    "This data is fail ! Please choose data other.",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    /**
     * Depends on showLoadingDialog having set progressBar; the downloader supplies both the
     * position and the total.
     */
    @Override
    public void onProgress(int progress, int max) {
        progressBar.setMax(max);
        progressBar.setProgress(progress);
    }

    @Override
    public void onDownloadFailure() {
        Toast.makeText(
                getContext(),
                getResources().getString(R.string.gps_error_message),
                Toast.LENGTH_SHORT
        ).show();
        // Closes the dialog that showLoadingDialog opened for this download.
        loadingDialog.dismiss();
    }

    /**
     * Maps the whole file read-only and decodes it with the platform default charset. Any failure,
     * such as a missing slot.json, returns "", which loadFrames treats as "no template".
     */
    public String readFileText(File file) {
        try (FileInputStream in = new FileInputStream(file);
             FileChannel channel = in.getChannel()) {
            MappedByteBuffer buffer = channel.map(
                    FileChannel.MapMode.READ_ONLY,
                    0,
                    channel.size()
            );
            return Charset.defaultCharset().decode(buffer).toString();
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Scrolls with |dy| above scrollThreshold (10) call requestManager.pauseRequests(). Slower scrolls, and
     * reaching the idle state, go to resumeRequests.
     */
    public final void setupScrollListener() {
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView rv, int newState) {
                        super.onScrollStateChanged(rv, newState);
                        // Reaching the idle state resumes loading even if the last scroll event
                        // paused it.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            TemplatePickerFragment.this.resumeRequests();
                        }
                    }
                    @Override
                    public void onScrolled(RecyclerView rv, int dx, int dy) {
                        super.onScrolled(rv, dx, dy);
                        if (Math.abs(dy) > scrollThreshold) {
                            requestManager.pauseRequests();
                        } else {
                            TemplatePickerFragment.this.resumeRequests();
                        }
                    }
                }
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reward ad manager is initialised again on every resume, with this fragment
        // registered as its AdStateListener.
        RewardAdManager.getInstance().init(getActivity(), this);
    }

    /**
     * true shows a rewarded interstitial and false shows a video reward. Both report through
     * rewardListener, which sets rewardEarned.
     */
    public final void handleRewardAd(boolean fromReward) {
        if (fromReward) {
            RewardAdManager.getInstance().showRewardedInterstitial(
                    getActivity(),
                    rewardListener
            );
        } else {
            RewardAdManager.getInstance().showVideoReward(
                    getActivity(),
                    rewardListener
            );
        }
    }

    @Override
    public void reset() {
        // Starts the held-back download only when a reward was earned and a URL is waiting.
        // Clearing both afterwards means a second call does not download the package again.
        if (rewardEarned && !TextUtils.isEmpty(pendingUrl)) {
            showLoadingDialog(pendingBitmap);
            rewardEarned = false;
            Downloader.download(
                    this,
                    getContext(),
                    ContentCatalog.toContentUrl(pendingUrl)
            );
            pendingUrl = "";
        }
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * Called both when scrolling slows and when it stops; the check keeps Glide from being touched
     * once the fragment is no longer alive.
     */
    public void resumeRequests() {
        // resumeRequests() is only called while the fragment is still alive.
        if (ActivityUtils.isFragmentAlive(this)) {
            requestManager.resumeRequests();
        }
    }
}
