package com.google.android.gms.common.internal.const_;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.case_;
import com.google.android.gms.common.internal.class_;

/**
 * Factory for in_2. The options object must be a class_.
 */
final class type_2 extends com.google.android.gms.common.api.do_.do__2 {
    @Override
    public final com.google.android.gms.common.api.do_.keyof_2 if__4(Context context, Looper looper, com.google.android.gms.common.internal.in_2 clientSettings, Object obj, com.google.android.gms.common.api.internal.typeof_2 connectionCallbacks, case_ connectionFailedListener) {
        // Throws ClassCastException when obj is not a class_.
        return new in_2(context, looper, clientSettings, (class_) obj, connectionCallbacks, connectionFailedListener);
    }
}
