package com.google.android.gms.common.internal.const_;

import android.content.Context;

import com.google.android.gms.common.api.internal.break_;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.catch_;
import com.google.android.gms.common.internal.class_;

import app.support.play.services.tasks.new__2;

/**
 * Entry point for sending telemetry through the ClientTelemetry.API definition built below.
 */
public final class typeof_2 extends com.google.android.gms.common.api.in_2<class_> implements catch_ {
    private static final com.google.android.gms.common.api.do_.for__2<in_2> try__3;
    private static final com.google.android.gms.common.api.do_.do__2<in_2, class_> case__2;
    private static final com.google.android.gms.common.api.do_<class_> else__2;
    public static final int goto__2;

    static {
        goto__2 = 0;
        try__3 = new com.google.android.gms.common.api.do_.for__2<>();
        case__2 = new type_2();
        // The key and builder must be assigned before this line, which captures both.
        else__2 = new com.google.android.gms.common.api.do_<>("ClientTelemetry.API", case__2, try__3);
    }

    public typeof_2(Context context, class_ options) {
        super(context, else__2, options, com.google.android.gms.common.api.in_2.do_.type);
    }

    @Override
    public final new__2<Void> if__4(TelemetryData telemetryData) {
        // Each call builds a fresh request; its task completes once if__2 has passed the data to
        // the service.
        break_.do_ builder = break_.do__4();
        builder.typeof(typeof.if_.do_.type.type.type.typeof_2.do__4);
        builder.type(false);
        builder.if__4(new if__2(telemetryData));
        return typeof(builder.do__4());
    }
}
