/*
 * Wraps a fixed Uri so that apply passes it, with the String input, to the static in_2.X5; the
 * in_2 argument is not stored.
 */
package com.google.android.gms.ads.package_.do_;

import android.net.Uri;

import com.google.android.gms.internal.ads.qy2;

public final class continue_ implements qy2 {
    public final Uri do__4;

    public continue_(in_2 task, Uri uri) {
        this.do__4 = uri;
    }

    @Override // com.google.android.gms.internal.ads.qy2
    public final Object apply(Object obj) {
        Uri uri = this.do__4;
        return in_2.X5(uri, (String) obj);
    }
}
