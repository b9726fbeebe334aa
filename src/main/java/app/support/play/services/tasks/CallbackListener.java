/*
 * Completion handler that ignores the task and its outcome. It only schedules the callback's
 * no-argument invoke on the given executor.
 */
package app.support.play.services.tasks;

import java.util.concurrent.Executor;

/**
 * Invokes a Callback on its executor once the task completes.
 */
final class CallbackListener<TResult> implements CompletionHandler<TResult> {
    private final Executor executor;
    private final Callback callback;

    CallbackListener(final Executor executor, final Callback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void handleComplete(final Task<TResult> task) {
        // The method reference binds to the stored callback, so the executor decides on which
        // thread and at what time invoke runs.
        this.executor.execute(this.callback::invoke);
    }
}
