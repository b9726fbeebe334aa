// Stand-in for the mobile-ads initialisation listener over default_.type_2.
package com.google.android.gms.ads.initialization;

import com.google.android.gms.ads.default_.if__2;
import com.google.android.gms.ads.default_.type_2;

public interface OnInitializationCompleteListener extends type_2 {
    void onInitializationComplete(InitializationStatus initializationStatus);

    @Override
    default void do__4(if__2 status) {
        onInitializationComplete(status);
    }
}
