/*
 * Drives PlatformBridgeView's third-party jobs through the started AppActivity under Robolectric,
 * using the library test hooks that are plainly exercised here. Purchases are steered by
 * BillingClient's static test purchase state, and their outcome is read as googlePlayHandler
 * scripts in the bridge's log. Analytics calls are checked through the AppsFlyer log lines, LINE
 * login through the activity the bridge starts for a result, and the review job through its
 * callback script. Every call uses id 1, because these answers are matched by script text or by
 * string ids carried in the data.
 */
package game.platform.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.appsflyer.AppsFlyerProperties;
import com.linecorp.linesdk.auth.LineLoginApi;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** PlatformBridgeView's billing, AppsFlyer, LINE login and review jobs, through the started app. */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {
    private AppActivity activity;

    @Before
    public void start() {
        // setup() brings the activity to resumed, so jobs that start activities for a result have
        // one to start from.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
    }

    @After
    public void unpaid() {
        // The test purchase state is static, so it is put back after every test; otherwise a
        // PURCHASED state would leak into the next test.
        BillingClient.setTestPurchaseState(Purchase.PurchaseState.UNSPECIFIED_STATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void call(int fn, String data) {
        PlatformBridgeView.dispatchJsonCall("{\"id\":1,\"fn\":" + fn + ",\"data\":" + data + "}");
        idle();
    }

    private static List<String> scripts() {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private static List<String> appsFlyerLog() {
        // AppsFlyer events appear as lines of the form "logEvent <name> <map of values>", which
        // the analytics test matches.
        return ShadowLog.getLogsForTag("AppsFlyer").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void unpaidPurchaseAnswersCancel() {
        // Code 29 buys the named product; in the default unspecified state the bridge answers
        // 'cancel'.
        call(29, "[\"gems_100\"]");
        assertTrue(scripts().contains("googlePlayHandler('cancel', undefined)"));
    }

    @Test
    public void productTheStoreDoesNotKnowAnswersFailed() {
        // An id with a space and "!" is not known to the store, so the answer is 'failed' rather
        // than 'cancel'.
        call(29, "[\"Gems 100!\"]");
        assertTrue(scripts().contains("googlePlayHandler('failed', undefined)"));
    }

    @Test
    public void paidPurchaseIsConsumedAndAnswersItsJsonInBase64() throws Exception {
        BillingClient.setTestPurchaseState(Purchase.PurchaseState.PURCHASED);
        call(29, "[\"gems_100\"]");
        // The purchase JSON comes back Base64 encoded between the prefix and "', undefined)"; it
        // is cut out, decoded without line wraps and parsed to check productId.
        String ok = scripts().stream().filter(s -> s.startsWith("googlePlayHandler('PurchaseOk', '")).findFirst().get();
        String base64 = ok.substring("googlePlayHandler('PurchaseOk', '".length(), ok.indexOf("', undefined)"));
        JSONObject purchase = new JSONObject(new String(Base64.decode(base64, Base64.NO_WRAP)));
        assertEquals("gems_100", purchase.getString("productId"));
    }

    @Test
    public void pendingPurchaseIsLeftAlone() {
        // A pending purchase must produce no googlePlayHandler script at all, neither success nor
        // failure.
        BillingClient.setTestPurchaseState(Purchase.PurchaseState.PENDING);
        call(29, "[\"gems_100\"]");
        assertFalse(scripts().stream().anyMatch(s -> s.startsWith("googlePlayHandler(")));
    }

    @Test
    public void refusedConsumeAnswersError() throws Exception {
        // consumePurchase is called directly with a token the test store never sold, so the
        // consume is refused and 'Error' is answered.
        PlatformBridgeView.consumePurchase(new Purchase("{\"purchaseToken\":\"not-bought\",\"purchaseState\":1}"));
        idle();
        assertTrue(scripts().contains("googlePlayHandler('Error', undefined)"));
    }

    @Test
    public void analyticsEventsAreLoggedWithTheirValues() {
        // Code 16 maps each event name to its AppsFlyer event, each logged with a single value of
        // 1, as the three exact lines below show.
        call(16, "[\"Register\"]");
        call(16, "[\"Update\"]");
        call(16, "[\"Login\"]");
        // Codes 17, 19 and 20 log a purchase, a named custom event and a checkout start; only one
        // value of each is checked, such as af_revenue=100 and af_quantity=1.
        call(17, "[100,\"gems\",\"gems_100\",\"THB\"]");
        call(19, "[\"first_deposit\",35]");
        call(20, "[35,\"gems\",\"gems_100\",\"THB\"]");
        List<String> log = appsFlyerLog();
        assertTrue(log.contains("logEvent af_complete_registration {af_registration_method=1}"));
        assertTrue(log.contains("logEvent af_update {af_content_id=1}"));
        assertTrue(log.contains("logEvent af_login {af_long=1}"));
        assertTrue(log.stream().anyMatch(l -> l.startsWith("logEvent af_purchase ") && l.contains("af_revenue=100")));
        assertTrue(log.stream().anyMatch(l -> l.startsWith("logEvent first_deposit ") && l.contains("af_currency=THB")));
        assertTrue(log.stream().anyMatch(l -> l.startsWith("logEvent af_initiated_checkout ") && l.contains("af_quantity=1")));
    }

    @Test
    public void customerUserIdIsSetOnlyOnceAndTheAppsFlyerIdIsAnswered() {
        // Code 21 sets the customer user id only once: the second call with "player-2" leaves
        // "player-1" in place.
        call(21, "[\"player-1\"]");
        call(21, "[\"player-2\"]");
        assertEquals("player-1", AppsFlyerProperties.getInstance().getString("AppUserId"));
        // Code 18 answers the AppsFlyer id, two digit runs joined by "-", followed by true, under
        // the string id "uid".
        call(18, "[\"uid\"]");
        assertTrue(scripts().stream().anyMatch(s -> s.matches("ThirdParty.callback\\('\\{\"data\":\\[\"[0-9]+-[0-9]+\",true\\],\"id\":\"uid\"\\}', undefined\\)")));
    }

    /**
     * Takes the activity the bridge started for a result, checks its request code and channel id
     * extra, then feeds a result back and idles so the bridge's answer is evaluated.
     */
    private void lineLogin(int resultCode, Intent data) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(PlatformBridgeView.lineRequestCode, started.requestCode);
        assertEquals("YOUR_LINE_CHANNEL_ID", started.intent.getStringExtra(LineLoginApi.EXTRA_CHANNEL_ID));
        shadow.receiveResult(started.intent, resultCode, data);
        idle();
    }

    @Test
    public void lineLoginAnswersTheAccessToken() {
        // Code 7 starts LINE login with callback id "line"; an OK result carrying an access token
        // answers [true,"token-1"].
        call(7, "[\"line\"]");
        lineLogin(Activity.RESULT_OK, new Intent().putExtra(LineLoginApi.EXTRA_ACCESS_TOKEN, "token-1"));
        assertTrue(scripts().contains("ThirdParty.callback('{\"data\":[true,\"token-1\"],\"id\":\"line\"}', undefined)"));
    }

    @Test
    public void cancelledOrFailedLineLoginAnswersFalse() {
        // Code 40 also starts a login; a cancelled result answers [false], and so does an OK
        // result that carries an error extra instead of a token.
        call(40, "[\"cancelled\"]");
        lineLogin(Activity.RESULT_CANCELED, null);
        call(7, "[\"failed\"]");
        lineLogin(Activity.RESULT_OK, new Intent().putExtra(LineLoginApi.EXTRA_ERROR, "network"));
        assertTrue(scripts().contains("ThirdParty.callback('{\"data\":[false],\"id\":\"cancelled\"}', undefined)"));
        assertTrue(scripts().contains("ThirdParty.callback('{\"data\":[false],\"id\":\"failed\"}', undefined)"));
    }

    @Test
    public void reviewIsLaunchedAndAnswered() {
        // Code 28 launches the review flow; the answer is the string "null" followed by false,
        // under id "review".
        call(28, "[\"review\"]");
        assertTrue(scripts().contains("ThirdParty.callback('{\"data\":[\"null\",false],\"id\":\"review\"}', undefined)"));
    }
}
