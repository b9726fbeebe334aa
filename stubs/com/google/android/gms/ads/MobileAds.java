// Stand-in for the mobile-ads entry point: initialises through MobileAdsSettingManager and l1.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MobileAdsSettingManager.getInstance().initialize(context, listener);
    }
}
