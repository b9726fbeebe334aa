/*
 * Client-side binder proxy for IAppSetService.
 */
package bundled.play.services.gms.appset.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.appset.zza;

public final class AppSetServiceProxy
    extends BaseServiceProxy
{
    AppSetServiceProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    /**
     * Writes the request with a presence flag, then the callback's binder, and sends them as
     * transaction 1. The ID comes back through callback, not through this method.
     */
    public final void getAppSetId(zza request, AppSetIdCallback callback)
    {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, callback);
        transact(1, parcel);
    }
}
