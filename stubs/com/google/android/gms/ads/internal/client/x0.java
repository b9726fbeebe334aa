// Stand-in for the video controller interface.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface x0 extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoController";

    void F0(i2 callbacks) throws RemoteException;
}
