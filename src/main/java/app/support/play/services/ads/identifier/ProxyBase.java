/*
 * Shared plumbing for binder proxies. It keeps the remote binder and builds request parcels that
 * start with the interface token. It runs synchronous transactions, and a remote exception in the
 * reply is thrown locally. Transact always recycles the request parcel, while the reply it returns
 * belongs to the caller, who must recycle it.
 */
package app.support.play.services.ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected ProxyBase(final IBinder binder, final String descriptor) {
        this.binder = binder;
        // The passed descriptor is ignored; the advertising id service token is always used.
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel newInterfaceParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    protected final Parcel transact(final int code, final Parcel data) throws RemoteException  {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous, so reply is filled by the time transact returns.
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (final RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

}
