/*
 * Checks that each NativeAppInstallAdMapperProxy method sends its own transaction code with the
 * mapper's interface token and decodes the reply that comes back. A local Binder plays the mapper,
 * records the codes in call order and writes typed replies for the calls that return values.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeMapperProxyTest {
    /**
     * Must match the token the proxy writes, because enforceInterface throws on a mismatch.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper";

    @Test
    public void eachCallIsSentWithItsCodeAndItsReplyRead() {
        List<Integer> codes = new ArrayList<>();
        List<Object> received = new ArrayList<>();
        Binder wrapped = new Binder();
        Binder mapper = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(DESCRIPTOR);
                codes.add(code);
                // The exception header always comes first, because the proxy reads it before any
                // result.
                reply.writeNoException();
                if (code == 4) {
                    reply.writeString("Install now");
                } else if (code == 7) {
                    reply.writeDouble(4.5);
                } else if (code == 14) {
                    // A nonzero int is read back as true.
                    reply.writeInt(1);
                } else if (code == 15) {
                    // The leading 1 comes before the Bundle; the proxy then reads the bundle from
                    // the reply.
                    reply.writeInt(1);
                    Bundle extras = new Bundle();
                    extras.putString("k", "v");
                    extras.writeToParcel(reply, 0);
                } else if (code == 11) {
                    // The binder taken from the object given to J5 is read here.
                    received.add(data.readStrongBinder());
                }
                return true;
            }
        };
        NativeAppInstallAdMapperProxy proxy = new NativeAppInstallAdMapperProxy(mapper);
        assertEquals("Install now", proxy.break__2());
        assertEquals(4.5, proxy.type(), 0);
        assertTrue(proxy.M5());
        assertEquals("v", proxy.in().getString("k"));
        // The lambda's only method returns wrapped, and that binder reaches the mapper as a strong
        // binder.
        proxy.J5(() -> wrapped);
        proxy.static__2();
        // The codes appear in the order the methods were called; code 10 comes from static__2.
        assertEquals(Arrays.asList(4, 7, 14, 15, 11, 10), codes);
        assertSame(wrapped, received.get(0));
    }
}
