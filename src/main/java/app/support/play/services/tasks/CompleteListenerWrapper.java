/*
 * Completion handler that passes the finished task itself to the listener, so the listener
 * inspects the outcome.
 */
package app.support.play.services.tasks;

import java.util.concurrent.Executor;

/**
 * Hands every completed task, whatever its outcome, to an OnCompleteListener on its executor.
 */
final class CompleteListenerWrapper<TResult> implements CompletionHandler<TResult> {
    private final Executor executor;
    private final OnCompleteListener<TResult> listener;

    CompleteListenerWrapper(final Executor executor, final OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void handleComplete(final Task<TResult> task) {
        // The lambda captures the task, so the listener sees that same instance even when it runs
        // later on another thread.
        this.executor.execute(() -> this.listener.accept(task));
    }
}
