/*
 * Exercises the binder plumbing for the review, asset-module and extraction services without a
 * real remote side. ServiceConnectionState is bound through Robolectric's shadow application,
 * which hands back a local stub; proxies are tested against plain Binders whose onTransact checks
 * the interface token and records the call; stubs are fed hand-built Parcels through send.
 * Everything observed goes into the shared received list, in order, so each test compares one
 * whole sequence of codes, decoded fields and callbacks. The last test checks how SubRangeSource
 * clamps a byte range against its source, including nested ranges.
 */
package vendor.play.sdk.shared.remote.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import app.lib.services.core.common.tasks.TaskCompletionSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteServiceIpcTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The review bind intent; Robolectric matches binds on it to return the local review stub.
     */
    private final Intent reviewIntent = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
    /**
     * A new list per test instance, shared by the remote binders, the review stub and
     * RecordingCallback, so their calls interleave in true order.
     */
    private final List<Object> received = new ArrayList<>();

    /**
     * Each bundle maps its key to itself, so reading one string back proves which bundle arrived.
     */
    private static Bundle bundle(String key) {
        Bundle bundle = new Bundle();
        bundle.putString(key, key);
        return bundle;
    }

    /** A remote binder that records each transaction's code and the fields the reader takes. */
    private interface Reader {
        void read(int code, Parcel data);
    }

    /**
     * enforceInterface checks the token the proxy wrote and throws SecurityException on a
     * mismatch; the code is recorded before the reader runs, and returning true makes transact
     * report the call as handled.
     */
    private Binder remote(String descriptor, Reader reader) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(descriptor);
                received.add(code);
                reader.read(code, data);
                return true;
            }
        };
    }

    /**
     * A local review stub that only records the package name it is called with.
     */
    private final InAppReviewServiceStub reviewService = new InAppReviewServiceStub() {
        @Override
        public void callWithTask(String packageName, Bundle extras, InAppReviewCallback callback) {
            received.add(packageName);
        }
    };

    /**
     * The task reads state.service when it runs, not when it is built, so it only works once the
     * connection has set the service.
     */
    private ExceptionSafeTask requestReview(ServiceConnectionState state, TaskCompletionSource<Void> source) {
        return new ExceptionSafeTask(source) {
            @Override
            protected void execute() {
                ((InAppReviewService) state.service).callWithTask(app.getPackageName(), new Bundle(), null);
            }
        };
    }

    @Test
    public void managerQueuesACallBindsRunsItOnConnectAndUnbinds() {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(reviewIntent,
                new ComponentName("com.android.vending", "ReviewService"), reviewService);
        ServiceConnectionState state = new ServiceConnectionState(app, "Review", reviewIntent, InAppReviewServiceStub::asInterface);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // bindAndRun queues the task and binds; after idling, the connection has arrived and the
        // queued task has called the stub with this app's package name.
        state.bindAndRun(requestReview(state, source), source);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(app.getPackageName()), received);
        // asInterface returns the local stub itself, so state.service is the same object, not a
        // proxy.
        assertSame(reviewService, state.service);
        // Unbinding clears the service and hands exactly one connection back to the shadow
        // application.
        state.unbind();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(state.service);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void aServiceThatCannotBeBoundFailsTheCall() {
        // A bind with this action now fails, so the queued call must fail its source with
        // RemoteException and leave no pending task behind.
        shadowOf(app).declareActionUnbindable(reviewIntent.getAction());
        ServiceConnectionState state = new ServiceConnectionState(app, "Review", reviewIntent, InAppReviewServiceStub::asInterface);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        state.bindAndRun(requestReview(state, source), source);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(source.getTask().getException() instanceof RemoteException);
        assertTrue(state.pendingTasks.isEmpty());
    }

    @Test
    public void reviewStubIsLocalAndItsProxySendsCodeTwo() {
        assertSame(reviewService, InAppReviewServiceStub.asInterface(reviewService));
        // The remote Binder holds no local interface for this descriptor, so asInterface wraps it
        // in a proxy that writes package name, bundle and callback binder.
        InAppReviewService proxy = InAppReviewServiceStub.asInterface(remote(
                "com.google.android.play.core.inappreview.protocol.IInAppReviewService", (code, data) -> {
                    received.add(data.readString());
                    received.add(ParcelHelper.readParcelable(data, Bundle.CREATOR).getString("k"));
                    received.add(data.readStrongBinder());
                }));
        proxy.callWithTask("game", bundle("k"), null);
        // The proxy sends code 2, then "game", the bundle holding "k", and a null binder for the
        // null callback.
        assertEquals(Arrays.asList(2, "game", "k", null), received);
    }

    @Test
    public void assetModuleProxySendsEachCallWithItsCodeAndFieldOrder() {
        AssetModuleServiceCallbackStub callback = new RecordingCallback();
        AssetModuleService service = AssetModuleServiceStub.asInterface(remote(
                "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", (code, data) -> {
                    received.add(data.readString());
                    if (code == 14) {
                        received.add(data.createTypedArrayList(Bundle.CREATOR).size());
                    } else {
                        received.add(ParcelHelper.readParcelable(data, Bundle.CREATOR).getString("a"));
                    }
                    if (code != 10) {
                        received.add(ParcelHelper.readParcelable(data, Bundle.CREATOR).getString("b"));
                    }
                    // The callback is a local binder in the same process, so the binder read back
                    // is the callback object itself.
                    received.add(data.readStrongBinder());
                }));
        service.getPackStates("game", bundle("a"), bundle("b"), callback);
        service.removePack("game", bundle("a"), callback);
        service.getPackStatesForList("game", Arrays.asList(bundle("x"), bundle("y")), bundle("b"), callback);
        assertEquals(Arrays.asList(6, "game", "a", "b", callback, 10, "game", "a", callback, 14, "game", 2, "b", callback),
                received);
    }

    /**
     * Records each notification with its decoded values, so a test can see which method a
     * transaction code reached.
     */
    private class RecordingCallback extends AssetModuleServiceCallbackStub {
        @Override public void notifyErrorCode(int code) { received.add("error " + code); }
        @Override public void notifyPackStates(Bundle states) { received.add("states"); }
        @Override public void notifyChunkTransferred(Bundle chunk, Bundle extras) { received.add("chunk"); }
        @Override public void notifyCancelled() { received.add("cancelled"); }
        @Override public void notifyPackLocations(Bundle locations) { received.add("locations"); }
        @Override public void notifyPackStateChanged(Bundle state, Bundle extras) {
            received.add("changed " + state.getString("s") + " " + extras.getString("e"));
        }
        @Override public void notifyStatus(int status) { received.add("status " + status); }
        @Override public void notifyPackStatesList(List<Bundle> states) { received.add("list " + states.size()); }
        @Override public void notifyExtractedPacks(Bundle packs) { received.add("extracted"); }
        @Override public void notifyRemoved(Bundle pack) { received.add("removed"); }
        @Override public void notifyStatusWithBundle(int status, Bundle extras) {
            received.add("status " + status + " " + extras.getString("k"));
        }
        @Override public void notifyDownloadProgress(Bundle progress, Bundle extras) { received.add("progress"); }
        @Override public void notifyCancelAll() { received.add("cancel all"); }
    }

    /**
     * Writes the token, appends the caller's body, transacts, and rethrows any exception the stub
     * wrote into the reply; the result tells whether the code was handled.
     */
    private static boolean send(IBinder binder, String token, int code, Parcel data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(token);
        parcel.appendFrom(data, 0, data.dataSize());
        Parcel reply = Parcel.obtain();
        boolean handled = binder.transact(code, parcel, reply, 0);
        reply.setDataPosition(0);
        reply.readException();
        return handled;
    }

    @Test
    public void callbackStubDecodesEachCodeAndRefusesOthers() throws Exception {
        String token = "com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback";
        RecordingCallback callback = new RecordingCallback();
        // Code 2 carries an int and one bundle and reaches notifyStatusWithBundle, recorded as
        // "status 4 k".
        Parcel status = Parcel.obtain();
        status.writeInt(4);
        ParcelHelper.writeParcelable(status, bundle("k"));
        assertTrue(send(callback, token, 2, status));
        Parcel list = Parcel.obtain();
        // Code 5 carries a typed list of three bundles and is recorded as "list 3".
        list.writeTypedList(Arrays.asList(bundle("x"), bundle("y"), bundle("z")));
        assertTrue(send(callback, token, 5, list));
        Parcel changed = Parcel.obtain();
        Bundle state = new Bundle();
        state.putString("s", "downloading");
        Bundle extras = new Bundle();
        extras.putString("e", "wifi");
        ParcelHelper.writeParcelable(changed, state);
        ParcelHelper.writeParcelable(changed, extras);
        // Code 11 carries two bundles and reaches notifyPackStateChanged with both.
        assertTrue(send(callback, token, 11, changed));
        // An unknown code returns false and records nothing, so the list holds exactly three
        // entries.
        assertFalse(send(callback, token, 99, Parcel.obtain()));
        assertEquals(Arrays.asList("status 4 k", "list 3", "changed downloading wifi"), received);
        try {
            // The same body under another token must be refused with SecurityException before any
            // callback runs.
            send(callback, "some.other.Interface", 2, status);
            fail();
        } catch (SecurityException expected) {
        }
    }

    @Test
    public void extractionStubHandsTheCallerACallbackProxy() throws Exception {
        List<AssetPackExtractionServiceCallback> callbacks = new ArrayList<>();
        AssetPackExtractionStub extraction = new AssetPackExtractionStub() {
            @Override
            public void registerCallback(AssetPackExtractionServiceCallback callback) {
                callbacks.add(callback);
            }

            @Override
            public void extractPacks(Bundle options, AssetPackExtractionServiceCallback callback) {
                received.add(options.getString("pack"));
                callback.onCompleted(bundle("done"));
            }
        };
        // The caller binder uses the callback descriptor, so the stub wraps it in a proxy, and
        // onCompleted reaches it as a transaction whose bundle holds "done".
        Binder caller = remote("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback",
                (code, data) -> received.add(ParcelHelper.readParcelable(data, Bundle.CREATOR).getString("done")));
        Parcel request = Parcel.obtain();
        Bundle options = new Bundle();
        options.putString("pack", "level-2");
        ParcelHelper.writeParcelable(request, options);
        request.writeStrongBinder(caller);
        String token = "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService";
        assertTrue(send(extraction, token, 2, request));
        // The order shows extractPacks ran first, then the proxy sent code 3 to the caller with
        // the "done" bundle.
        assertEquals(Arrays.asList("level-2", 3, "done"), received);
        Parcel register = Parcel.obtain();
        // A null bundle and a null binder for code 3 reach registerCallback as null, because no
        // proxy is made for a null binder.
        ParcelHelper.writeParcelable(register, null);
        register.writeStrongBinder(null);
        assertTrue(send(extraction, token, 3, register));
        assertEquals(Collections.singletonList(null), callbacks);
        // An unknown code 9 is not handled and reports false.
        assertFalse(send(extraction, token, 9, Parcel.obtain()));
    }

    @Test
    public void subRangeIsClampedToItsSourceAndReadsItsRange() throws IOException {
        byte[] bytes = new byte[100];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        // Serves any range straight from the 100-byte array; close has nothing to release.
        PartialInputSource source = new PartialInputSource() {
            @Override
            public long length() {
                return bytes.length;
            }

            @Override
            protected InputStream openRange(long offset, long length) {
                return new ByteArrayInputStream(bytes, (int) offset, (int) length);
            }

            @Override
            public void close() {
            }
        };
        // Offset 90 with length 20 runs past the 100-byte source, so the length is clamped to 100
        // - 90 = 10.
        SubRangeSource range = new SubRangeSource(source, 90, 20);
        assertEquals(10, range.length());
        byte[] read = new byte[20];
        // A read of up to 20 bytes returns only the 10 bytes from 90 to 99.
        assertEquals(10, range.openStream().read(read));
        assertArrayEquals(Arrays.copyOfRange(bytes, 90, 100), Arrays.copyOf(read, 10));
        // The negative start counts as 0, so a length of 5 stays 5.
        assertEquals(5, new SubRangeSource(source, -3, 5).length());
        byte[] nested = new byte[10];
        // The inner range covers source bytes 10 to 59, and offset 5 with length 10 inside it
        // reads source bytes 15 to 24.
        assertEquals(10, new SubRangeSource(new SubRangeSource(source, 10, 50), 5, 10).openStream().read(nested));
        assertArrayEquals(Arrays.copyOfRange(bytes, 15, 25), nested);
    }
}
