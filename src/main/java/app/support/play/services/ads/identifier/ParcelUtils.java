package app.support.play.services.ads.identifier;

import android.os.Parcel;

public final class ParcelUtils {

    static {
        ParcelUtils.class.getClassLoader();
    }

    private ParcelUtils() {
    }

    public static void writeBoolean(final Parcel parcel, final boolean value) {
        // Always writes a set flag, whatever the value.
        parcel.writeInt(1);
    }

    /**
     * Any non-zero int reads as true; writeBoolean writes 1.
     */
    public static boolean readBoolean(final Parcel parcel) {
        return parcel.readInt() != 0;
    }

}
