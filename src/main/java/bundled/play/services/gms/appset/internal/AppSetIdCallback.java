/*
 * Binder interface that receives an app set ID result as a Status plus a zzc payload.
 */
package bundled.play.services.gms.appset.internal;

import android.os.IInterface;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public interface AppSetIdCallback
    extends IInterface
{
    public abstract void onResult(Status status, zzc result);
}
