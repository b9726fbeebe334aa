/*
 * Base for binder proxies. It builds request parcels headed by an interface token, sends them
 * through the wrapped IBinder, and rethrows RemoteException without declaring it.
 */
package bundled.play.services.gms.appset.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base class for Java-language services AIDL-generated proxy classes. */
public class BaseServiceProxy
    implements IInterface
{
    private final IBinder binder;
    private final String descriptor;

    protected BaseServiceProxy(IBinder binder, String descriptor)
    {
        this.binder = binder;
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    /**
     * Sends code with flags 0 and rethrows any exception the remote side wrote into the reply.
     * Both parcels are recycled even on failure, so data must not be used after this call.
     */
    protected final void transact(int code, Parcel data)
    {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            // The outer throw is never reached because sneakyThrow throws first. It lets the
            // RemoteException escape unchecked.
            throw sneakyThrow(e);
        }
    }

    public final IBinder asBinder()
    {
        return binder;
    }

    protected final Parcel createRequestParcel()
    {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
