// Stand-in for the AppsFlyer SDK: logs events, keeps the install id in the app's preferences and
// the customer user id in AppsFlyerProperties. There is no attribution server, so the conversion
// listener is kept but never called.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.security.SecureRandom;
import java.util.Map;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private AppsFlyerConversionListener conversionListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        this.conversionListener = conversionListener;
        return this;
    }

    /**
     * This only logs, and no launch or event is sent anywhere, whereas the AppsFlyer SDK reports
     * them to its servers.
     */
    public void start(Context context) {
        Log.i(TAG, "start, uid " + getAppsFlyerUID(context));
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i(TAG, "logEvent " + eventName + " " + eventValues);
    }

    /** Made at first use and kept in the app's preferences. */
    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String uid = prefs.getString("AF_INSTALLATION", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
            prefs.edit().putString("AF_INSTALLATION", uid).apply();
        }
        return uid;
    }

    public void setCustomerUserId(String id) {
        AppsFlyerProperties.getInstance().set("AppUserId", id);
    }
}
