/*
 * Turns a raw IBinder into an AdIdService. A null binder gives null, and a same-process object
 * implementing the interface is returned as it is. Any other binder is wrapped in a proxy that
 * marshals each call.
 */
package app.support.play.services.ads.identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdIdServiceStub extends BinderStub implements AdIdService {

    public static AdIdService asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");

        if (iInterface instanceof AdIdService) {
            return (AdIdService)iInterface;
        }

        return new AdIdServiceProxy(binder);
    }

}
