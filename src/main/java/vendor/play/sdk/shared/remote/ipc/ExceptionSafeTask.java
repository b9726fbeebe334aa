/*
 * Runnable base whose run calls execute and routes any Exception thrown to an optional
 * TaskCompletionSource instead of letting it escape.
 */
package vendor.play.sdk.shared.remote.ipc;

import app.lib.services.core.common.tasks.TaskCompletionSource;

public abstract class ExceptionSafeTask implements Runnable {

    private final TaskCompletionSource<?> callback;

    ExceptionSafeTask() {
        this.callback = null;
    }

    protected abstract void execute();

    /**
     * With the no-argument constructor the source is null, so exceptions from execute are dropped
     * silently.
     */
    public final void handleError(Exception e) {
        TaskCompletionSource<?> callback = this.callback;
        if (callback != null) {
            callback.trySetException(e);
        }
    }

    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            handleError(e);
        }
    }

    public ExceptionSafeTask(TaskCompletionSource<?> taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

    final TaskCompletionSource<?> getTask() {
        return callback;
    }

}
