/*
 * Keeps a volatile static Marker, starting as an EmptyMarker, beside two static methods with empty
 * bodies.
 */
package app.support.play.services.ads.identifier;

import android.annotation.TargetApi;

public final class ApiCompat {

    private static volatile Marker marker = new EmptyMarker();

    @TargetApi(28)
    public static void checkApi28() {
    }

    public static void checkSdkInt(int sdkInt) {
    }

}
