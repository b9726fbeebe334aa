// Stand-in for the Play services resource marker: the id of a resource this app owns (google_app_id).
package com.google.android.gms.common;

public final class case_ {
    public static int do__4 = game.platform.bridge.R.string.google_app_id;

    private case_() {
    }
}
