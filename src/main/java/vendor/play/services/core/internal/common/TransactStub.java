/*
 * Binder base class that registers itself under an interface descriptor and routes incoming
 * transactions to handleTransaction. Codes above 16777215 are first offered to Binder's own
 * handling. Smaller codes must carry the matching interface token.
 */
package vendor.play.services.core.internal.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TransactStub extends Binder implements IInterface {
    protected TransactStub(String interfaceDescriptor) {
        // Registers this object as the local IInterface for the descriptor, so queryLocalInterface
        // in the same process returns it directly.
        attachInterface(this, interfaceDescriptor);
    }

    /**
     * This method is called when this object received a transaction request.
     * Subclasses override it; this base version throws a NullPointerException.
     */
    protected boolean handleTransaction(int code, Parcel args, Parcel response, int flags) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel args, Parcel response, int flags) throws RemoteException {
        if (code > 16777215) {
            // A system code that Binder does not handle still falls through to handleTransaction.
            if (super.onTransact(code, args, response, flags)) {
                return true;
            }
        } else {
            // Throws if the caller's interface token differs from this stub's descriptor, so
            // handleTransaction is never reached.
            args.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, args, response, flags);
    }
}
