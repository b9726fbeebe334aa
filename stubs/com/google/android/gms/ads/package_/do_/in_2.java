// Stand-in for the mobile-ads URL reporter: reporting is on when the flags say so, URLs on the
// tagged hosts get the tag parameter, and pings are logged and kept (there is no ad server).
package com.google.android.gms.ads.package_.do_;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import com.google.android.gms.ads.internal.client.return_;
import com.google.android.gms.internal.ads.hj1;
import com.google.android.gms.internal.ads.ni0;
import com.google.android.gms.internal.ads.q63;
import com.google.android.gms.internal.ads.qq2;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.yk2;
import com.google.android.gms.internal.ads.zn;
import com.google.android.gms.internal.ads.zzbzg;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class in_2 {
    final Pinger pinger = new Pinger();
    final List<Uri> reportedUrls = new ArrayList<>();

    public in_2(ni0 adConfig, Context context, yc adFormat, yk2 request, q63 executor,
            ScheduledExecutorService scheduler, hj1 signalHolder, qq2 externalRegistry, zzbzg versionInfo) {
    }

    /** Click URLs are reported when the click flag is on. */
    static boolean U5(in_2 reporter) {
        return (Boolean) return_.type().if__4(zn.x5);
    }

    /** Impression URLs are reported when the impression flag is on. */
    static boolean T5(in_2 reporter) {
        return (Boolean) return_.type().if__4(zn.y5);
    }

    boolean W5(Uri uri) {
        return onTaggedHost(uri);
    }

    boolean V5(Uri uri) {
        return onTaggedHost(uri);
    }

    private static boolean onTaggedHost(Uri uri) {
        String hosts = (String) return_.type().if__4(zn.z5);
        return uri.getHost() != null && Arrays.asList(hosts.split(",")).contains(uri.getHost());
    }

    static Uri h6(in_2 reporter, Uri uri, Object parameter, String value) {
        return uri.buildUpon().appendQueryParameter((String) parameter, value).build();
    }

    /** The query parameter that marks a tagged URL. */
    static Object t6(in_2 reporter) {
        return return_.type().if__4(zn.A5);
    }

    static Pinger o6(in_2 reporter) {
        return reporter.pinger;
    }

    static void M5(in_2 reporter, List urls) {
        reporter.reportedUrls.addAll(urls);
    }

    /** Adds the response's "nas" value to the URI. */
    static Object X5(Uri uri, String nas) {
        return nas.isEmpty() ? uri : uri.buildUpon().appendQueryParameter("nas", nas).build();
    }

    static final class Pinger {
        final List<String> pinged = new ArrayList<>();

        void type(String url, Object headers) {
            Log.d("Ads", "Pinging URL: " + url);
            pinged.add(url);
        }
    }
}
