// Stand-in for the engine helper: the writable path is the app's files dir.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static String getWritablePath() {
        return Cocos2dxActivity.getContext().getFilesDir().getAbsolutePath();
    }
}
