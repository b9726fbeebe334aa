/*
 * Tests several small ads classes. It covers the JSON form of AdError and LoadAdError, the
 * defaults of RequestConfiguration, the adaptive AdSize helpers in interface_, VideoController
 * handing callbacks to a controller attached later, and the AdView runnables that call the view's
 * delegate and log failures. Each test builds its objects directly and checks what they return or
 * record.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;

import com.google.android.gms.ads.internal.client.i2;
import com.google.android.gms.ads.internal.client.x0;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsFragmentsTest {
    @Test
    public void errorJsonCarriesItsCauseAndResponseInfo() throws Exception {
        // Without a cause, the "Cause" key holds the string "null" rather than being left out.
        JSONObject plain = new AdError(3, "No fill.", "com.google.android.gms.ads").toJson();
        assertEquals("null", plain.getString("Cause"));
        LoadAdError error = new LoadAdError(2, "Network error.", "com.google.android.gms.ads",
                new AdError(7, "Timeout.", "net"), new ResponseInfo("response-9"));
        // toString gives the same JSON. The cause is nested as an object, while Response Info is a
        // JSON string that has to be parsed again.
        JSONObject json = new JSONObject(error.toString());
        assertEquals(2, json.getInt("Code"));
        assertEquals("Timeout.", json.getJSONObject("Cause").getString("Message"));
        assertEquals("response-9", new JSONObject(json.getString("Response Info")).getString("Response ID"));
        // A missing ResponseInfo is written as the string "null".
        assertEquals("null", new LoadAdError(1, "m", "d", null, null).toJson().getString("Response Info"));
    }

    @Test
    public void requestConfigurationBuildsWithItsDefaults() {
        RequestConfiguration configuration = new RequestConfiguration.Builder().build();
        // An empty builder gives an empty rating and -1 for both if__4 and type.
        assertEquals("", configuration.getMaxAdContentRating());
        assertEquals(-1, configuration.if__4());
        assertEquals(-1, configuration.type());
        // Adding to the returned list does not change the configuration, because each call returns
        // a list the configuration does not keep.
        configuration.typeof().add("G");
        assertTrue(configuration.typeof().isEmpty());
    }

    @Test
    public void adaptiveAdSizesKeepTheirHeights() {
        // The size from in passes new__4 but not keyof and keeps its height of 50 through if__4.
        // The size from typeof passes keyof and keeps 60 through do__4.
        AdSize inline = interface_.in(320, 50);
        assertTrue(interface_.new__4(inline));
        assertFalse(interface_.keyof(inline));
        assertEquals(50, interface_.if__4(inline));
        AdSize anchored = interface_.typeof(320, 60);
        assertTrue(interface_.keyof(anchored));
        assertEquals(60, interface_.do__4(anchored));
    }

    @Test
    public void videoCallbacksReachAControllerAttachedLater() {
        VideoController.VideoLifecycleCallbacks callbacks = new VideoController.VideoLifecycleCallbacks() {
        };
        List<i2> received = new ArrayList<>();
        VideoController videoController = new VideoController();
        videoController.setVideoLifecycleCallbacks(callbacks);
        // The callbacks were set before any controller existed. setController passes them on at
        // once through F0, wrapped so that the wrapper's callbacks field is the same object.
        videoController.setController(new x0() {
            @Override
            public void F0(i2 wrapper) {
                received.add(wrapper);
            }

            @Override
            public IBinder asBinder() {
                // Never marshalled across processes, so no binder is needed.
                return null;
            }
        });
        assertEquals(1, received.size());
        assertSame(callbacks, received.get(0).callbacks);
    }

    @Test
    public void adViewRunnablesCallTheDelegateAndReportIllegalState() {
        try_ adView = new try_(RuntimeEnvironment.getApplication());
        AdRequest request = new AdRequest.Builder().build();
        // The tasks are run directly on the test thread, so each delegate change can be checked at
        // once.
        new AdViewLoadTask(adView, request).run();
        new AdViewPauseTask(adView).run();
        assertSame(request.getRequestData(), adView.delegate.request);
        assertTrue(adView.delegate.paused);
        new AdViewResumeTask(adView).run();
        assertFalse(adView.delegate.paused);
        // After destroy, resume fails with IllegalStateException. The task catches it and logs it
        // under "Ads" instead of letting it escape.
        new AdViewDestroyTask(adView).run();
        new AdViewResumeTask(adView).run();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("Exception in BaseAdView.resume")
                && l.throwable instanceof IllegalStateException));
    }
}
