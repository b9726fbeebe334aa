/*
 * Binder that is its own IInterface. The constructor attaches this object under the given
 * descriptor, so a same-process queryLocalInterface finds it. onTransact routes each call to
 * handleTransaction, after either framework handling or a descriptor check.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderServiceBase
  extends Binder
  implements IInterface
{
  protected BinderServiceBase(String paramString)
  {
    attachInterface(this, paramString);
  }
  
  @Override
  public final IBinder asBinder()
  {
    return this;
  }
  
  protected boolean handleTransaction(int paramInt, Parcel paramParcel)
  {
    throw null;
  }
  
  @Override
  public final boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    // Codes above the last user call code are framework transactions.
    if (paramInt1 > 16777215)
    {
      if (super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2)) {
        return true;
      }
    }
    else {
      // enforceInterface reads the caller's interface token and throws SecurityException on a
      // mismatch, before handleTransaction reads any arguments.
      paramParcel1.enforceInterface(getInterfaceDescriptor());
    }
    return handleTransaction(paramInt1, paramParcel1);
  }
}
