/*
 * Static helpers for the parcel layout used by the app set binder calls, in which each parcelable
 * is preceded by an int presence flag.
 */
package bundled.play.services.gms.appset.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper
{

    static
    {
        ParcelHelper.class.getClassLoader();
    }

    private ParcelHelper()
    {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, android.os.Parcelable.Creator<T> creator)
    {
        // A flag of 0 means null; any other value reads the object with creator.
        if (parcel.readInt() == 0)
        {
            return null;
        } else
        {
            return creator.createFromParcel(parcel);
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable)
    {
        // Always writes flag 1, so parcelable must be non-null.
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeInterface(Parcel parcel, IInterface iinterface)
    {
        parcel.writeStrongBinder((IBinder)iinterface);
    }

}
