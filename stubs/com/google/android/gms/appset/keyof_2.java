// Stand-in for the app-set API features.
package com.google.android.gms.appset;

import com.google.android.gms.common.Feature;

public final class keyof_2 {
    public static final Feature[] do__4 = {new Feature("app_set_id", 1L)};

    private keyof_2() {
    }
}
