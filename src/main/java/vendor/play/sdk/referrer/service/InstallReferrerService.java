/*
 * Gives callers a typed handle for a remote install-referrer service reached over Binder.
 * asInterface turns an IBinder into an InstallReferrerService. It returns the in-process object
 * when the binder has one for the descriptor, and otherwise wraps the binder in Proxy.
 * Proxy.getInstallReferrer packs the request Bundle into a Parcel, makes a blocking transaction
 * with code 1 and unpacks an optional Bundle from the reply.
 */
package vendor.play.sdk.referrer.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {

    Bundle getInstallReferrer(Bundle params) throws RemoteException;

    abstract class Stub extends Binder implements InstallReferrerService {

        /**
         * A null binder yields null rather than a proxy, so callers must check the result.
         */
        public static InstallReferrerService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // A non-null result means the binder is a local object in this process, so its methods
            // can be called directly without marshalling.
            if (queryLocalInterface != null && (queryLocalInterface instanceof InstallReferrerService)) {
                return (InstallReferrerService) queryLocalInterface;
            }
            return new Proxy(binder);
        }

        private static class Proxy implements InstallReferrerService {

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            private IBinder remote;

            public IBinder asBinder() {
                return remote;
            }

            public Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Bundle createFromParcel = null;
                try {
                    obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    // The int 1 or 0 tells the receiver whether a Bundle follows, so a null
                    // request stays distinct from an empty Bundle.
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flags 0 makes this a two-way call that blocks until the reply parcel is
                    // filled.
                    remote.transact(1, obtain, reply, 0);
                    // readException throws here if the remote side reported an exception, before
                    // any result is read.
                    reply.readException();
                    if (reply.readInt() != 0) {
                        createFromParcel = Bundle.CREATOR.createFromParcel(reply);
                    }
                    return createFromParcel;
                } finally {
                    // Both parcels go back to the pool even when transact or parsing throws.
                    reply.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
