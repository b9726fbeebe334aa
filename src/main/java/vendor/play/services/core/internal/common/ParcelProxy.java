package vendor.play.services.core.internal.common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ParcelProxy implements IInterface {
    private final IBinder mRemote;
    private final String mInterfaceDescriptor;

    protected ParcelProxy(IBinder impl, String interfaceDescriptor) {
        mRemote = impl;
        mInterfaceDescriptor = interfaceDescriptor;
    }

    protected final void transact(int method, Parcel args) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            // Blocking call with flags 0. readException rethrows any exception the remote side
            // wrote into the reply.
            mRemote.transact(method, args, response, 0);
            response.readException();
        } finally {
            // args is always recycled, even on failure, so callers must not touch it after this
            // call.
            args.recycle();
            response.recycle();
        }
    }

    /**
     * Subclasses call this method for performing transaction with fire and forget style.
     * The code argument is ignored; the transaction always uses code 1.
     */
    protected final void transactOneWay(int code, Parcel args) {
        try {
            try {
                // FLAG_ONEWAY: no reply parcel, and the call returns without waiting for
                // the remote side.
                mRemote.transact(1, args, null, IBinder.FLAG_ONEWAY);
            } finally {
                args.recycle();
            }
        } catch (Throwable thrown) {
            // Lets a checked RemoteException escape even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final IBinder asBinder() {
        return mRemote;
    }

    protected final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The receiving stub checks this token with enforceInterface. The caller owns the parcel
        // until it is passed to a transact method.
        parcel.writeInterfaceToken(mInterfaceDescriptor);
        return parcel;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
