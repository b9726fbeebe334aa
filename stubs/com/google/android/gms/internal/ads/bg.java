// Stand-in for the mobile-ads binder proxy base; hands on to the project's ServiceProxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import vendor.play.services.core.internal.ipc.ServiceProxy;

public class bg extends ServiceProxy {
    bg(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    final Parcel finally__2() {
        return obtainRequestParcel();
    }

    final Parcel O(int code, Parcel request) {
        try {
            return transactAndRead(code, request);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    final void U(int code, Parcel request) {
        O(code, request).recycle();
    }
}
