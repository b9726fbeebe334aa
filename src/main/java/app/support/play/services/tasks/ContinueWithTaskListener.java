/*
 * Completion handler for continueWithTask. On the executor it calls the continuation with the
 * finished source, whatever the outcome. A thrown exception or a null return fails nextTask;
 * otherwise nextTask follows the task that was returned.
 */
package app.support.play.services.tasks;

import java.util.concurrent.Executor;

/**
 * Runs a continuation that returns a task, and completes nextTask with that task's outcome.
 */
final class ContinueWithTaskListener<TResult, TContinuationResult> implements CompletionHandler<TResult> {
    private final Executor executor;
    private final Continuation<TResult, Task<TContinuationResult>> continuation;
    private final TaskImpl<TContinuationResult> nextTask;

    ContinueWithTaskListener(final Executor executor,
            final Continuation<TResult, Task<TContinuationResult>> continuation,
            final TaskImpl<TContinuationResult> nextTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.nextTask = nextTask;
    }

    @Override
    public final void handleComplete(final Task<TResult> task) {
        this.executor.execute(() -> {
            Task<TContinuationResult> next;
            try {
                // The continuation also sees canceled and failed sources, because no cancellation
                // check comes first, unlike ContinueRunnable.
                next = this.continuation.then(task);
            } catch (TaskExecutionException e) {
                // A wrapped failure from getResult on the source is passed on as its cause, for
                // example the source's IOException. If the cause is not an Exception, the wrapper
                // itself is kept.
                this.nextTask.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                this.nextTask.setException(e);
                return;
            }
            if (next == null) {
                this.nextTask.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            // Runnable::run makes the inner listener run on whichever thread completes next, so
            // nextTask completes without a second hop through an executor.
            next.addOnCompleteListener(Runnable::run, done -> {
                if (done.isCanceled()) {
                    this.nextTask.trySetCanceled();
                } else if (done.isSuccessful()) {
                    this.nextTask.trySetResult(done.getResult());
                } else {
                    this.nextTask.trySetException(done.getException());
                }
            });
        });
    }
}
