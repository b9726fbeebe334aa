// Stand-in for the Cocos2d-x engine activity: the GL thread is played by the main looper, so
// runOnGLThread runs its tasks there, in order.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
    private static Context context;
    private final Handler glThread = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    public void runOnGLThread(Runnable runnable) {
        // Runs on the main thread here; Cocos2d-x queues it on its GL thread.
        glThread.post(runnable);
    }
}
