// Stand-in for the app-set id result parcel: the id and its scope.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public class zzc implements Parcelable {
    public static final Creator<zzc> CREATOR = new Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel in) {
            return new zzc(in.readString(), in.readInt());
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };

    private final String id;
    private final int scope;

    public zzc(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(scope);
    }
}
