/*
 * Drives the rewarded-ad manager under different networks, chosen through the remote-config
 * priority key. With NO_NET the manager shows a toast and opens the premium screen. With the
 * default or IRON_NET network, a rewarded ad calls back the reward. A rewarded interstitial needs
 * two calls: the first loads and the second shows. After each show the test idles the main looper
 * for a second so ad callbacks run. Every callback lands in one list, so the expected order is the
 * reward first and then the manager's reset callback.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ads.interstitial.RemoteConfig;
import ads.interstitial.RewardAdManager;
import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;

/** Job 48: a rewarded ad (or a rewarded interstitial) shows and its listener gets the reward; with no ad network, the paywall opens. */
@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {
    AppCompatActivity activity;
    /**
     * Holds the callbacks in the order they arrive: "reset" comes from the listener given to init,
     * and "reward" from the listener given to each show call.
     */
    final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PremiumChecker.setPremium(false);
        // The manager is a singleton, so ads loaded by an earlier test are dropped before init
        // runs again.
        RewardAdManager.getInstance().resetRewardedAds();
        RewardAdManager.getInstance().init(activity, () -> events.add("reset"));
        // Lets the loads started by init finish, so an ad is ready when a test asks to show one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void rewardedAdGrantsTheReward() {
        RemoteConfig.getInstance().setValue(RemoteConfigKeys.flagPriorityKey, AdConfig.AdNetwork.NO_NET.ordinal());
        RewardAdManager.getInstance().showVideoReward(activity, reward -> events.add("reward"));
        // With NO_NET no listener is called: there is only the toast and the start of the premium
        // activity, and events stays empty.
        assertEquals("No rewarded ad is available right now", ShadowToast.getTextOfLatestToast());
        assertEquals("com.syneno.photodesign.removebackground.activity.PremiumMemberActivityTheme",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back on the default network, the same kind of listener now gets exactly one reward,
        // followed by the reset.
        RemoteConfig.getInstance().setValue(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork);
        RewardAdManager.getInstance().showVideoReward(activity, reward -> events.add("reward"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("reward", "reset"), events);
    }

    @Test
    public void levelPlayRewardedAdGrantsTheReward() {
        RemoteConfig.getInstance().setValue(RemoteConfigKeys.flagPriorityKey, AdConfig.AdNetwork.IRON_NET.ordinal());
        try {
            RewardAdManager.getInstance().showVideoReward(activity, reward -> events.add("reward"));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(List.of("reward", "reset"), events);
        } finally {
            // Restored in finally because the priority lives in the shared RemoteConfig and would
            // otherwise carry into later tests even when the assertion fails.
            RemoteConfig.getInstance().setValue(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork);
        }
    }

    @Test
    public void rewardedInterstitialGrantsTheReward() {
        RewardAdManager manager = RewardAdManager.getInstance();
        manager.showRewardedInterstitial(activity, reward -> events.add("reward"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("the first call only loads", events.isEmpty());
        // The second call finds the ad the first call loaded and shows it.
        manager.showRewardedInterstitial(activity, reward -> events.add("reward"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("reward", "reset"), events);
    }
}
