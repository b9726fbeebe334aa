/*
 * Completion handler that links a task to the next task in a continueWith chain. On completion it
 * only posts a ContinueRunnable, built from itself and the finished task, to the chosen executor.
 * The static accessors let other classes in the package reach the private continuation and the
 * next task.
 */
package app.support.play.services.tasks;

import java.util.concurrent.Executor;

final class ContinueWithListener<TResult, TContinuationResult>
        implements CompletionHandler<TResult>  {

    private final Executor executor;
    private final Continuation<TResult, TContinuationResult> continuation;
    private final TaskImpl<TContinuationResult> nextTask;

    public ContinueWithListener(final Executor executor,
            final Continuation<TResult, TContinuationResult> continuation,
            final TaskImpl<TContinuationResult> nextTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.nextTask = nextTask;
    }

    static Continuation getContinuation(final ContinueWithListener listener) {
        return listener.continuation;
    }

    static TaskImpl getNextTask(final ContinueWithListener listener) {
        return listener.nextTask;
    }

    @Override
    public final void handleComplete(final Task<TResult> task) {
        this.executor.execute(new ContinueRunnable(this, task));
    }

}
