// Stand-in for a mobile-ads enum lookup: known values are 1 to 4, anything else maps to 0.
package com.google.android.gms.internal.ads;

final class ml {
    static int do__4(int number) {
        return number >= 1 && number <= 4 ? number : 0;
    }
}
