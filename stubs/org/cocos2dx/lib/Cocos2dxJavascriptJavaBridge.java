// Stand-in for the engine's JavaScript bridge: there is no script engine, so each script is
// printed and logged, which is what JavaScript receives.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        System.out.println("JS <- " + script);
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
