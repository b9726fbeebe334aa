/*
 * Completion handler that forwards a failed task to an OnFailureListener on a given executor.
 * Successful and canceled tasks are ignored. Otherwise, if a listener is set, it posts a
 * FailureNotifyRunnable, which reads the listener again under the same lock through the static
 * accessors.
 */
package app.support.play.services.tasks;

import app.lib.services.core.common.tasks.OnFailureListener;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

final class FailureListenerDispatcher<TResult>
        implements CompletionHandler<TResult>  {

    private final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    private OnFailureListener listener;

    private final Object lock = new Object();

    public FailureListenerDispatcher(final Executor executor, final OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static OnFailureListener getListener(final FailureListenerDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(final FailureListenerDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override
    public final void handleComplete(final Task<TResult> task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        } else {
            // The lock is released before posting, so it is not held here while the executor takes
            // the notifier.
            synchronized(this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new FailureNotifyRunnable(this, task));
        }
    }

}
