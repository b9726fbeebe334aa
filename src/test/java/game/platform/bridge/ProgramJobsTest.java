/*
 * Starts the real AppActivity under Robolectric and drives PlatformBridgeView only through
 * dispatchJsonCall, the way script code would, with each job picked by its numeric "fn" code.
 * Answers are never returned directly: the bridge evaluates script text, and each evaluated script
 * shows up as a log message under the bridge's tag, so the helpers read the log and pull the
 * answer for a given call id out of it. Every call idles the main looper afterwards, because the
 * bridge posts its work there and the assertions must run only after that work is done. The tests
 * cover device facts, the clipboard, proxy checks, dialogs, orientation, web-view zoom on
 * configuration change, the floating button and codes that have no job.
 */
package game.platform.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxWebViewHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The device, dialog, orientation, floating-button and web-view jobs, through the started app. */
@RunWith(RobolectricTestRunner.class)
public class ProgramJobsTest {
    /**
     * Kept as a field rather than only the activity, because the zoom test must push configuration
     * changes through the same controller.
     */
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so jobs that need a visible
        // activity, such as dialogs and added views, have one.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        // Drains whatever startup posted, so each test begins with an empty main queue.
        idle();
    }

    private static void idle() {
        // idle() runs only tasks that are already due, and delayed tasks stay queued; the
        // floating-button test uses idleFor to get past its animation.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void call(int id, int fn, String data) {
        // The data text is spliced in raw, so callers must pass valid JSON array text; for
        // example, call(2, 4, "[]") sends {"id":2,"fn":4,"data":[]}.
        PlatformBridgeView.dispatchJsonCall("{\"id\":" + id + ",\"fn\":" + fn + ",\"data\":" + data + "}");
        idle();
    }

    private static List<String> scripts() {
        // Returns every script the bridge has evaluated so far, in order; nothing clears it during
        // a test, so answers from earlier calls stay visible.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private static String answer(int id) {
        // answer() matches only callbacks whose id is this numeric call id and returns the raw
        // text inside the data array, quotes included; a script
        // ThirdParty.callback('{"data":["en"],"id":2}', undefined) gives "\"en\"" for id 2, and no
        // match gives null.
        String prefix = "ThirdParty.callback('{\"data\":[";
        String suffix = "],\"id\":" + id + "}', undefined)";
        // findFirst means a reused id within one test would return the earliest answer, so each
        // call in a test gets its own id.
        return scripts().stream().filter(s -> s.startsWith(prefix) && s.endsWith(suffix))
                .map(s -> s.substring(prefix.length(), s.length() - suffix.length())).findFirst().orElse(null);
    }

    @Test
    public void deviceAnswersInstallTimeLanguageAndAKeptDeviceId() throws PackageManager.NameNotFoundException {
        // Code 2 answers the first install time as a quoted decimal string, compared with what the
        // package manager reports.
        call(1, 2, "[]");
        long installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).firstInstallTime;
        assertEquals("\"" + installed + "\"", answer(1));
        call(2, 4, "[]");
        assertEquals("\"en\"", answer(2));
        // Codes 3 and 41 both answer a device id; with no ANDROID_ID set, both give the same
        // 34-character answer, which is 32 characters plus the two quotes, so the value is kept
        // between calls rather than made anew.
        call(3, 3, "[]");
        call(4, 41, "[]");
        assertEquals(34, answer(3).length());
        assertEquals(answer(3), answer(4));
        // Once the secure setting holds an ANDROID_ID, code 3 answers that value instead of the
        // kept one.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        call(5, 3, "[]");
        assertEquals("\"a1b2\"", answer(5));
    }

    @Test
    public void clipboardKeepsTheText() {
        // Code 10 writes its one argument to the clipboard and code 9 reads it back, so the answer
        // must be the same text.
        call(1, 10, "[\"code 7Q2X\"]");
        call(2, 9, "[]");
        assertEquals("\"code 7Q2X\"", answer(2));
    }

    @Test
    public void proxyAndVpnChecks() {
        // With no proxy properties set, code 42 answers the literal false and code 43 answers the
        // string "none".
        call(1, 42, "[]");
        call(2, 43, "[]");
        assertEquals("false", answer(1));
        assertEquals("\"none\"", answer(2));
        // Setting these JVM-wide properties makes code 42 answer true; they are cleared in finally
        // so later tests in the same JVM start with no proxy.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "3128");
        try {
            call(3, 42, "[]");
            assertEquals("true", answer(3));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void dialogAnswersOkOrCancel() {
        // Code 11 takes message, title, two button labels and a callback id; its answer comes back
        // under the string id "dlg", not the numeric call id, so the helper answer() cannot find
        // it.
        call(1, 11, "[\"Quit?\",\"Game\",\"Stay\",\"Quit\",\"dlg\"]");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        call(2, 11, "[\"Quit?\",\"Game\",\"Stay\",\"Quit\",\"dlg\"]");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // One click on each of the two dialogs must produce one "ok" and one "cancel" answer;
        // which button gave which is not checked here.
        assertTrue(scripts().contains("ThirdParty.callback('{\"data\":[\"ok\"],\"id\":\"dlg\"}', undefined)"));
        assertTrue(scripts().contains("ThirdParty.callback('{\"data\":[\"cancel\"],\"id\":\"dlg\"}', undefined)"));
    }

    @Test
    public void orientationIsSetFromItsName() {
        call(1, 12, "[\"portrait\"]");
        // Code 12 with "portrait" requests orientation 1, and code 34 with "all" requests
        // orientation 4, in the platform's ActivityInfo numbering.
        assertEquals(1, activity.getRequestedOrientation());
        call(2, 34, "[\"all\"]");
        assertEquals(4, activity.getRequestedOrientation());
    }

    @Test
    public void configurationChangeSetsTheWebViewZoom() {
        // The web view is static state that lives across tests, so it is set for the configuration
        // handler to find and then reset in finally.
        Cocos2dxWebViewHelper.LatestWebView = new WebView(activity);
        try {
            // Copying the current configuration means only the orientation differs between the two
            // changes.
            Configuration landscape = new Configuration(activity.getResources().getConfiguration());
            landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
            controller.configurationChange(landscape);
            idle();
            // Landscape turns web-view zoom off and portrait turns it back on, so each assertion
            // proves the handler ran for that change.
            assertFalse(Cocos2dxWebViewHelper.LatestWebView.getSettings().supportZoom());
            Configuration portrait = new Configuration(landscape);
            portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
            controller.configurationChange(portrait);
            idle();
            assertTrue(Cocos2dxWebViewHelper.LatestWebView.getSettings().supportZoom());
        } finally {
            Cocos2dxWebViewHelper.LatestWebView = null;
        }
    }

    /**
     * Depth-first search for the first PlatformBridgeView under a view; null when none is
     * attached, which is how the removal check works.
     */
    private static PlatformBridgeView find(View view) {
        if (view instanceof PlatformBridgeView) {
            return (PlatformBridgeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PlatformBridgeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void floatingButtonDragsSnapsToTheEdgeAndTapsThere() {
        // Code 32 shows the floating button with an image path, x 40, y 200, width 48 and height
        // 48.
        call(1, 32, "[\"examples/float-button.png\",40,200,48,48]");
        PlatformBridgeView button = find(activity.getWindow().getDecorView());
        assertNotNull(button);
        touch(button, MotionEvent.ACTION_DOWN, 50, 210);
        // A move follows the finger's change: (80 - 50, 250 - 210) = (30, 40) added to (40, 200)
        // gives (70, 240).
        touch(button, MotionEvent.ACTION_MOVE, 80, 250);
        assertEquals(70f, button.getX(), 0.5f);
        assertEquals(240f, button.getY(), 0.5f);
        touch(button, MotionEvent.ACTION_UP, 80, 250);
        // The snap to the edge is animated with delayed frames, so a second of looper time is run
        // before checking that x reached 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, button.getX(), 0.5f);
        // A drag must not count as a tap, so no callback script is expected yet.
        assertFalse(scripts().contains("ts.floatButton.callback()"));
        // Down and up at the same point with no move between them is a tap, which evaluates
        // ts.floatButton.callback().
        touch(button, MotionEvent.ACTION_DOWN, 10, 250);
        touch(button, MotionEvent.ACTION_UP, 10, 250);
        idle();
        assertTrue(scripts().contains("ts.floatButton.callback()"));
        // Code 33 removes the button, so the search finds nothing afterwards.
        call(2, 33, "[]");
        assertNull(find(activity.getWindow().getDecorView()));
    }

    @Test
    public void pluginCallsAndUnknownFunctionsAnswerNull() {
        // Codes 5 and 6 and the unassigned code 99 all answer the literal null.
        call(1, 5, "[\"arg\"]");
        call(2, 6, "[]");
        call(3, 99, "[]");
        assertEquals("null", answer(1));
        assertEquals("null", answer(2));
        assertEquals("null", answer(3));
    }
}
