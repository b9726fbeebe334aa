/*
 * Receives the outcome of an asynchronous step for an in_2 task: a failure goes to the f40
 * callback as an error string, and a success delivers the Uri list to the callback and may report
 * each Uri.
 */
package com.google.android.gms.ads.package_.do_;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b63;
import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.zn;

import java.util.List;

import javax.annotation.Nonnull;

final class d implements b63 {
    final in_2 type;

    final f40 do__4;

    final boolean if__4;

    d(in_2 task, f40 callback, boolean forceReport) {
        this.type = task;
        this.do__4 = callback;
        this.if__4 = forceReport;
    }

    @Override // com.google.android.gms.internal.ads.b63
    public final void do__4(Throwable th) {
        try {
            // A RemoteException from the callback is only logged.
            this.do__4.super__2("Internal error: " + th.getMessage());
        } catch (RemoteException e) {
            db0.in("", e);
        }
    }

    @Override // com.google.android.gms.internal.ads.b63
    public final void if__4(@Nonnull Object obj) {
        List<Uri> list = (List) obj;
        try {
            // One try covers the whole body, so a RemoteException from c2 also skips the reporting
            // loop below.
            in_2.M5(this.type, list);
            this.do__4.c2(list);
            if (in_2.T5(this.type) || this.if__4) {
                for (Uri uri : list) {
                    in_2 task = this.type;
                    // Uris accepted by V5 are reported with the t6 value and "1" added through h6;
                    // the others are reported unchanged only when the zn.w5 setting is true.
                    if (task.V5(uri)) {
                        in_2 task2 = this.type;
                        Uri taggedUri = in_2.h6(task2, uri, in_2.t6(task2), "1");
                        in_2.o6(task2).type(taggedUri.toString(), null);
                    } else if (((Boolean) com.google.android.gms.ads.internal.client.return_.type()
                            .if__4(zn.w5)).booleanValue()) {
                        in_2.o6(this.type).type(uri.toString(), null);
                    }
                }
            }
        } catch (RemoteException e) {
            db0.in("", e);
        }
    }
}
