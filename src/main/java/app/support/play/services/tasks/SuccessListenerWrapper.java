/*
 * Completion handler that filters by outcome: failed and canceled tasks are dropped on the
 * completing thread and never reach the executor.
 */
package app.support.play.services.tasks;

import app.lib.services.core.common.tasks.OnSuccessListener;
import java.util.concurrent.Executor;

/**
 * Forwards only successful results to an OnSuccessListener on its executor.
 */
final class SuccessListenerWrapper<TResult> implements CompletionHandler<TResult> {
    private final Executor executor;
    private final OnSuccessListener<? super TResult> listener;

    SuccessListenerWrapper(final Executor executor, final OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void handleComplete(final Task<TResult> task) {
        if (task.isSuccessful()) {
            // getResult is read inside the runnable, so it runs on the executor's thread, after
            // isSuccessful has already returned true.
            this.executor.execute(() -> this.listener.onSuccess(task.getResult()));
        }
    }
}
