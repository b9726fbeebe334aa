/*
 * Binder stub base: its final handleTransaction hands every call to dispatchTransaction, which
 * subclasses override for each transaction code.
 */
package bundled.play.services.gms.appset.internal;

import android.os.Parcel;

import vendor.play.services.core.internal.ipc.ServiceStub;

/** Base class for AIDL-generated stubs: the interface check runs before dispatchTransaction. */
public class BaseBinderStub
    extends ServiceStub
{
    BaseBinderStub(String descriptor)
    {
        super(descriptor);
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        // Because this method is final, the forwarding cannot be replaced; a subclass changes
        // behavior only through dispatchTransaction.
        return dispatchTransaction(code, data, reply, flags);
    }

    /** Unknown codes return false. */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        return false;
    }
}
