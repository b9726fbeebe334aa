/*
 * Builds an in_2 from nine uz3 suppliers kept in final fields. The constructor only stores the
 * suppliers. The if__4 method reads them each time it is called and passes the values, in
 * constructor order, to in_2. The supplier given second must be a ti0 and the one given ninth must
 * be an ej0, because if__4 casts them to those types.
 */
package com.google.android.gms.ads.package_.do_;

import android.content.Context;

import com.google.android.gms.internal.ads.ej0;
import com.google.android.gms.internal.ads.gz3;
import com.google.android.gms.internal.ads.hj1;
import com.google.android.gms.internal.ads.ni0;
import com.google.android.gms.internal.ads.pb0;
import com.google.android.gms.internal.ads.pz3;
import com.google.android.gms.internal.ads.q63;
import com.google.android.gms.internal.ads.qq2;
import com.google.android.gms.internal.ads.ti0;
import com.google.android.gms.internal.ads.uz3;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.yk2;
import com.google.android.gms.internal.ads.zzbzg;

import java.util.concurrent.ScheduledExecutorService;

public final class keyof_2 implements gz3 {
    private final uz3 do__4;
    private final uz3 if__4;
    private final uz3 type;
    private final uz3 typeof;
    private final uz3 in;
    private final uz3 keyof;
    private final uz3 for__4;
    private final uz3 new__4;
    private final uz3 try__3;

    public keyof_2(uz3 adConfigSupplier, uz3 contextSupplier, uz3 adFormatSupplier,
                   uz3 requestSupplier, uz3 executorSupplier, uz3 schedulerSupplier,
                   uz3 signalHolderSupplier, uz3 externalRegistrySupplier, uz3 versionInfoSupplier) {
        this.do__4 = adConfigSupplier;
        this.if__4 = contextSupplier;
        this.type = adFormatSupplier;
        this.typeof = requestSupplier;
        this.in = executorSupplier;
        this.keyof = schedulerSupplier;
        this.for__4 = signalHolderSupplier;
        this.new__4 = externalRegistrySupplier;
        this.try__3 = versionInfoSupplier;
    }

    /**
     * Each call resolves the suppliers again and returns a new in_2.
     */
    @Override
    public final Object if__4() {
        ni0 adConfig = (ni0) this.do__4.if__4();
        // The if__4 field is not asked for a value through if__4(). It is cast to ti0 and read
        // with do__4(), so any other supplier type throws a ClassCastException here.
        Context context = ((ti0) this.if__4).do__4();
        yc adFormat = (yc) this.type.if__4();
        yk2 request = (yk2) this.typeof.if__4();
        // The executor comes from the static field pb0.do__4 and not from the supplier held in the
        // in field. It is handed to pz3.if__4 before being passed on.
        q63 executor = pb0.do__4;
        pz3.if__4(executor);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.keyof.if__4();
        hj1 signalHolder = (hj1) this.for__4.if__4();
        qq2 externalRegistry = (qq2) this.new__4.if__4();
        // As with the context, the version info is read by casting try__3 to ej0 and calling
        // do__4().
        zzbzg versionInfo = ((ej0) this.try__3).do__4();

        return new in_2(adConfig, context, adFormat, request, executor,
            scheduler, signalHolder, externalRegistry, versionInfo);
    }
}
