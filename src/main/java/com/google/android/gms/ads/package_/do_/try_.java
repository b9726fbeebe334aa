/*
 * Holds a format name read from a for__2 and offers it as a vj value, as a lowercase string, or
 * inside a one-element set.
 */
package com.google.android.gms.ads.package_.do_;

import com.google.android.gms.internal.ads.vj;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class try_ {
    private final String do__4;

    /**
     * The name is fixed here through for__2.type(builder), and the placeholder argument is not
     * read.
     */
    try_(for__2 builder, new__2 placeholder) {
        this.do__4 = for__2.type(builder);
    }

    public final vj do__4() {
        String format = this.do__4;
        int genericId;
        // Matching is case-sensitive and a null name throws a NullPointerException. For example,
        // "NATIVE" gives 2 and so AD_LOADER, while "banner" gives -1 and so
        // AD_INITIATER_UNSPECIFIED.
        switch (format) {
            case "NATIVE":
                genericId = 2;
                break;
            case "INTERSTITIAL":
                genericId = 1;
                break;
            case "REWARDED":
                genericId = 3;
                break;
            case "BANNER":
                genericId = 0;
                break;
            default:
                genericId = -1;
                break;
        }

        if (genericId == 0) return vj.BANNER;
        if (genericId == 1) return vj.INTERSTITIAL;
        if (genericId == 2) return vj.AD_LOADER;
        if (genericId != 3) return vj.AD_INITIATER_UNSPECIFIED;
        return vj.REWARD_BASED_VIDEO_AD;
    }

    public final String if__4() {
        // Locale.ROOT keeps the result the same under every default locale. For example, under
        // Turkish rules "INTERSTITIAL" would lowercase to a dotless ı.
        return this.do__4.toLowerCase(Locale.ROOT);
    }

    // Returns a set containing the lowercase format name
    public final Set type() {
        // A new set is built on every call, so a caller's changes to it never reach this object.
        Set result = new HashSet();
        result.add(this.do__4.toLowerCase(Locale.ROOT));
        return result;
    }
}
