/*
 * Static Parcel helpers. Booleans are written as an int 1 or 0, and a leading int marks whether a
 * parcelable is present.
 */
package vendor.play.services.core.internal.ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    static {
        ParcelUtils.class.getClassLoader();
    }

    private ParcelUtils() {
    }

    public static void writeStrongInterface(Parcel out, IInterface iInterface) {
        // A null interface writes a null binder instead of failing.
        out.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    public static void writeBoolean(Parcel out, boolean flag) {
        out.writeInt(flag ? 1 : 0);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // A leading int of 0 means absent and returns null. Any other value, e.g. 1, makes the
        // creator read the object that follows.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
