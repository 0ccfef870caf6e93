/*
 * Runs on a plain Application. setUp initialises RemoteConfig and PremiumChecker with a
 * non-premium user and calls Device.endProcess. The first two tests load the native cache and
 * inspect it directly. The third test writes a 200×200 PNG and opens the editor on the Frames
 * tool. It waits for each fragment with added(), then checks the banner and the frame picker's
 * native slot with showsAd. Between three openings of the picker, it changes the native network
 * flag and the premium state.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.obravia.App;
import com.obravia.libs.ads.houseads.bean.PowerAdsBean;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.AddFrameDialogFragment;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import ads.interstitial.RemoteConfig;
import adsdata.HouseAds;
import app.ads.NativeAdManager;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import app.type.TabType;
import frame.FramePickerDialog;
import start.Device;

/** Job 49: the native cache and the banner slots fill with the stand-in's placeholder ad, and stay empty for premium users. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAndBannerAdsTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RemoteConfig.init(app);
        PremiumChecker.init(app);
        PremiumChecker.setPremium(false);
        Device.endProcess();
    }

    @Test
    public void nativeCacheHoldsTheLoadedAd() {
        NativeAdManager.getInstance().prepareAds(app);
        // Idling lets the load callbacks run before the cache is read; without it the list could
        // still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NativeAdManager.getLoadedAds().isEmpty());
        // The first cached ad's headline must be exactly "Ad", the same text showsAd looks for in
        // views.
        assertEquals("Ad", NativeAdManager.getLoadedAds().get(0).getNativeAd().getHeadline());
    }

    @Test
    public void premiumUsersLoadNoNativeAd() {
        // Set before prepareAds, so loading itself must be skipped rather than cleared afterwards.
        PremiumChecker.setPremium(true);
        NativeAdManager.getInstance().prepareAds(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(NativeAdManager.getLoadedAds().isEmpty());
    }

    /** The editor as the picker opens it on the Frames tool: the tool shows its banner, the frame list its native ad (a readable house ad when no network fills); a premium user's frame list shows none. */
    @Test
    public void theFramesToolShowsItsBannerAndTheFrameListItsNativeAd() throws Exception {
        // Written to the cache as a lossless PNG, so the intent's SELECTED_PHOTOS extra points at
        // a real, decodable file.
        File photo = new File(app.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        App.context = app;
        // No native network fills: the frame list falls back to a house ad.
        RemoteConfig.getInstance().putBoolean(RemoteConfigKeys.gadNativeGlobalLiveKey, false);
        RemoteConfig.getInstance().putBoolean(RemoteConfigKeys.ironNativeLiveKey, false);
        RemoteConfig.getInstance().putBoolean(RemoteConfigKeys.maxNativeGlobalLiveKey, false);
        // The house entry's package is not installed, so it stays eligible; its title is what the
        // picker must show.
        HouseAds.ads.add(new Gson().fromJson("{\"bean_title\":\"House app\",\"package_name\":\"com.example.house\"}", PowerAdsBean.class));
        Device.appTask(EditImageActivity.class);
        Intent intent = new Intent(app, EditImageActivity.class)
                .putExtra("SELECTED_PHOTOS", photo.getAbsolutePath())
                .putExtra("TYPE_FEATURE", TabType.FRAMES.ordinal());
        // TYPE_FEATURE carries the Frames tab's ordinal, which opens the editor straight on the
        // fragment tagged "AddFrameImageActivity".
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        AddFrameDialogFragment tool = added(editor, "AddFrameImageActivity");
        assertTrue(showsAd(tool.bannerAdView));

        tool.requireView().findViewById(R.id.ll_add_frame).performClick();
        FramePickerDialog frames = added(editor, "Op1DialogFragment");
        // Cleared only after added() has idled the picker, so the "House app" title checked below
        // must already have been bound.
        HouseAds.ads.clear();
        TextView title = frames.rectAdView.findViewById(com.dalrezo.richads.R.id.native_ad_title);
        assertTrue(title.isShown());
        assertEquals("House app", title.getText().toString());
        // The title colour must equal the colour resource the ad view reports through
        // getTitleColor2.
        assertEquals(ContextCompat.getColor(app, frames.rectAdView.getTitleColor2()), title.getCurrentTextColor());
        Drawable background = frames.rectAdView.findViewById(com.dalrezo.richads.R.id.root_ad_view).getBackground();
        // The title must contrast with the root view's background by a ratio above 4.5. The
        // background has to be a ColorDrawable, or the cast fails.
        assertTrue(ColorUtils.calculateContrast(title.getCurrentTextColor(), ((ColorDrawable) background).getColor()) > 4.5);

        // With the network flag back on, a new picker opened from the same tool must show an ad
        // carrying the "Ad" text.
        RemoteConfig.getInstance().putBoolean(RemoteConfigKeys.gadNativeGlobalLiveKey, true);
        tool.requireView().findViewById(R.id.ll_add_frame).performClick();
        frames = added(editor, "Op1DialogFragment");
        assertTrue(showsAd(frames.rectAdView));

        // The third picker is opened by a premium user and must hold no visible "Ad" text.
        PremiumChecker.setPremium(true);
        tool.requireView().findViewById(R.id.ll_add_frame).performClick();
        frames = added(editor, "Op1DialogFragment");
        assertFalse(showsAd(frames.rectAdView));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T added(AppCompatActivity activity, String tag) throws InterruptedException {
        // Up to 100 rounds, each advancing the looper 100 ms and sleeping 10 ms of real time. The
        // fragment is returned only once it has a view, after a further 500 ms of looper time. If
        // it never appears, an AssertionError naming the tag is thrown.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null && fragment.getView() != null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return (T) fragment;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no " + tag);
    }

    /** Whether the slot is on screen with an ad's "Ad" text in it. */
    private static boolean showsAd(View view) {
        // Depth-first search that matches only text exactly equal to "Ad". A match counts only if
        // isShown is true, which needs the view and every ancestor to be visible and attached.
        if (view instanceof TextView && "Ad".contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsAd(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
