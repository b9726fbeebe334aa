/*
 * Drives the bridge as a script under Robolectric. It builds and starts AppActivity, then passes
 * each non-blank line of the file named by the "calls" system property to
 * PlatformBridgeView.dispatchJsonCall. The main looper is drained after setup and after every
 * call, so posted work and its log lines appear before the next call is printed.
 */
package game.platform.bridge;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts AppActivity on the Android host and plays the game's JavaScript side: each line of the
 * calls file goes to dispatchJsonCall, as the engine passes it. Prints each call, every script the
 * bridge evaluates for JavaScript, and the log.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * ShadowLog keeps every entry across looper runs, so this index marks the first entry not yet
     * handled, and each run prints only new lines.
     */
    private int logsShown;

    @Test
    public void start() throws IOException {
        Robolectric.buildActivity(AppActivity.class).setup();
        runLooper();
        // Without the "calls" property, Paths.get receives null and throws NullPointerException
        // before any call runs.
        for (String call : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (!call.trim().isEmpty()) {
                System.out.println("JS -> " + call);
                PlatformBridgeView.dispatchJsonCall(call);
                runLooper();
            }
        }
    }

    private void runLooper() {
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsShown < logs.size(); logsShown++) {
            ShadowLog.LogItem log = logs.get(logsShown);
            // Entries under this tag are skipped but still counted, so they are never printed
            // later either.
            if (!log.tag.equals("Cocos2dxJavascriptJavaBridge")) {
                System.out.println("  log " + log.tag + ": " + log.msg + (log.throwable == null ? "" : " " + log.throwable));
            }
        }
    }
}
