/*
 * Public contract for a value that completes once. The outcome queries report its state, and the
 * add methods register handlers and return the task so calls can be chained. The continue methods
 * each return a new task that completes from the continuation: continueWith takes the
 * continuation's value as the next result, while continueWithTask waits for the task the
 * continuation returns.
 */
package app.support.play.services.tasks;

import app.lib.services.core.common.tasks.OnFailureListener;
import app.lib.services.core.common.tasks.OnSuccessListener;
import java.util.concurrent.Executor;

/**
 * A result that completes later, by result, exception or cancellation. Listener methods return a
 * task so calls can be chained.
 */
public abstract class Task<TResult> {
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addCallback(Executor executor, Callback listener);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor,
            Continuation<TResult, TContinuationResult> continuation);

    /**
     * This overload takes no executor, so the implementation decides which one to use.
     */
    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(
            Continuation<TResult, Task<TContinuationResult>> continuation);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor,
            Continuation<TResult, Task<TContinuationResult>> continuation);

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract TResult getResult();

    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
