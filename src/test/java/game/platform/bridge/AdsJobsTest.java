/*
 * Drives rewarded ads through the JSON bridge of a started AppActivity. Call 37 loads an ad into
 * the static PlatformBridgeView.rewardedAd, and call 36 shows it, answering with a
 * ThirdParty.callback script that the bridge logs under its tag. Each call idles the main looper
 * so loading and the reply finish before the checks.
 */
package game.platform.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Rewarded ads from the started app, through the mobile-ads code behind it. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobsTest {
    @Before
    public void start() {
        // The loaded ad is static and would leak from one test into the next.
        PlatformBridgeView.rewardedAd = null;
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private static void call(int fn, String data) {
        // Builds the JSON request with id 1 and the given function number and data, then runs the
        // queued main-thread work.
        PlatformBridgeView.dispatchJsonCall("{\"id\":1,\"fn\":" + fn + ",\"data\":" + data + "}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean answered(String script) {
        // A reply counts only if the exact script text was logged.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().anyMatch(l -> l.msg.equals(script));
    }

    @Test
    public void loadedAdShowsRewardsAndTheNextOneIsLoaded() {
        call(37, "[\"AdRequest\",\"unit-1\"]");
        RewardedAd loaded = PlatformBridgeView.rewardedAd;
        assertNotNull(loaded);
        call(36, "[\"AdRequest\",\"reward\"]");
        // The reply uses "reward", taken from the show request, as its id, with [1, false] as
        // data.
        assertTrue(answered("ThirdParty.callback('{\"data\":[1,false],\"id\":\"reward\"}', undefined)"));
        assertNotNull(PlatformBridgeView.rewardedAd);
        // Showing starts another load, so a different ad is waiting afterwards.
        assertNotSame(loaded, PlatformBridgeView.rewardedAd);
    }

    @Test
    public void showWithNothingLoadedDoesNothing() {
        // An empty unit ID leaves nothing loaded, so the show request sends no reply.
        call(37, "[\"AdRequest\",\"\"]");
        call(36, "[\"AdRequest\",\"reward\"]");
        assertFalse(answered("ThirdParty.callback('{\"data\":[1,false],\"id\":\"reward\"}', undefined)"));
    }

    @Test
    public void mobileAdsInitialisesOnceForEveryListener() {
        List<InitializationStatus> statuses = new ArrayList<>();
        // The second initialize still calls its listener, and both calls receive the same status
        // object.
        MobileAds.initialize(RuntimeEnvironment.getApplication(), statuses::add);
        MobileAds.initialize(RuntimeEnvironment.getApplication(), statuses::add);
        assertEquals(2, statuses.size());
        assertSame(statuses.get(0), statuses.get(1));
    }
}
