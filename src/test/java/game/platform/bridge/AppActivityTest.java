/*
 * Tests a fully started AppActivity. A JSON call with fn 1 is answered through the engine with a
 * ThirdParty.callback script carrying "1.0.0-1", which the bridge logs under its tag. Permission
 * results, including empty ones, are accepted without throwing.
 */
package game.platform.bridge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startedActivityAnswersAJsonCallThroughTheEngine() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // The reply echoes the request id 7, and the answer arrives only after the main looper is
        // idled.
        PlatformBridgeView.dispatchJsonCall("{\"id\":7,\"fn\":1,\"data\":[]}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .anyMatch(log -> log.msg.equals("ThirdParty.callback('{\"data\":[\"1.0.0-1\"],\"id\":7}', undefined)")));
    }

    @Test
    public void permissionResultsAreHandedToTheBridge() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The test only checks that passing on a granted result, and an empty one with another
        // request code, does not throw.
        activity.onRequestPermissionsResult(1, new String[]{"android.permission.CAMERA"},
                new int[]{PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(2, new String[0], new int[0]);
    }
}
