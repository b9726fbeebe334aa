/*
 * Client-side binder proxy for a native app-install ad mapper. Each method starts from the parcel
 * returned by finally__2 and makes one call identified by a fixed integer code. Getters pass the
 * parcel to O and take a string, double, boolean, list, Bundle or binder-derived object from what
 * comes back. Setters pass their wrappers to dg.for__4 with the parcel and then call U. No state
 * is kept between calls.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder proxy. Each method's transaction code must match the remote interface's numbering, and
 * the descriptor must match the service. O returns a reply parcel, which each method reads
 * completely before recycling.
 */
public final class NativeAppInstallAdMapperProxy extends bg implements IInterface {
    /**
     * Wraps an IBinder that is already bound; nothing is sent until one of the methods below is
     * called.
     */
    NativeAppInstallAdMapperProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    /**
     * Code 5. The strong binder from the reply is handed to gr.G5 to produce the hr that is
     * returned.
     */
    public final hr F5() {
        Parcel reply = O(5, finally__2());
        hr result = gr.G5(reply.readStrongBinder());
        // The reply must not be touched after recycle, so the result is extracted first.
        reply.recycle();
        return result;
    }

    /**
     * G5, H5 and goto__2 (codes 18, 20 and 21) share one reply shape: a strong binder converted by
     * do__2.O. They differ only by code, so swapping two codes would swap which object comes back.
     */
    public final typeof.if_.do_.type.if_.do_ G5() {
        Parcel reply = O(18, finally__2());
        typeof.if_.do_.type.if_.do_ result = typeof.if_.do_.type.if_.do_.do__2.O(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final typeof.if_.do_.type.if_.do_ H5() {
        Parcel reply = O(20, finally__2());
        typeof.if_.do_.type.if_.do_ result = typeof.if_.do_.type.if_.do_.do__2.O(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 3. The reply is passed to dg.if__4, and the ArrayList it yields is returned.
     */
    public final List I5() {
        Parcel reply = O(3, finally__2());
        // The list is fully read from the reply before recycle.
        ArrayList list = dg.if__4(reply);
        reply.recycle();
        return list;
    }

    /**
     * J0, J5 and K5 (codes 16, 11 and 12) each send one wrapper and have identical signatures.
     * Only the method name and its code decide which remote action runs.
     */
    public final void J0(typeof.if_.do_.type.if_.do_ wrapper) {
        Parcel request = finally__2();
        dg.for__4(request, wrapper);
        // Sent through U, which returns nothing, so there is no reply to read.
        U(16, request);
    }

    public final void J5(typeof.if_.do_.type.if_.do_ wrapper) {
        Parcel request = finally__2();
        dg.for__4(request, wrapper);
        U(11, request);
    }

    public final void K5(typeof.if_.do_.type.if_.do_ wrapper) {
        Parcel request = finally__2();
        dg.for__4(request, wrapper);
        U(12, request);
    }

    /**
     * The three wrappers are written in this order, and the receiver must read them in the same
     * order.
     */
    public final void L5(typeof.if_.do_.type.if_.do_ first, typeof.if_.do_.type.if_.do_ second, typeof.if_.do_.type.if_.do_ third) {
        // Code 22 is the only call here that carries three arguments.
        Parcel request = finally__2();
        dg.for__4(request, first);
        dg.for__4(request, second);
        dg.for__4(request, third);
        U(22, request);
    }

    /**
     * M5 and N5 (codes 14 and 13) each return one boolean taken from the reply by dg.new__4.
     */
    public final boolean M5() {
        Parcel reply = O(14, finally__2());
        boolean result = dg.new__4(reply);
        reply.recycle();
        return result;
    }

    public final boolean N5() {
        Parcel reply = O(13, finally__2());
        boolean result = dg.new__4(reply);
        reply.recycle();
        return result;
    }

    /**
     * Code 17. The strong binder is converted to an x0 by w0.G5.
     */
    public final com.google.android.gms.ads.internal.client.x0 X3() {
        Parcel reply = O(17, finally__2());
        com.google.android.gms.ads.internal.client.x0 result = com.google.android.gms.ads.internal.client.w0.G5(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * String getters: code 4 here, 2 in catch__2, 9 in class__2, 8 in final__2 and 6 in this__2.
     * readString yields null when the remote side wrote a null string.
     */
    public final String break__2() {
        Parcel reply = O(4, finally__2());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    public final String catch__2() {
        Parcel reply = O(2, finally__2());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    public final String class__2() {
        Parcel reply = O(9, finally__2());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    public final String final__2() {
        Parcel reply = O(8, finally__2());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    public final typeof.if_.do_.type.if_.do_ goto__2() {
        Parcel reply = O(21, finally__2());
        typeof.if_.do_.type.if_.do_ result = typeof.if_.do_.type.if_.do_.do__2.O(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final Bundle in() {
        Parcel reply = O(15, finally__2());
        // Uses Bundle.CREATOR so dg can rebuild the Bundle from the reply.
        Bundle bundle = dg.do__4(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    /**
     * Code 19. The strong binder is converted to an ar by zq.G5.
     */
    public final ar k4() {
        Parcel reply = O(19, finally__2());
        ar result = zq.G5(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final void static__2() {
        // Code 10 takes no arguments and yields no result.
        U(10, finally__2());
    }

    public final String this__2() {
        Parcel reply = O(6, finally__2());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    public final double type() {
        Parcel reply = O(7, finally__2());
        // The reply for code 7 holds a single double.
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }
}
