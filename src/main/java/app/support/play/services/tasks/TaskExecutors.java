package app.support.play.services.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * The executor listeners run on when none is given: posted to the main looper.
 */
final class TaskExecutors {
    /**
     * post queues the Runnable on the main looper, so it runs later even when called from the main
     * thread; the boolean that post returns is dropped.
     */
    static final Executor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;

    private TaskExecutors() {
    }
}
