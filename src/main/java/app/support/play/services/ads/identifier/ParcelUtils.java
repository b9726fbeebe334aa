/*
 * Static helpers that cannot be instantiated and carry a boolean through a Parcel as a four-byte
 * int, for the advertising id proxy's arguments and replies.
 */
package app.support.play.services.ads.identifier;

import android.os.Parcel;

public final class ParcelUtils {

    static {
        ParcelUtils.class.getClassLoader();
    }

    private ParcelUtils() {
    }

    public static void writeBoolean(final Parcel parcel, final boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Any non-zero int reads as true; writeBoolean writes 1 or 0.
     */
    public static boolean readBoolean(final Parcel parcel) {
        return parcel.readInt() != 0;
    }

}
