// Stand-in for the mobile-ads entry point: initialises through m1 and l1.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.m1;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        m1.if__4().initialize(context, listener);
    }
}
