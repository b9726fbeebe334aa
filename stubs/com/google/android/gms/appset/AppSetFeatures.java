// Stand-in for the app-set API features.
package com.google.android.gms.appset;

import com.google.android.gms.common.Feature;

public final class AppSetFeatures {
    public static final Feature[] APP_SET_FEATURES = {new Feature("app_set_id", 1L)};

    private AppSetFeatures() {
    }
}
