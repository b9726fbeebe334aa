/*
 * Cocos2d-x activity that relays its callbacks to PlatformBridgeView after the base class has
 * handled them. onCreate passes this activity to init2. Activity results, configuration changes
 * and permission results are then each forwarded with their original arguments.
 */
package game.platform.bridge;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The start activity: sets up the bridge and hands it results and configuration changes.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so the Cocos2dxActivity setup is complete before init2
        // receives the activity.
        super.onCreate(savedInstanceState);
        PlatformBridgeView.init2(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // In every override here, the base handler runs before the bridge sees the callback, so
        // the bridge observes state the base class has already updated.
        super.onActivityResult(requestCode, resultCode, data);
        PlatformBridgeView.onAppActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        PlatformBridgeView.onAppConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PlatformBridgeView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
