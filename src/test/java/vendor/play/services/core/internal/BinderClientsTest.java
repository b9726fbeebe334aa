/*
 * Tests the binder proxy and stub bases against an in-process Binder whose onTransact records each
 * transaction's code and flags into received, then compares that list with the order of the calls.
 * The advertising-id and install-referrer proxies come from their asInterface factories,
 * ServiceProxy and ParcelProxy are reached through two small subclasses, and ServiceStub acts as
 * the remote itself. JUnit makes a new instance per test, so received starts empty each time.
 */
package vendor.play.services.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.support.play.services.ads.identifier.AdIdService;
import app.support.play.services.ads.identifier.AdIdServiceStub;
import vendor.play.sdk.referrer.service.InstallReferrerService;
import vendor.play.services.core.internal.common.ParcelProxy;
import vendor.play.services.core.internal.ipc.ServiceProxy;
import vendor.play.services.core.internal.ipc.ServiceStub;

@RunWith(RobolectricTestRunner.class)
public class BinderClientsTest {
    /**
     * Each transaction adds its code and then its flags, except in the stub test, where
     * handleTransaction adds only the code.
     */
    private final List<Object> received = new ArrayList<>();

    /** A remote binder that records each code and flag and answers with what the code asks for. */
    private Binder remote(String descriptor) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // A caller that writes another interface token makes this throw SecurityException
                // before anything is recorded.
                data.enforceInterface(descriptor);
                received.add(code);
                received.add(flags);
                if (reply != null) {
                    reply.writeNoException();
                    if (code == 1 && descriptor.contains("Advertising")) {
                        reply.writeString("ad-id-1");
                    } else if (code == 1) {
                        Bundle referrer = new Bundle();
                        referrer.putString("install_referrer", data.readInt() != 0 ? "utm_source=test" : "none");
                        // The referrer depends on the first int of the request, which must be
                        // nonzero for utm_source=test. The reply carries a presence flag of 1 and
                        // then the Bundle, so the proxy must read the flag before the Bundle.
                        reply.writeInt(1);
                        referrer.writeToParcel(reply, 0);
                    } else {
                        // Any other code echoes the first int sent, or answers 1 when nothing
                        // follows the token. So a boolean sent as 0 comes back false, and a call
                        // with no arguments comes back true.
                        reply.writeInt(data.dataAvail() > 0 ? data.readInt() : 1);
                    }
                }
                return true;
            }
        };
    }

    @Test
    public void advertisingIdProxySendsCodesOneSixAndTwo() throws RemoteException {
        AdIdService service = AdIdServiceStub.asInterface(remote("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"));
        assertEquals("ad-id-1", service.getId());
        assertTrue(service.isAdTrackingEnabled());
        assertFalse(service.setAdTrackingEnabled(false));
        // The codes appear in call order, each followed by flags 0, so all three calls were
        // two-way.
        assertEquals(Arrays.asList(1, 0, 6, 0, 2, 0), received);
    }

    @Test
    public void installReferrerProxySendsTheParamsAndReadsTheReferrer() throws RemoteException {
        InstallReferrerService service = InstallReferrerService.Stub.asInterface(
                remote("com.google.android.finsky.externalreferrer.IGetInstallReferrerService"));
        Bundle params = new Bundle();
        params.putString("package_name", "game.platform.bridge");
        assertEquals("utm_source=test", service.getInstallReferrer(params).getString("install_referrer"));
        // A single two-way transaction with code 1 carried both the params and the referrer.
        assertEquals(Arrays.asList(1, 0), received);
    }

    private static final class Proxy extends ServiceProxy {
        Proxy(IBinder remote, String descriptor) {
            super(remote, descriptor);
        }

        int call(int code) throws RemoteException {
            // This caller reads the reply parcel and then recycles it, so it owns it.
            Parcel reply = transactAndRead(code, obtainRequestParcel());
            int value = reply.readInt();
            reply.recycle();
            return value;
        }
    }

    private static final class OneWayProxy extends ParcelProxy {
        OneWayProxy(IBinder remote, String descriptor) {
            super(remote, descriptor);
        }

        void send(int code, boolean oneWay) throws RemoteException {
            if (oneWay) {
                // This path is recorded with IBinder.FLAG_ONEWAY as its flags, and the two-way
                // path with 0.
                transactOneWay(code, newRequestParcel());
            } else {
                transact(code, newRequestParcel());
            }
        }
    }

    @Test
    public void proxyBasesTransactTwoWayAndOneWay() throws RemoteException {
        Binder service = remote("test.IService");
        assertEquals(1, new Proxy(service, "test.IService").call(5));
        OneWayProxy oneWay = new OneWayProxy(service, "test.IService");
        oneWay.send(3, false);
        oneWay.send(1, true);
        assertEquals(Arrays.asList(5, 0, 3, 0, 1, IBinder.FLAG_ONEWAY), received);
    }

    @Test
    public void stubChecksTheInterfaceTokenAndRefusesUnknownCodes() throws RemoteException {
        ServiceStub stub = new ServiceStub("test.IService") {
            @Override
            protected boolean handleTransaction(int code, Parcel args, Parcel response, int flags) {
                received.add(code);
                // Only code 1 counts as handled, and nothing is written to the response.
                return code == 1;
            }
        };
        Proxy proxy = new Proxy(stub, "test.IService");
        // The stub accepts code 1, but handleTransaction writes no value, so the reply's int reads
        // 0.
        assertEquals(0, proxy.call(1));
        Parcel unknown = Parcel.obtain();
        // The token is written by hand because the stub checks it first. Code 42 then reaches
        // handleTransaction, is recorded and is refused, so transact returns false.
        unknown.writeInterfaceToken("test.IService");
        assertFalse(stub.transact(42, unknown, Parcel.obtain(), 0));
        try {
            // The mismatching token makes the stub throw SecurityException before
            // handleTransaction runs, so received holds code 1 only once.
            new Proxy(stub, "test.IOther").call(1);
            fail();
        } catch (SecurityException expected) {
        }
        assertEquals(Arrays.asList(1, 42), received);
    }
}
