/*
 * Receives binder calls for IAppSetIdCallback and turns them into onResult calls, which subclasses
 * implement.
 */
package bundled.play.services.gms.appset.internal;

import android.os.Parcel;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public abstract class AppSetIdCallbackStub
    extends BaseBinderStub
    implements AppSetIdCallback
{
    public AppSetIdCallbackStub()
    {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        switch (code)
        {
        // Transaction 1 carries two parcelables in order, Status then zzc. Either one is null when
        // its presence flag is 0.
        case 1:
            onResult(ParcelHelper.readParcelable(data, Status.CREATOR), ParcelHelper.readParcelable(data, zzc.CREATOR));
            return true;
        default:
            return false;
        }
    }
}
