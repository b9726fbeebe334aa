/*
 * Runnable posted by FailureListenerDispatcher that hands the task's exception to the failure
 * listener, holding the dispatcher's lock for the whole call.
 */
package app.support.play.services.tasks;

import app.lib.services.core.common.tasks.OnFailureListener;

final class FailureNotifyRunnable implements Runnable {

    final FailureListenerDispatcher outer;
    final Task task;

    FailureNotifyRunnable(final FailureListenerDispatcher dispatcher, final Task task) {
        this.outer = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (FailureListenerDispatcher.getLock(this.outer)) {
            if (FailureListenerDispatcher.getListener(this.outer) != null) {
                OnFailureListener listener = FailureListenerDispatcher.getListener(this.outer);
                Exception exception = this.task.getException();
                // A complete TaskImpl that is neither canceled nor successful holds an exception;
                // if it were null, checkNotNull would throw NullPointerException and onFailure
                // would not run.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(exception);
                listener.onFailure(exception);
            }
        }
    }

}
