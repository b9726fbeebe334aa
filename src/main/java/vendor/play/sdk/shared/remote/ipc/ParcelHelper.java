/*
 * Static parcel helpers for the remote services. Reading and strong-interface writing are
 * delegated to ParcelUtils, while writeParcelable writes the presence marker and the value itself.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import vendor.play.services.core.internal.ipc.ParcelUtils;

/**
 * Parcel codec for the remote services: a parcelable is written behind a marker, 0 for null and 1
 * for a value.
 */
final class ParcelHelper
{
  /**
   * No instances; every member is static.
   */
  private ParcelHelper() {}
  
  static <T extends Parcelable> T readParcelable(Parcel paramParcel, Parcelable.Creator<T> paramCreator)
  {
    return ParcelUtils.readParcelable(paramParcel, paramCreator);
  }
  
  static void writeParcelable(Parcel paramParcel, Parcelable paramParcelable)
  {
    if (paramParcelable == null)
    {
      paramParcel.writeInt(0);
      return;
    }
    paramParcel.writeInt(1);
    // Flag 0 writes the value in full. The reader checks the marker first to learn whether a value
    // follows.
    paramParcelable.writeToParcel(paramParcel, 0);
  }
  
  static void writeStrongInterface(Parcel paramParcel, IInterface paramIInterface)
  {
    ParcelUtils.writeStrongInterface(paramParcel, paramIInterface);
  }
}
