// Stand-in for the mobile-ads initialisation listener.
package com.google.android.gms.ads.default_;

public interface type_2 {
    void do__4(if__2 status);
}
