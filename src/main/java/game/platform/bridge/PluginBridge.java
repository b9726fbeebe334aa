/*
 * Holds static hooks for initialization, calls with one argument or none, and activity results.
 * Every body is empty, so each call returns at once with no effect.
 */
package game.platform.bridge;

import android.content.Intent;

import java.io.IOException;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Where fn 5 and fn 6 and activity results reach a plugin. No line of the project says which
 * plugin stands behind these calls, so none is wired here and each call does nothing.
 */
public class PluginBridge {
    static void init(Cocos2dxActivity activity) {
    }

    /**
     * Declares IOException, so callers must handle it even though this body never throws.
     */
    static void handleOneArg(String arg) throws IOException {
    }

    static void handleNoArg() {
    }

    static void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
