/*
 * Tests the Play services client helpers. TelemetryLoggingApi sends telemetry through a bound
 * service and fails when binding is refused. GoogleAppId reads the app's own string resource.
 * AnalyticsBridge keeps events and properties that can be read back. The instant-app and
 * package-manager wrappers answer for the test app. Binding is set up with Robolectric's shadow
 * application, and the main looper is idled so the bind and send complete.
 */
package com.google.android.gms.common.internal.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.ArrayList;
import java.util.List;

import app.support.play.services.tasks.Task;
import vendor.play.services.core.api.measurement.AnalyticsBridge;
import vendor.play.services.core.api.resources.GoogleAppId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesClientsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void telemetryIsSentToTheBoundServiceWithCodeOne() {
        List<Integer> received = new ArrayList<>();
        // A fake telemetry service. It checks the interface token, then records the transaction
        // code and the two ints in the request parcel.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
                received.add(code);
                // The request holds a 1 ahead of the TelemetryData value, which gives [1, 1, 7]
                // together with code 1.
                received.add(data.readInt());
                received.add(data.readInt());
                return true;
            }
        };
        // Routes the telemetry bind intent to the fake binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "TelemetryService"), service);
        Task<Void> sent = new TelemetryLoggingApi(app, new TelemetryLoggingOptions()).log(new TelemetryData(7));
        // Binding and sending complete only once the main looper runs, so the task is checked
        // after idle().
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sent.isSuccessful());
        assertEquals(List.of(1, 1, 7), received);
    }

    @Test
    public void telemetryFailsWhenTheServiceCannotBeBound() {
        // Makes binding for this action fail, so the returned task completes unsuccessfully
        // instead of staying pending.
        shadowOf(app).declareActionUnbindable("com.google.android.gms.common.telemetry.service.START");
        Task<Void> sent = new TelemetryLoggingApi(app, new TelemetryLoggingOptions()).log(new TelemetryData(7));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sent.isSuccessful());
    }

    @Test
    public void googleAppIdIsTheAppsOwnString() {
        // A null package means the calling app, whose resource holds the placeholder ID. An
        // unknown package gives null instead of an exception.
        assertEquals("YOUR_GOOGLE_APP_ID", GoogleAppId.getGoogleAppId(app, null, null));
        assertNull(GoogleAppId.getGoogleAppId(app, null, "no.such.package"));
    }

    @Test
    public void analyticsBridgeLogsAndReadsBackWhatItSet() {
        AnalyticsBridge analytics = AnalyticsBridge.createInstance(app, "fa", "app", "id", null);
        Bundle params = new Bundle();
        params.putString("level", "3");
        analytics.logEvent("app", "level_up", params);
        Bundle properties = new Bundle();
        properties.putString("tier", "gold");
        analytics.setUserProperties(properties);
        // User properties set earlier are returned by getUserProperties.
        assertEquals("gold", analytics.getUserProperties(new Bundle()).getString("tier"));
        Bundle conditional = new Bundle();
        conditional.putString("name", "vip");
        analytics.setConditionalUserProperty(conditional);
        // Conditional properties are matched by their "name" value: "vip" finds one, and any other
        // name finds none.
        assertEquals(1, analytics.getConditionalUserProperties("vip", null).size());
        assertTrue(analytics.getConditionalUserProperties("other", null).isEmpty());
        // The GMP app ID is the same resource string that GoogleAppId returns.
        assertEquals("YOUR_GOOGLE_APP_ID", analytics.getGmpAppId());
    }

    @Test
    public void instantAppCheckAndPackageWrapperAnswerForThisApp() throws Exception {
        // The test app is not an instant app, and the wrapper agrees for the caller.
        assertFalse(InstantApps.isInstantApp(app));
        PackageManagerWrapper packages = Wrappers.packageManager(app);
        assertFalse(packages.isCallerInstantApp());
        // Label, version name and permission state come from the test app's manifest; CAMERA is
        // not granted, so the check returns PERMISSION_DENIED.
        assertEquals("Platform Bridge", packages.getApplicationLabel(app.getPackageName()).toString());
        assertEquals("Platform Bridge", packages.getApplicationLabelAndIcon(app.getPackageName()).first.toString());
        assertEquals("1.0.0", packages.getPackageInfo(app.getPackageName(), 0).versionName);
        assertEquals(PackageManager.PERMISSION_DENIED, packages.checkCallingOrSelfPermission("android.permission.CAMERA"));
    }
}
