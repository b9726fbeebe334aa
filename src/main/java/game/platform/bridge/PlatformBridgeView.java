/*
 * Bridges the Cocos JavaScript layer to native Android services and also provides a draggable
 * floating image. JavaScript passes a JSON string with "id", "fn" and "data" to dispatchJsonCall.
 * It looks up the handler registered under the integer fn, calls that handler's apply method by
 * reflection with the data array as arguments, and answers through ThirdParty.callback on the GL
 * thread. Work that finishes later (LINE login, dialogs, rewarded ads, review, billing) answers
 * through sendCallback or googlePlayHandler. All shared state is static and hangs off the activity
 * stored by init2, which must run before anything else. Instances of the class are the floating
 * images built by createFloatingImage; their touch handling drags them, slides them to a side, and
 * runs ts.floatButton.callback() when tapped at rest on an edge.
 */
package game.platform.bridge;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.lib.Cocos2dxWebViewHelper;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Draggable floating image view; its static part bridges the Cocos JS layer and the native SDKs.
 */
@SuppressLint("AppCompatCustomView")
public class PlatformBridgeView extends ImageView  {
    /**
     * One-shot guard for MobileAds.initialize: getAndSet returns the previous value, so every call
     * after the first returns early.
     */
    private static final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    /**
     * The single loaded rewarded ad; null means none is ready. loadRewardedAd starts a load only
     * while this is null, and it is cleared after the ad is dismissed or fails to show.
     */
    public static RewardedAd rewardedAd;

    /**
     * Maps each fn number sent from JavaScript to the handler object and its apply Method;
     * registering a number again replaces the earlier entry. Filled by registerAllHandlers.
     */
    private static Map<Integer, MethodHolder> methodRegistry = new HashMap<>();
    /**
     * While true, onAppConfigurationChanged switches web view zoom on orientation changes;
     * setAutoScaleWebViewEnable_tgamgfun changes it.
     */
    private static Boolean autoScaleWebView = true;
    /**
     * Set by init2; nearly every static method dereferences it, so calling them before init2
     * throws a NullPointerException.
     */
    public static Cocos2dxActivity activity = null;
    /**
     * Receives the outcome in onRequestPermissionsResult; nothing is reported while it is null.
     */
    private static PermissionCallback permissionCallback = null;
    /**
     * Last ActivityInfo orientation constant requested through setSupportedOrientation_tgamgfun;
     * stays 0 until a recognised code arrives.
     */
    static int orientation = 0;
    /**
     * Charge percentage written by batteryReceiver on each battery broadcast.
     */
    static int batteryLevel;
    static ClipboardManager clipboardManager;

    /**
     * One of "Charging", "Unplugged", "Full" or "UnKnow", written by batteryReceiver.
     */
    static String batteryStatus;
    /**
     * Registered in init2 for ACTION_BATTERY_CHANGED, so it fires once at registration and again
     * on every battery change.
     */
    private static BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra("level", 0);
            int scale = intent.getIntExtra("scale", 0);
            // Converts to float before dividing so the ratio is not truncated to 0 by integer
            // division; for example level 3 on scale 4 gives 0.75 * 100 = 75.
            PlatformBridgeView.batteryLevel = (int) (((float) level / scale) * 100);
            int status = intent.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN);
            // Resets the status on every broadcast so that an unrecognised status code does not
            // keep the previous text.
            PlatformBridgeView.batteryStatus = "UnKnow";
            switch (status) {
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    PlatformBridgeView.batteryStatus = "Charging";
                    break;

                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                // Discharging and not-charging both map to the same "Unplugged" text.
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    PlatformBridgeView.batteryStatus = "Unplugged";
                    break;

                case BatteryManager.BATTERY_STATUS_FULL:
                    PlatformBridgeView.batteryStatus = "Full";
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The floating image currently on screen, or null; removeFloatingView clears it.
     */
    private static PlatformBridgeView floatingView = null;

    private static String appsFlyerKey = "YOUR_APPSFLYER_DEV_KEY";
    /**
     * These strings are the first argument passed to the JavaScript googlePlayHandler; errorTag
     * and purchaseErrorTag carry the same text, so JavaScript cannot tell a failed purchase update
     * from a failed consume.
     */
    static String failedTag = "failed";
    static String cancelTag = "cancel";
    static String errorTag = "Error";
    static String purchaseOkTag = "PurchaseOk";
    static String purchaseErrorTag = "Error";

    /**
     * Built by initBilling; querySkuDetails and launchBillingFlow use it without a null check.
     */
    private static BillingClient billingClient;
    private static PurchasesUpdatedListener purchaseListener;
    /**
     * Callback id of the LINE login in progress. A second startLineLogin overwrites it, so the
     * earlier login's result is reported under the newer id.
     */
    public static String pendingCallbackId;

    /**
     * requestReviewInfo fills both review fields; requestReviewFlow does nothing until both are
     * non-null.
     */
    private static ReviewManager reviewManager;
    private static ReviewInfo reviewInfo;

    /**
     * Parent size captured on ACTION_DOWN and used to clamp drags and to choose which side to
     * slide to.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Set to true by a move with a nonzero delta and reset on the next ACTION_DOWN;
     * isSnappedToEdge reads it.
     */
    private boolean dragging;
    /**
     * Despite the names, these hold the last raw touch position; each move applies the difference
     * from it and then stores the new position.
     */
    private int touchOffsetX;
    private int touchOffsetY;
    private ViewGroup parentView;

    /**
     * Used by createFloatingImage to build the floating image.
     */
    public PlatformBridgeView(Context context) {
        super(context);
    }

    /**
     * Body is empty; registered as handler 31, so JavaScript gets a null result back.
     */
    public static void reset() {
    }

    /**
     * Handler 29: queries the product as an in-app type, and querySkuDetails launches the billing
     * flow if the query succeeds.
     */
    public static void queryInAppPurchase(String productId) {
        querySkuDetails(productId, "inapp");
    }

    /**
     * Each action interface has a single method named apply; registerHandler finds it by that
     * name, and the number of JSON data items must equal its parameter count.
     */
    @FunctionalInterface
    public interface NoArgAction {
        void apply();
    }

    @FunctionalInterface
    public interface OneArgAction<A1> {
        /**
         * Unlike the other action interfaces, apply here may throw IOException; a throw surfaces
         * as an InvocationTargetException in invokeRegisteredHandler.
         */
        void apply(A1 arg1) throws IOException;
    }

    @FunctionalInterface
    public interface TwoArgAction<A1, A2> {
        void apply(A1 arg1, A2 arg2);
    }

    @FunctionalInterface
    public interface FourArgAction<A1, A2, A3, A4> {
        void apply(A1 arg1, A2 arg2, A3 arg3, A4 arg4);
    }

    @FunctionalInterface
    public interface FiveArgAction<A1, A2, A3, A4, A5> {
        void apply(A1 arg1, A2 arg2, A3 arg3, A4 arg4, A5 arg5);
    }

    /**
     * Notified by onRequestPermissionsResult with whether the first requested permission was
     * granted.
     */
    public interface PermissionCallback {
        public void onPermissionResult(String[] permissions, boolean result);
    }

    /**
     * The value returned by apply becomes the single element of the "data" array in the response
     * that dispatchJsonCall sends.
     */
    @FunctionalInterface
    public interface ResultSupplier<R> {
        R apply();
    }

    /**
     * Pairs a handler object with the apply Method found on its class so that
     * invokeRegisteredHandler can call it by reflection.
     */
    private static class MethodHolder {
        Object target;
        Method method;

        MethodHolder(Object target, Method method) {
            this.target = target;
            this.method = method;
        }
    }

    /**
     * Requests PROFILE and OPENID_CONNECT scopes and starts the LINE login screen. The result
     * returns through the activity's onActivityResult, which must forward to onAppActivityResult
     * so that onLineLoginResult can reply to pendingCallbackId.
     */
    public static void startLineLogin(String callbackId) {
        pendingCallbackId = callbackId;
        Context ctx = activity;
        LineAuthenticationParams.Builder paramsBuilder = new LineAuthenticationParams.Builder();
        paramsBuilder.scopes(Arrays.asList(new Scope[]{Scope.PROFILE, Scope.OPENID_CONNECT}));
        LineAuthenticationParams params = paramsBuilder.build();
        Intent loginIntent = LineLoginApi.getLoginIntent(ctx, "YOUR_LINE_CHANNEL_ID", params);
        activity.startActivityForResult(loginIntent, lineRequestCode);
    }

    public static void registerNoArgHandler(int fn, NoArgAction noArgAction) {
        registerHandler(fn, noArgAction);
    }


    /**
     * Request code that onLineLoginResult matches to recognise the LINE login result among other
     * activity results.
     */
    public static int lineRequestCode = 9548;

    public static void onLineLoginResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored here; onAppActivityResult also passes every result to
        // PluginBridge.
        if (requestCode != lineRequestCode) return;
        LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);
        switch (result.getResponseCode()) {
            // On success JavaScript receives data [true, accessToken].
            case SUCCESS:
                String accessToken =
                        result.getLineCredential().getAccessToken().getTokenString();
                sendCallback(pendingCallbackId, true, accessToken);
                break;
            // Cancellation and every other response code both send data [false], so JavaScript
            // cannot tell them apart.
            case CANCEL:
                sendCallback(pendingCallbackId, false);
                break;
            default:
                sendCallback(pendingCallbackId, false);
        }
    }


    /**
     * Registered under fn; the generic types are erased at run time, so the JSON values are cast
     * to the method reference's parameter types inside apply.
     */
    public static <A1> void registerOneArgHandler(int fn, OneArgAction<A1> oneArgAction) {

        registerHandler(fn, oneArgAction);
    }

    public static <A1, A2> void registerTwoArgHandler(int fn, TwoArgAction<A1, A2> twoArgAction) {
        registerHandler(fn, twoArgAction);
    }

    public static <A1, A2,A3,A4> void registerFourArgHandler(int fn, FourArgAction<A1, A2,A3,A4> fourArgAction) {
        registerHandler(fn, fourArgAction);
    }

    /**
     * Body is empty; it does not clear methodRegistry.
     */
    public static void clearHandler() {
    }

    /**
     * Loads a rewarded ad for the given unit only when none is held; showRewardedAd later shows
     * it.
     */
    private static void loadRewardedAd(String adUnitid) {

        if (rewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(activity, adUnitid, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    loadAdError.toString();
                    rewardedAd = null;
                }

                @Override
                public void onAdLoaded(RewardedAd ad) {
                    rewardedAd = ad;
                    // Each loaded ad gets its own full-screen callback, which manages the
                    // hand-over to the next ad.
                    rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Drop the used ad and load the next one
                            rewardedAd = null;
                            // Reloads with the same unit id after each showing, so one ad is kept
                            // ready after the first request.
                            loadRewardedAd(adUnitid);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                            // Clears the ad without reloading; another handleAdRequest is needed
                            // before showRewardedAd can show anything.
                            rewardedAd = null;
                        }

                        @Override
                        public void onAdImpression() {

                        }

                    });

                }
            });
        }
    }

    /**
     * Handler 32: the view must be built on the UI thread, so the work is posted there; the int
     * arguments widen to createFloatingImage's float parameters.
     */
    public static void showFloatingView(String filePath, int x,int y,int width,int height) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                createFloatingImage(filePath, x,y,width,height);
            }
        });
    }


    /**
     * Logs the AppsFlyer af_complete_registration event with a fixed method value of 1.
     */
    public static void logRegistrationEvent() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_registration_method", Integer.valueOf(1));
        AppsFlyerLib.getInstance().logEvent(activity.getApplicationContext(), "af_complete_registration", eventValue);
    }

    /**
     * Handler 37: action names other than "AdRequest" do nothing. The load runs on the UI thread.
     */
    public static void handleAdRequest(String actionName,String adId) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (actionName) {
                    case "AdRequest":
                        loadRewardedAd(adId);
                        break;
                }
            }
        });
    }

    /**
     * Posts to the GL thread, where the Cocos JavaScript engine runs; noOpScript is called with
     * the same script first and has an empty body.
     */
    public static void evaluateScript(String script) {
        getCtx().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                noOpScript(script);
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }

    /**
     * Opens the path as a file when it exists and otherwise as an asset path. It returns null when
     * neither can be opened, and also whatever Drawable.createFromStream returns when the data
     * cannot be decoded.
     */
    public static Drawable loadDrawableFromPath(String path) {
        File file = new File(path);
        boolean exists = file.exists();
        InputStream assetStream = null;
        try {
            if (exists) {
                assetStream = new FileInputStream(file);
            } else {
                assetStream = activity.getAssets().open(path);
            }
        } catch (Exception e) {
            assetStream = null;
            e.printStackTrace();
        }

        if (assetStream != null) {
            Drawable drawable = Drawable.createFromStream(assetStream, null);
            try {
                assetStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return drawable;
        }
        return null;

    }

    public static <A1, A2, A3, A4, A5> void registerFiveArgHandler(int fn, FiveArgAction<A1, A2, A3, A4, A5> fiveArgAction) {
        registerHandler(fn, fiveArgAction);
    }

    /**
     * The numbers are the fn values JavaScript sends. Numbers without an entry (8, 13 to 15, 22 to
     * 27, 35, 38, 39) make dispatchJsonCall reply with a null result. Handlers 12 and 34 are the
     * same call, and handlers 3 and 41 give the same id.
     */
    public static void registerAllHandlers() {
        prepare(activity);
        registerSupplierHandler(1, PlatformBridgeView::getVersion_tgamgfun);
        registerSupplierHandler(2, PlatformBridgeView::getPackageTime_tgamgfun);
        registerSupplierHandler(3, PlatformBridgeView::getNativeUUID_tgamgfun);
        registerSupplierHandler(4, PlatformBridgeView::getSystemLanguage_tgamgfun);
        registerOneArgHandler(5, PluginBridge::handleOneArg);
        registerNoArgHandler(6, PluginBridge::handleNoArg);
        // Handler 7 starts the login on the calling thread, while handler 40 posts it to the UI
        // thread first.
        registerOneArgHandler(7, PlatformBridgeView::startLineLogin);
        registerSupplierHandler(9, PlatformBridgeView::getClipboardText);
        registerOneArgHandler(10, PlatformBridgeView::setClipboardText);
        registerFiveArgHandler(11, PlatformBridgeView::showDialogOnUi);
        registerOneArgHandler(12, PlatformBridgeView::setSupportedOrientation_tgamgfun);
        registerOneArgHandler(16, PlatformBridgeView::logAnalyticsEvent);
        registerFourArgHandler(17, PlatformBridgeView::logPurchaseEvent);
        registerOneArgHandler(18, PlatformBridgeView::sendAppsFlyerUid);
        registerTwoArgHandler(19, PlatformBridgeView::logRevenueEvent);
        registerFourArgHandler(20, PlatformBridgeView::logInitiatedCheckout);
        registerOneArgHandler(21, PlatformBridgeView::setCustomerUserId_tgamgfun);
        registerOneArgHandler(28, PlatformBridgeView::requestReviewFlow);
        registerOneArgHandler(29, PlatformBridgeView::queryInAppPurchase);
        registerNoArgHandler(30, PlatformBridgeView::clearHandler);
        registerNoArgHandler(31, PlatformBridgeView::reset);
        registerFiveArgHandler(32, PlatformBridgeView::showFloatingView);
        registerNoArgHandler(33, PlatformBridgeView::removeFloatingViewOnUi);
        registerOneArgHandler(34, PlatformBridgeView::setSupportedOrientation_tgamgfun);
        registerTwoArgHandler(36, PlatformBridgeView::handleAdAction);
        registerTwoArgHandler(37, PlatformBridgeView::handleAdRequest);
        registerOneArgHandler(40, PlatformBridgeView::startLineLoginAsync);
        registerSupplierHandler(41, PlatformBridgeView::getNativeUUID__tgamgfun);
        registerSupplierHandler(42, PlatformBridgeView::hasProxy);
        registerSupplierHandler(43, PlatformBridgeView::getNetworkType);
    }

    /**
     * Logs af_update with a fixed af_content_id of 1.
     */
    public static void logUpdateEvent() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_content_id", Integer.valueOf(1));
        AppsFlyerLib.getInstance().logEvent(activity.getApplicationContext(), "af_update", eventValue);
    }

    /**
     * Handler 40: posts startLineLogin to the UI thread.
     */
    public static void startLineLoginAsync(String callbackId) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startLineLogin(callbackId);
            }
        });
    }

    /**
     * Returns the Cocos context cast to the activity type; evaluateScript uses it to reach the GL
     * thread.
     */
    private static Cocos2dxActivity getCtx() {
        return (Cocos2dxActivity) Cocos2dxActivity.getContext();
    }

    /**
     * Prefers the system ANDROID_ID. If that is empty, it falls back to an id kept in the file
     * ".gmutuuid" under the Cocos writable path. If neither exists, it creates a random UUID
     * without hyphens (36 characters minus 4 = 32 hex characters), stores it, and returns it, so
     * later calls return the same value.
     */
    public static String getNativeUUID__tgamgfun() {
        String udid = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (udid != null && !"".equals(udid)) {
            return udid;
        }
        File file = new File(Cocos2dxHelper.getWritablePath(), ".gmutuuid");
        // For a missing file, readFileText's open fails and it returns null, which leads to a new
        // id being generated.
        String uuid = readFileText(file);
        if (uuid != null && !"".equals(uuid)) {
            return uuid;
        }
        uuid = UUID.randomUUID().toString().replace("-", "");
        writeFileText(file, uuid);
        return uuid;
    }

    /**
     * Alias of getNativeUUID__tgamgfun, registered as handler 3.
     */
    public static String getNativeUUID_tgamgfun() {
        return getNativeUUID__tgamgfun();
    }

    /**
     * Returns the first install time in epoch milliseconds as a decimal string, or "0" if the
     * package lookup throws.
     */
    public static String getPackageTime_tgamgfun() {
        long firstInstallTime = 0;
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), 0);
            firstInstallTime = pi.firstInstallTime;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "" + firstInstallTime;
    }

    /**
     * Returns the default locale's language code, for example "en", or an empty string if the
     * lookup throws.
     */
    public static String getSystemLanguage_tgamgfun() {
        String systemLanguage = "";
        try {
            systemLanguage = Locale.getDefault().getLanguage();
        } catch (Exception e) {
            // ignore error
        }
        return systemLanguage;
    }

    /**
     * Returns the Android release string, or an empty string if reading it throws.
     */
    public static String getSystemVersion_tgamgfun() {
        String systemVersion = "";
        try {
            systemVersion = android.os.Build.VERSION.RELEASE;
        } catch (Exception e) {
            // ignore error
        }
        return systemVersion;
    }

    /**
     * Joins the version name and code with a hyphen, for example "1.2.3-45". If the lookup throws,
     * the result is just "-"; a null versionName gives "null-45".
     */
    public static String getVersion_tgamgfun() {
        String versionName = "";
        String versionCode = "";
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), 0);
            versionName = pi.versionName;
            versionCode = "" + pi.versionCode;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return versionName + "-" + versionCode;
    }

    /**
     * Chooses the side from the raw touch x compared with half the parent width. The right branch
     * animates by a delta so the view ends at screenWidth - getWidth(), for example 1080 - 120 -
     * 600 = 360 px from x 600 to 960. The left branch animates x to 0. Both take 500 ms with
     * deceleration.
     */
    private void animateToEdge(int touchX) {
        if (touchX >= screenWidth / 2) {
            animate()
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(500)
                    .xBy(screenWidth - getWidth() - getX())
                    .start();
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x",
                    getX(), 0
            );
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500);
            animator.start();
        }
    }

    /**
     * Must run on the UI thread, so JavaScript reaches it through showDialogOnUi. button1
     * (neutral) replies "ok" and button2 (positive) replies "cancel". Dismissing the dialog
     * without pressing a button sends no reply.
     */
    public static void showDialog(String message, String title, String button1, String button2, String callbackId) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setNeutralButton(button1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PlatformBridgeView.sendCallback(callbackId, "ok");
            }
        });
        dialog.setPositiveButton(button2, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PlatformBridgeView.sendCallback(callbackId, "cancel");
            }
        });
        dialog.show();
    }

    /**
     * Handler 19: always reports the revenue in the currency "THB".
     */
    public static void logRevenueEvent(String eventName, int revenue) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_revenue", revenue);
        eventValue.put("af_currency", "THB");
        AppsFlyerLib.getInstance().logEvent(activity.getApplicationContext(), eventName, eventValue);
    }

    /**
     * True when no drag is in progress and the view's x is exactly 0 or exactly screenWidth -
     * getWidth(). A tap on a view resting anywhere else counts as not snapped, so the view slides
     * to a side instead of firing the click.
     */
    private boolean isSnappedToEdge() {
        return !(dragging || getX() != 0 && getX() != screenWidth - getWidth());
    }

    /**
     * Builds a call string such as f('it\'s', 3, undefined) from callJsFunction("f", "it's", 3).
     * The trailing undefined soaks up the comma left after the last argument, and a call with no
     * arguments becomes f(undefined). Non-string values are inserted using toString.
     */
    public static void callJsFunction(String functionName, Object... args) {
        if (functionName == null || functionName.isEmpty()) {
            return;
        }

        String[] convertedArgs = new String[args.length];

        String jsExecuteString = functionName + "(";

        for (Object arg : args) {
            if (arg instanceof String) {
                // Escape so the value stays inside the single-quoted JS literal
                String escaped = arg.toString().replace("\\", "\\\\").replace("'", "\\'");
                jsExecuteString += "'" + escaped + "', ";
            } else {
                jsExecuteString += arg.toString() + ", ";
            }
        }

        jsExecuteString += "undefined)";
        evaluateScript(jsExecuteString);
    }

    /**
     * Handler 17: logs af_purchase with the revenue boxed as an Integer plus the given content
     * type, id and currency.
     */
    public static void logPurchaseEvent(int revenue, String contentType, String contentId, String currency) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_revenue", Integer.valueOf(revenue));
        eventValue.put("af_content_type", contentType);
        eventValue.put("af_content_id", contentId);
        eventValue.put("af_currency", currency);
        AppsFlyerLib.getInstance().logEvent(activity.getApplicationContext(), "af_purchase", eventValue);
    }

    /**
     * Reads the JVM http.proxyHost and http.proxyPort properties on API 14 and above, and the
     * legacy android.net.Proxy otherwise. It reports a proxy when a host is set and the port is
     * not -1: host set with port "8080" returns true; host set with no port property parses "-1"
     * and returns false.
     */
    public static boolean hasProxy() {
        String proxyAddress = "";
        int proxyPort = -2;
        try {
            boolean useProxyPropertiesForHttp =
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
            if (useProxyPropertiesForHttp) {
                proxyAddress = System.getProperty("http.proxyHost");
                String portStr = System.getProperty("http.proxyPort");
                proxyPort = Integer.parseInt(portStr != null ? portStr : "-1");
            } else {
                proxyAddress = android.net.Proxy.getHost(activity);
                proxyPort = android.net.Proxy.getPort(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean ret = !(TextUtils.isEmpty(proxyAddress) || (proxyPort == -1));
        return ret;
    }

    /**
     * Posts to the GL thread and then calls googlePlayHandler(tag, data), or
     * googlePlayHandler(tag) when data is null. callJsFunction then posts again through
     * evaluateScript.
     */
    static void sendGooglePlayCallback(String tag, String data) {
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                if (data != null) {
                    callJsFunction("googlePlayHandler", tag, data);
                } else {
                    callJsFunction("googlePlayHandler", tag);
                }
            }
        });
    }

    /**
     * Handler 11: moves showDialog onto the UI thread.
     */
    public static void showDialogOnUi(String message, String title, String button1, String button2, String callbackId) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showDialog(message, title, button1, button2, callbackId);
            }
        });
    }

    /**
     * Must be called from the activity's onConfigurationChanged: landscape turns web view zoom off
     * and any other orientation turns it on.
     */
    public static void onAppConfigurationChanged(Configuration newConfig) {
        if (autoScaleWebView) {
            setWebViewZoomEnabled(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? false : true);
        }
    }

    /**
     * Handler 16: names other than "Register", "Update" and "Login" are ignored.
     */
    public static void logAnalyticsEvent(String eventName) {
        switch (eventName) {
            case "Register":
                logRegistrationEvent();
                break;
            case "Update":
                logUpdateEvent();
                break;
            case "Login":
                logLoginEvent();
                break;
        }
    }

    /**
     * The activity must forward its onActivityResult here. The LINE check runs first and
     * PluginBridge also receives every result.
     */
    public static void onAppActivityResult(int requestCode, int resultCode, Intent data) {
        onLineLoginResult(requestCode, resultCode, data);
        PluginBridge.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only the first grant result counts; an empty results array is reported as not granted.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (permissionCallback != null) {
            permissionCallback.onPermissionResult(permissions, granted);
        }
    }

    public static void noOpScript(String script) {

    }

    /**
     * Used for dispatchJsonCall replies: a numeric id and a "data" array holding each argument in
     * order, serialized to one JSON string and passed as a single quoted argument to
     * ThirdParty.callback.
     */
    public static void sendCallbackResponse(int cid, Object... data) {
        try {
            JSONArray arr = new JSONArray();
            int i = 0;
            for (Object obj : data) {
                arr.put(i, obj);
                i++;
            }
            JSONObject ret = new JSONObject();
            ret.put("data", arr);
            ret.put("id", cid);
            callJsFunction("ThirdParty.callback", ret.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handler 18: replies with data [uid, true], or ["null", false] when AppsFlyer has no uid yet.
     */
    public static void sendAppsFlyerUid(String callbackId) {

        String uid = AppsFlyerLib.getInstance().getAppsFlyerUID(activity);
        if (uid != null) {
            sendCallback(callbackId, uid, true);
        } else {
            sendCallback(callbackId, "null", false);
        }
    }

    /**
     * Launches the purchase screen on the UI thread. A subscription with offer details uses the
     * first offer's token; any other product is sent without an offer token. The outcome arrives
     * later in purchaseListener.
     */
    public static void launchBillingFlow(ProductDetails skuDetails) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                        new ArrayList<>();

                BillingFlowParams.ProductDetailsParams.Builder builder = null;

                if ("subs".equals(skuDetails.getProductType()) && skuDetails.getSubscriptionOfferDetails() != null) {
                    builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    builder.setProductDetails(skuDetails);
                    builder.setOfferToken(skuDetails.getSubscriptionOfferDetails().get(0).getOfferToken());
                } else {
                    builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    builder.setProductDetails(skuDetails);
                }
                productDetailsParamsList.add(builder.build());

                BillingFlowParams.Builder billingBuilder = BillingFlowParams.newBuilder();
                billingBuilder.setProductDetailsParamsList(productDetailsParamsList);
                BillingFlowParams billingFlowParams = billingBuilder.build();
                billingClient.launchBillingFlow(activity, billingFlowParams);

            }
        });
    }

    /**
     * Sizes the buffer from the file length and fills it with one read before decoding it as
     * UTF-8. It returns null if opening or reading throws.
     */
    private static String readFileText(File file) {
        byte[] textBytes = new byte[Long.valueOf(file.length()).intValue()];
        try {
            FileInputStream fis = new FileInputStream(file);
            fis.read(textBytes);
            fis.close();
            return new String(textBytes, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Safe to call repeatedly: only the first call reaches MobileAds.initialize, and its
     * completion callback does nothing.
     */
    public static void initAds() {
        if (adsInitialized.getAndSet(true)) return;
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }

    /**
     * The listener receives every purchase update. A successful update sends each purchase to
     * handlePurchase; otherwise googlePlayHandler gets the cancel tag or the error tag. The
     * connection starts asynchronously and nothing waits for it. The review info request is
     * chained at the end.
     */
    public static void initBilling() {
        purchaseListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && purchases != null) {
                    for (Purchase purchase : purchases) {
                        handlePurchase(purchase);
                    }
                } else {
                    // A successful response code with a null purchase list also lands here and is
                    // reported with errorTag.
                    sendGooglePlayError(billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED ? cancelTag : errorTag);
                }
            }
        };

        BillingClient.Builder billingBuilder = BillingClient.newBuilder(Cocos2dxActivity.getContext());
        billingBuilder.setListener(purchaseListener);
        billingBuilder.enablePendingPurchases();
        billingClient = billingBuilder.build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
        requestReviewInfo();
    }

    /**
     * Pre-fetches a ReviewInfo; a failed request leaves reviewInfo null, so requestReviewFlow then
     * does nothing.
     */
    public static void requestReviewInfo() {
        reviewManager = ReviewManagerFactory.create(activity);
        reviewManager.requestReviewFlow().continueWith(task -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
            }
        });
    }


    /**
     * Queries a single product of the given type. The list is checked before the response code: an
     * empty or null list sends "failed" whatever the code, and a non-empty list with a bad code
     * sends text such as "QueryFailed,Code: 6". On success it launches the billing flow for the
     * first product returned.
     */
    public static void querySkuDetails(String productId, String type) {
        List<QueryProductDetailsParams.Product> skuList = new ArrayList<>();
        QueryProductDetailsParams.Product.Builder itemBuilder = QueryProductDetailsParams.Product.newBuilder();
        itemBuilder.setProductId(productId);
        itemBuilder.setProductType(type);
        skuList.add(itemBuilder.build());
        QueryProductDetailsParams.Builder params = QueryProductDetailsParams.newBuilder();
        params.setProductList(skuList);
        QueryProductDetailsParams realParams = params.build();
        billingClient.queryProductDetailsAsync(realParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                if (list != null && list.size() != 0) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        launchBillingFlow(list.get(0));
                    } else {
                        sendGooglePlayError("QueryFailed" + ",Code: " + billingResult.getResponseCode());
                    }
                } else {
                    sendGooglePlayError(failedTag);
                }
            }
        });
    }

    /**
     * Sends the error text as the googlePlayHandler tag with no data argument.
     */
    static void sendGooglePlayError(String data) {
        sendGooglePlayCallback(data, null);
    }


    /**
     * Removes the image and also the full-screen RelativeLayout that createFloatingImage wrapped
     * it in. It must run on the UI thread; removeFloatingViewOnUi handles that.
     */
    public static void removeFloatingView() {
        if (floatingView != null) {
            ViewGroup viewParent = (ViewGroup) (floatingView.getParent());
            viewParent.removeView(floatingView);
            ((ViewGroup) viewParent.getParent()).removeView(viewParent);
            floatingView = null;
        }
    }

    /**
     * Handler 33: posts removeFloatingView to the UI thread.
     */
    public static void removeFloatingViewOnUi() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeFloatingView();
            }
        });
    }

    /**
     * Handler 9: returns an empty string when the clipboard has no text; clipboardManager is set
     * in init2.
     */
    public static String getClipboardText() {
        CharSequence text = clipboardManager.getText();
        if (text != null) {
            return text.toString();
        }
        return "";
    }


    /**
     * Handler 36: "AdRequest" shows the loaded rewarded ad and any other action does nothing;
     * showRewardedAd sends nothing when no ad is loaded.
     */
    public static void handleAdAction(String actionName,String callback) {
        switch (actionName) {
            case "AdRequest":
                showRewardedAd(callback);
                break;
        }

    }

    /**
     * Not registered as a handler; changes whether onAppConfigurationChanged adjusts web view
     * zoom.
     */
    public static void setAutoScaleWebViewEnable_tgamgfun(Boolean enable) {
        autoScaleWebView = enable;

    }


    /**
     * Handler 21: sets the customer user id only while the AppsFlyer property "AppUserId" is null.
     */
    public static void setCustomerUserId_tgamgfun(String uid) {
        if (AppsFlyerProperties.getInstance().getString("AppUserId") == null) {
            AppsFlyerLib.getInstance().setCustomerUserId(uid);
        }
    }

    /**
     * Handlers 12 and 34: the three checks are independent, codes other than "portrait",
     * "landscape" and "all" change nothing, and a null code throws.
     */
    public static void setSupportedOrientation_tgamgfun(String code) {

        if (code.equals("portrait")) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (code.equals("landscape")) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (code.equals("all")) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }

    }

    public static void setClipboardText(String text) {
        clipboardManager.setText(text);
    }

    /**
     * Consumes purchases that are in the purchased state; other states return without a reply.
     */
    static void handlePurchase(Purchase purchase) {
        // Pending purchases are delivered again once the payment completes
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        consumePurchase(purchase);
    }

    /**
     * Uses the public methods of the handler's generated class and stores the first one named
     * "apply". Because the interfaces are generic, that method's parameters are erased to Object.
     * A JSON value whose run-time type does not match the target parameter therefore fails inside
     * apply rather than at lookup.
     */
    private static void registerHandler(int fn, Object action) {
        Class<?> cls = action.getClass();
        Method[] methods = cls.getMethods();
        for (Method method : methods) {
            if (method.getName() == "apply") {
                methodRegistry.put(fn, new MethodHolder(action, method));
                return;
            }
        }
    }

    /**
     * Consumes every purchase handed to it. On success it sends "PurchaseOk" with the purchase's
     * original JSON encoded as Base64 on a single line; NO_WRAP keeps line breaks out of the
     * quoted JavaScript string. If the client is not ready, nothing is consumed and nothing is
     * reported.
     */
    static void consumePurchase(Purchase purchase) {

        String origin_json = purchase.getOriginalJson();
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    String encode_json = Base64.encodeToString(origin_json.getBytes(), Base64.NO_WRAP);
                    sendGooglePlayCallback(purchaseOkTag, encode_json);
                } else {
                    sendGooglePlayError(purchaseErrorTag);
                }
            }
        };
        if (billingClient != null && billingClient.isReady()) {
            ConsumeParams.Builder builder = ConsumeParams.newBuilder();
            builder.setPurchaseToken(purchase.getPurchaseToken());
            ConsumeParams realParams = builder.build();
            billingClient.consumeAsync(realParams, listener);
        }
    }

    /**
     * Shows the held ad on the UI thread and, when the user earns the reward, replies with data
     * [amount, false]. When no ad is loaded it sends no reply.
     */
    private static void showRewardedAd(String callback) {
        if (rewardedAd != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            int rewardAmount = rewardItem.getAmount();
                            if (callback != null) {
                                sendCallback(callback, rewardAmount, false);
                            }
                        }
                    });
                }
            });

        }

    }


    /**
     * Handlers registered this way take no arguments, so JavaScript must send an empty data array.
     */
    public static <R> void registerSupplierHandler(int fn, ResultSupplier<R> resultSupplier) {
        registerHandler(fn, resultSupplier);
    }

    /**
     * Body is empty; registerAllHandlers calls it before registering.
     */
    public static void prepare(Cocos2dxActivity ctx) {
    }

    /**
     * Initialises AppsFlyer with appsFlyerKey and then starts it; the conversion callbacks take no
     * action.
     */
    public static void initAppsFlyer(Context ctx) {
        AppsFlyerConversionListener conversionListener =
                new AppsFlyerConversionListener() {
                    @Override
                    public void onConversionDataSuccess(Map<String, Object> conversionData) {
                        for (String attrName : conversionData.keySet()) {
                        }
                    }

                    @Override
                    public void onConversionDataFail(String errorMessage) {
                    }

                    @Override
                    public void onAppOpenAttribution(Map<String, String> attributionData) {
                        for (String attrName : attributionData.keySet()) {
                        }
                    }

                    @Override
                    public void onAttributionFailure(String errorMessage) {
                    }
                };

        AppsFlyerLib.getInstance().init(appsFlyerKey, conversionListener, ctx.getApplicationContext());
        AppsFlyerLib.getInstance().start(ctx);
    }

    private static void createFloatingImage(String path, float x, float y, float width, float height) {
        if (floatingView != null) {
            removeFloatingViewOnUi();
        }

        // A path that loads no image leaves the screen unchanged and sends nothing back.
        Drawable image = loadDrawableFromPath(path);
        if (image == null) {
            return;
        }

        Activity context = PlatformBridgeView.activity;
        RelativeLayout rootLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        PlatformBridgeView imageView = new PlatformBridgeView(context);
        // Converts width and height from dp to pixels, for example 60 dp at density 3 gives 180
        // px. The x and y positions are set as raw pixels without scaling.
        float scale = context.getResources().getDisplayMetrics().density;

        RelativeLayout.LayoutParams imageParam = new RelativeLayout.LayoutParams((int) (width * scale), (int) (height * scale));
        imageParam.topMargin = 0;
        imageParam.leftMargin = 0;
        imageView.setClickable(true);
        imageView.setImageDrawable(image);
        rootLayout.addView(imageView, imageParam);
        // Adds the full-screen layout over the existing content. That layout becomes the parent
        // whose size bounds dragging, and removeFloatingView removes it again.
        context.addContentView(rootLayout, params);
        imageView.setX(x);
        imageView.setY(y);

        floatingView = imageView;
    }


    /**
     * Handler 43: returns "vpn" when an interface is named tun0 or ppp0 and "none" otherwise,
     * including when enumeration throws; it reports no other network types.
     */
    public static String getNetworkType() {
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // tun0 and ppp0 are the usual VPN interface names
                String interName = intf.getName();
                if (interName.equals("tun0") || interName.equals("ppp0")) {
                    return "vpn";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "none";
    }


    /**
     * Handler 28: once the flow finishes, successfully or not, it replies ["null", false]; if the
     * review info has not arrived yet, no reply is sent.
     */
    public static void requestReviewFlow(String callbackId) {
        if (reviewManager != null && reviewInfo != null) {
            reviewManager.launchReviewFlow(activity, reviewInfo).continueWith(task -> {
                sendCallback(callbackId, "null", false);
            });
        }
    }

    /**
     * Handler 20: reports the price as both af_price and af_revenue, with a quantity fixed at 1.
     */
    public static void logInitiatedCheckout(int price, String contentType, String contentId, String currency) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_price", price);
        eventValue.put("af_revenue", price);
        eventValue.put("af_content_id", contentId);
        eventValue.put("af_content_type", contentType);
        eventValue.put("af_currency", currency);
        eventValue.put("af_quantity", 1);
        AppsFlyerLib.getInstance().logEvent(activity.getApplicationContext(), "af_initiated_checkout", eventValue);
    }


    /**
     * Logs af_login with a fixed value of 1 under the key "af_long".
     */
    public static void logLoginEvent() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_long", Integer.valueOf(1));
        AppsFlyerLib.getInstance().logEvent(activity.getApplicationContext(), "af_login", eventValue);
    }

    /**
     * Acts on Cocos2dxWebViewHelper.LatestWebView only, on the UI thread. It always enables
     * JavaScript, and the three viewport and zoom settings follow enable.
     */
    public static void setWebViewZoomEnabled(Boolean enable) {
        if (Cocos2dxWebViewHelper.LatestWebView != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxWebViewHelper.LatestWebView.getSettings().setJavaScriptEnabled(true);
                    if (enable) {
                        Cocos2dxWebViewHelper.LatestWebView.getSettings().setSupportZoom(true);
                    } else {
                        Cocos2dxWebViewHelper.LatestWebView.getSettings().setSupportZoom(false);
                    }
                    Cocos2dxWebViewHelper.LatestWebView.getSettings().setBuiltInZoomControls(enable);
                    Cocos2dxWebViewHelper.LatestWebView.getSettings().setUseWideViewPort(enable);
                    Cocos2dxWebViewHelper.LatestWebView.getSettings().setLoadWithOverviewMode(enable);
                }
            });

        }
    }


    /**
     * The order matters. activity must be set first because every later step uses it, and billing
     * must exist before requestReviewInfo and handler use. registerAllHandlers runs last so no
     * handler is reachable before the services exist.
     */
    public static void init2(Cocos2dxActivity act) {
        activity = act;
        activity.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        initAds();
        PluginBridge.init(activity);
        initAppsFlyer(activity);
        initBilling();
        registerAllHandlers();
    }


    /**
     * Returns null for an unregistered fn. Otherwise it passes the JSON values unchanged (String,
     * Integer, Boolean, JSONObject and so on) as arguments; a count mismatch makes Method.invoke
     * throw. Handlers with a void apply return null.
     */
    private static Object invokeRegisteredHandler(int fn, JSONArray params) throws IllegalAccessException, InvocationTargetException, JSONException {
        if (!methodRegistry.containsKey(fn)) {
            return null;
        }
        Object[] realParams = new Object[params.length()];
        for (int i = 0; i < params.length(); i++) {
            realParams[i] = params.get(i);
        }
        MethodHolder me = methodRegistry.get(fn);
        return me.method.invoke(me.target, realParams);
    }

    /**
     * Overwrites the file with the text; any failure is printed and ignored, so the next call
     * generates a new id.
     */
    private static void writeFileText(File file, String text) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.write(text);
            fw.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing for a null or empty id. Example: sendCallback("7", true, "tok") passes
     * ThirdParty.callback a JSON string with data [true,"tok"] and id "7". Unlike
     * sendCallbackResponse, the id stays a string.
     */
    public static void sendCallback(String cid, Object... data) {
        if (cid != null && !cid.isEmpty()) {
            try {
                JSONArray arr = new JSONArray();
                for (int i = 0; i < data.length; i++) {
                    arr.put(i, data[i]);
                }
                JSONObject ret = new JSONObject();
                ret.put("data", arr);
                ret.put("id", cid);
                callJsFunction("ThirdParty.callback", ret.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Example: {"id":5,"fn":1,"data":[]} runs getVersion_tgamgfun and replies with id 5 and data
     * holding the version text. A handler that throws still gets a reply, with a null result.
     * Input without a valid id, fn or data array gets no reply at all.
     */
    public static void dispatchJsonCall(String json) {
        try {
            JSONObject root = new JSONObject(json);
            int id = root.getInt("id");
            int fn = root.getInt("fn");
            JSONArray data = root.getJSONArray("data");
            Object res = null;
            try {
                res = invokeRegisteredHandler(fn, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null result still produces a reply, so JavaScript can settle its pending call for
            // every id.
            sendCallbackResponse(id, res);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates keep each delta independent of the view's own position while it
        // moves.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                dragging = false;
                // Stops the parent from taking over the gesture so that moves keep reaching this
                // view.
                getParent().requestDisallowInterceptTouchEvent(true);
                touchOffsetX = x;
                touchOffsetY = y;
                if (getParent() != null) {
                    parentView = (ViewGroup) (getParent());
                    screenHeight = parentView.getHeight();
                    screenWidth = parentView.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Ignores moves until the parent's size is known, because clamping against a zero
                // size would pin the view at the origin.
                if (screenHeight <= 0.2 || screenWidth <= 0.2) {
                    dragging = false;
                    break;
                }
                dragging = true;
                int offX = x - touchOffsetX;
                int offY = y - touchOffsetY;

                // The distance only serves as a zero test; integer truncation treats sub-pixel
                // movement as no move.
                int offset = (int) Math.sqrt(offX * offX + offY * offY);
                if (offset == 0) {
                    dragging = false;
                    break;
                }

                float targetX = getX() + offX;
                float targetY = getY() + offY;

                // Clamps to the parent's bounds, for example with screenWidth 1080 and width 120 a
                // target of 1000 becomes 960.
                if (targetX < 0) {
                    targetX = 0;
                } else if (targetX > screenWidth - getWidth()) {
                    targetX = screenWidth - getWidth();
                }

                if (targetY < 0) {
                    targetY = 0;
                } else if (targetY + getHeight() > screenHeight) {
                    targetY = screenHeight - getHeight();
                }

                setX(targetX);
                setY(targetY);
                // Stores the current position so that the next move applies only the new delta.
                touchOffsetX = x;
                touchOffsetY = y;
                break;
            case MotionEvent.ACTION_UP:
                // Away from the edges: slide to the nearest side. Resting on an edge: treat as a click.
                if (!isSnappedToEdge()) {
                    setPressed(false);
                    animateToEdge(x);
                } else {
                    // Runs the JavaScript float button callback on the GL thread.
                    String jsonData = "ts.floatButton.callback()";
                    evaluateScript(jsonData);
                }
                break;
        }
        // While the view is off an edge or being dragged, the event is consumed here. At rest on
        // an edge it goes to ImageView, which handles the pressed state and clicks.
        if (!isSnappedToEdge()) {
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }
}
