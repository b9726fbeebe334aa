/*
 * Binder base class that registers itself under an interface descriptor and sends incoming
 * transactions to handleTransaction. Codes above 16777215 are offered to Binder first, and smaller
 * codes must carry the matching interface token.
 */
package vendor.play.services.core.internal.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {
    protected ServiceStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected boolean handleTransaction(int code, Parcel args, Parcel response, int flags) throws RemoteException {
        // The default reports every code as unhandled. Subclasses override this to decode args and
        // write to response.
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel args, Parcel response, int flags) throws RemoteException {
        if (code > 16777215) {
            // When Binder does not handle a system code, it still reaches handleTransaction.
            if (super.onTransact(code, args, response, flags)) {
                return true;
            }
        } else {
            // Throws if the interface token does not match the descriptor.
            args.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, args, response, flags);
    }
}
