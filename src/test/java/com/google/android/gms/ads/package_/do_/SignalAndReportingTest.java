/*
 * Tests pieces of the ads signal and click-reporting code. It covers parsing signal JSON, mapping
 * uppercase format names, adding a response's nas value to a URI, pinging tagged URLs depending on
 * flags, and evicting entries from a size-limited signal cache. The flags live in a store shared
 * through return_.type(), so a test that changes one affects later tests unless @After puts the
 * defaults back.
 */
package com.google.android.gms.ads.package_.do_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.JsonReader;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.return_;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.vj;
import com.google.android.gms.internal.ads.zn;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalAndReportingTest {
    /**
     * Each list the reporter passes to c2 is recorded, so the number of reports can be counted.
     */
    private final List<List> reported = new ArrayList<>();
    private final f40 listener = new f40() {
        @Override
        public void c2(List urls) {
            reported.add(urls);
        }

        @Override
        public void super__2(String message) {
        }
    };

    @After
    public void defaultFlags() {
        // The flag store outlives each test, so all three flags that tests change are reset to
        // their defaults.
        return_.type().set(zn.w5, zn.w5.defaultValue);
        return_.type().set(zn.z5, zn.z5.defaultValue);
        return_.type().set(zn.B5, zn.B5.defaultValue);
    }

    @Test
    public void signalJsonGivesParamsAndTheLastDictionary() throws Exception {
        // The JSON has an unknown key with a nested value, which must be skipped, and a repeated
        // signal_dictionary. Only the last dictionary is kept, so its key set is just "b".
        const_ signal = new const_(new JsonReader(new StringReader(
                "{\"params\":\"p=1\",\"other\":{\"x\":[1]},\"signal_dictionary\":{\"a\":\"1\"},\"signal_dictionary\":{\"b\":\"2\"}}")));
        assertEquals("p=1", signal.do__4);
        assertEquals(Collections.singleton("b"), signal.type.keySet());
        // Without "params" the field is an empty string, not null.
        assertEquals("", new const_(new JsonReader(new StringReader("{}"))).do__4);
    }

    @Test
    public void formatNamesMapOnlyWhenUppercase() {
        // Only the exact uppercase name maps: "REWARDED" gives REWARD_BASED_VIDEO_AD, with
        // "rewarded" as its name and its only entry. Lowercase or unknown names give
        // AD_INITIATER_UNSPECIFIED.
        try_ rewarded = new for__2().do__4("REWARDED").if__4();
        assertEquals(vj.REWARD_BASED_VIDEO_AD, rewarded.do__4());
        assertEquals("rewarded", rewarded.if__4());
        assertEquals(Collections.singleton("rewarded"), rewarded.type());
        assertEquals(vj.AD_INITIATER_UNSPECIFIED, new for__2().do__4("rewarded").if__4().do__4());
        assertEquals(vj.AD_INITIATER_UNSPECIFIED, new for__2().do__4("VIDEO").if__4().do__4());
    }

    @Test
    public void responseNasIsAddedToTheUri() throws Exception {
        // Takes the "nas" value from the response, then continue_ adds it to the URI as a query
        // parameter. A response without "nas" gives "".
        Object nas = finally_.do__4.apply(new JSONObject("{\"nas\":\"n-7\"}"));
        Uri uri = (Uri) new continue_(null, Uri.parse("https://ads.test/c")).apply(nas);
        assertEquals("n-7", uri.getQueryParameter("nas"));
        assertEquals("", finally_.do__4.apply(new JSONObject()));
    }

    @Test
    public void taggedUrlsArePingedTaggedAndOthersOnlyWhenTheFlagIsOn() {
        // Marks "ads.test" as the tagged host. With w5 at its default, c pings only that URL, with
        // ms=1 appended.
        return_.type().set(zn.z5, "ads.test");
        in_2 reporter = new in_2(null, null, null, null, null, null, null, null, null);
        ArrayList<Uri> urls = new ArrayList<>(Arrays.asList(Uri.parse("https://ads.test/click"), Uri.parse("https://other.test/x")));
        new c(reporter, listener, false).if__4(urls);
        assertEquals(Collections.singletonList("https://ads.test/click?ms=1"), reporter.pinger.pinged);
        // With w5 on, d pings the tagged URL again and also pings the other URL unchanged, so
        // three pings build up.
        return_.type().set(zn.w5, true);
        new d(reporter, listener, false).if__4(urls);
        assertEquals(Arrays.asList("https://ads.test/click?ms=1", "https://ads.test/click?ms=1", "https://other.test/x"),
                reporter.pinger.pinged);
        // Each of c and d reports once to the listener, and the reporter keeps the URL list it was
        // given.
        assertEquals(2, reported.size());
        assertEquals(urls, reporter.reportedUrls);
    }

    @Test
    public void signalCacheMovesEvictedEntriesToItsOwner() {
        // Limits the cache to 2 entries. With three inserted, public_.type takes out the oldest
        // entry, ("a", "1"), and returns it, leaving two behind.
        return_.type().set(zn.B5, 2);
        public_ cache = new public_(null);
        cache.entries.put("a", new Pair<>("a", "1"));
        cache.entries.put("b", new Pair<>("b", "2"));
        cache.entries.put("c", new Pair<>("c", "3"));
        assertEquals(Collections.singletonList(new Pair<>("a", "1")), new ArrayList<>(public_.type(cache)));
        assertEquals(2, cache.entries.size());
    }
}
