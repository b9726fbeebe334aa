/*
 * Handles a b63 outcome: success hands the URI list to the f40 listener, then may ping each URI
 * through the in_2 task; failure sends the listener an internal-error message. RemoteExceptions
 * are logged, not rethrown.
 */
package com.google.android.gms.ads.package_.do_;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b63;
import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.zn;

import java.util.ArrayList;

import javax.annotation.Nonnull;

final class c implements b63 {
    final in_2 type;
    final f40 do__4;
    final boolean if__4;

    c(in_2 task, f40 listener, boolean enabled) {
        this.type = task;
        this.do__4 = listener;
        this.if__4 = enabled;
    }

    @Override
    public final void if__4(@Nonnull Object result) {
        // Result must be an ArrayList of Uri; otherwise a cast here or in the loop throws.
        ArrayList list = (ArrayList) result;
        try {
            this.do__4.c2(list);
            // Pings each reported URL when enabled; matching URLs get the extra parameter first.
            if (in_2.U5(this.type) || this.if__4) {
                for (Uri uri : (ArrayList<Uri>) list) {
                    if (this.type.W5(uri)) {
                        // The URI is rebuilt by h6 with the value from t6 and the string 1 before
                        // it is pinged.
                        Uri tagged = in_2.h6(this.type, uri, in_2.t6(this.type), "1");
                        in_2.o6(this.type).type(tagged.toString(), null);
                    } else if (((Boolean) com.google.android.gms.ads.internal.client.return_.type().if__4(zn.w5)).booleanValue()) {
                        in_2.o6(this.type).type(uri.toString(), null);
                    }
                }
            }
        } catch (RemoteException e) {
            // Caught outside the loop, so a failure stops pinging the remaining URIs.
            db0.in("", e);
        }
    }

    @Override
    public final void do__4(Throwable th) {
        try {
            // A null message still concatenates, giving the text Internal error: null.
            this.do__4.super__2("Internal error: " + th.getMessage());
        } catch (RemoteException e) {
            db0.in("", e);
        }
    }
}
