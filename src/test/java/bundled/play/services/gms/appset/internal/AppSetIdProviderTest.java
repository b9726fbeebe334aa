/*
 * Tests how AppSetIdProvider gets an app set ID. Without a Play services package, it uses a
 * fallback ID kept in SharedPreferences, reused until its expiration passes. With a fake Play
 * services binder bound to the AppSet intent, the ID and scope come from the service's callback.
 * The status code in that callback decides the outcome: the service ID, a fallback, a generic
 * failure or an ApiException. Every call idles the main looper so the task is complete before it
 * is checked.
 */
package bundled.play.services.gms.appset.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import app.support.play.services.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Idles the main looper so that binding, the service callback and task completion all finish
     * before the task is returned.
     */
    private Task<AppSetIdInfo> appSetId() {
        Task<AppSetIdInfo> task = new AppSetIdProvider(app).getAppSetIdInfo();
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    /** Installs Play services whose AppSet service answers every request with the status code given. */
    private void playServicesAnswering(int statusCode) {
        // Installs a package under the Play services name with a version code, so the provider
        // takes the service path instead of the fallback.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.setLongVersionCode(212800000);
        shadowOf(app.getPackageManager()).installPackage(gms);
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Reads the request in the order the client writes it: the interface token, an
                // int, two strings, then the callback binder. Only the callback is used.
                data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
                data.readInt();
                data.readString();
                data.readString();
                IBinder callback = data.readStrongBinder();
                Parcel answer = Parcel.obtain();
                // The answer has the callback's layout: its token, a Status carrying the requested
                // code, then a zzc holding the ID and scope 2.
                answer.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
                ParcelHelper.writeParcelable(answer, new Status(statusCode));
                ParcelHelper.writeParcelable(answer, new zzc("play-services-id", 2));
                // Transaction code 1 on the callback, sent one-way, so no reply parcel is passed.
                callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
                // Reports that the request itself succeeded; the outcome travels only through the
                // callback.
                reply.writeNoException();
                return true;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.appset.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AppSetService"), service);
    }

    @Test
    public void withoutPlayServicesTheFallbackIdIsKept() {
        // Both calls return the same ID, because the stored fallback is reused while it has not
        // expired.
        String first = appSetId().getResult().getId();
        assertEquals(first, appSetId().getResult().getId());
        assertEquals(AppSetIdInfo.SCOPE_APP, appSetId().getResult().getScope());
    }

    @Test
    public void expiredFallbackIdIsRenewed() {
        String first = appSetId().getResult().getId();
        // Reaches the fallback's SharedPreferences through accessState and sets the expiration to
        // 1 ms after the epoch, which is long past, so the next call must create a new ID.
        SharedPreferences prefs = (SharedPreferences) FallbackAppSetIdClient.accessState(FallbackAppSetIdClient.getInstance(app));
        prefs.edit().putLong(FallbackAppSetIdClient.KEY_EXPIRATION, 1L).commit();
        assertNotEquals(first, appSetId().getResult().getId());
    }

    @Test
    public void withPlayServicesTheIdComesFromTheService() {
        playServicesAnswering(CommonStatusCodes.SUCCESS);
        AppSetIdInfo info = appSetId().getResult();
        assertEquals("play-services-id", info.getId());
        assertEquals(2, info.getScope());
    }

    @Test
    public void unavailableServiceStatusesFallBack() {
        // With status 43002 the service's ID is ignored and the fallback ID is returned as a
        // successful result.
        playServicesAnswering(43002);
        assertNotEquals("play-services-id", appSetId().getResult().getId());
    }

    @Test
    public void internalErrorAndTimeoutBecomeGenericFailures() {
        // Status 43000 yields a failure whose message mentions "internal error". The second call
        // rebinds the same intent, so TIMEOUT then yields "timed out".
        playServicesAnswering(43000);
        assertTrue(appSetId().getException().getMessage().contains("internal error"));
        playServicesAnswering(CommonStatusCodes.TIMEOUT);
        assertTrue(appSetId().getException().getMessage().contains("timed out"));
    }

    @Test
    public void otherFailedStatusesPassThroughAsApiException() {
        // Any other failed status, here 8, fails the task with an ApiException that keeps the same
        // status code.
        playServicesAnswering(8);
        assertEquals(8, ((ApiException) appSetId().getException()).getStatusCode());
    }
}
