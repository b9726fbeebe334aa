/*
 * Client-side base for calls to a remote binder. Subclasses get a request parcel already carrying
 * the interface token from obtainRequestParcel, write arguments into it, and pass it to
 * transactAndRead, which makes a blocking call and returns the reply.
 */
package vendor.play.services.core.internal.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    private final IBinder mRemote;
    private final String mInterfaceDescriptor;

    protected ServiceProxy(IBinder impl, String interfaceDescriptor) {
        mRemote = impl;
        mInterfaceDescriptor = interfaceDescriptor;
    }

    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(mInterfaceDescriptor);
        return parcel;
    }

    public final IBinder asBinder() {
        return mRemote;
    }

    protected final Parcel transactAndRead(int method, Parcel args) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            mRemote.transact(method, args, response, 0);
            // Rethrows, on this side, any exception the remote implementation wrote into the
            // reply.
            response.readException();
        } catch (RuntimeException e) {
            // On failure the reply is recycled before rethrowing. On success the caller owns the
            // returned parcel and must recycle it.
            response.recycle();
            throw e;
        } finally {
            // The request parcel is recycled on every path, so callers must not touch args after
            // this call.
            args.recycle();
        }
        return response;
    }
}
