/*
 * Client side of the advertising id service. Each method writes its arguments into a parcel that
 * starts with the interface token. It then sends a synchronous binder transaction with a fixed
 * code, reads the reply and recycles it. Codes 1, 2 and 6 must match the codes the remote side
 * dispatches on.
 */
package app.support.play.services.ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy extends ProxyBase implements AdIdService {

    AdIdServiceProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean setAdTrackingEnabled(final boolean enabled) throws RemoteException {
        final Parcel data = this.newInterfaceParcel();
        ParcelUtils.writeBoolean(data, enabled);
        final Parcel reply = this.transact(2, data);
        final boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isAdTrackingEnabled() throws RemoteException {
        // The parcel returned by transact is the reply; transact has already recycled the request.
        final Parcel data = this.transact(6, this.newInterfaceParcel());
        boolean result = ParcelUtils.readBoolean(data);
        data.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        final Parcel data = this.transact(1, this.newInterfaceParcel());
        final String str = data.readString();
        data.recycle();
        return str;
    }

}
