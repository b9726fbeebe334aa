// Stand-in for the mobile-ads URL listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.List;

public interface f40 {
    void c2(List urls) throws RemoteException;

    void super__2(String message) throws RemoteException;
}
