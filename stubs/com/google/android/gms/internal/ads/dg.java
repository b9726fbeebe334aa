// Stand-in for the mobile-ads parcel codec; hands on to the project's ParcelUtils.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import vendor.play.services.core.internal.ipc.ParcelUtils;

public final class dg {
    static ArrayList if__4(Parcel parcel) {
        return parcel.readArrayList(dg.class.getClassLoader());
    }

    static void for__4(Parcel parcel, IInterface value) {
        ParcelUtils.writeStrongInterface(parcel, value);
    }

    static boolean new__4(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    static <T extends Parcelable> T do__4(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtils.readParcelable(parcel, creator);
    }
}
