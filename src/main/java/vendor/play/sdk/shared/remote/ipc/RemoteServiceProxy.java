/*
 * Base for client-side Binder stubs. It keeps the remote binder and interface descriptor, builds
 * request parcels stamped with that descriptor and sends them as one-way transactions.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected RemoteServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * The parcel is recycled whether or not transact throws, so callers must not touch it after
     * this call.
     */
    protected final void transactOneway(int code, Parcel parcel) {
        try {
            try {
                // FLAG_ONEWAY: there is no reply parcel, and the call returns without
                // waiting for the remote side.
                this.binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            // The RemoteException propagates unchanged even though this method declares no checked
            // exception, since the cast in sneakyThrow is erased.
            throw sneakyThrow(e);
        }
    }

    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
