// Stand-in for the Play services parcel codec; hands on to the project's ParcelHelper.
package typeof.if_.do_.type.type.type;

import android.os.Parcel;
import android.os.Parcelable;
import bundled.play.services.gms.appset.internal.ParcelHelper;

public final class type_2 {
    private type_2() {
    }

    public static void if__4(Parcel parcel, Parcelable parcelable) {
        ParcelHelper.writeParcelable(parcel, parcelable);
    }
}
