/*
 * Single-completion task: its completed flag, result and exception change once, under the lock,
 * through a set or trySet method. Every handler is kept in a ListenerQueue. Each add method queues
 * its handler first and then dispatches if the task is already complete. Each completing method
 * dispatches after leaving the lock, so the lock covers only the state change. Methods without an
 * executor argument use the main-thread executor.
 */
package app.support.play.services.tasks;

import java.util.concurrent.CancellationException;
import app.lib.services.core.common.tasks.OnFailureListener;
import app.lib.services.core.common.tasks.OnSuccessListener;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class TaskImpl<TResult> extends Task<TResult> {

    private final Object lock = new Object();
    private final ListenerQueue<TResult> listeners = new ListenerQueue<TResult>();

    /**
     * Volatile so isCanceled can read it without the lock; only trySetCanceled sets it, together
     * with completed.
     */
    private volatile boolean cancelled;

    /**
     * Set once by the first completing method; after that the set methods throw and the trySet
     * methods return false.
     */
    @GuardedBy("mLock")
    private boolean completed;
    /**
     * At most one of exception and result is stored; a canceled task has neither.
     */
    @GuardedBy("mLock")
    private Exception exception;
    @GuardedBy("mLock")
    private TResult result;

    @Override
    public final Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
        // Without an executor argument, the listener is paired with the main-thread executor.
        Executor executor = TaskExecutors.MAIN_THREAD;
        this.listeners.add(new CompleteListenerWrapper<>(executor, listener));
        this.dispatchIfComplete();
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(
            final Continuation<TResult, Task<TContinuationResult>> continuation) {
        return this.continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    /**
     * Runs after the handler is queued. If completion lands between queueing and this check, the
     * completing method's own dispatch sees the new handler. If completion came earlier, this
     * dispatch covers it.
     */
    private final void dispatchIfComplete() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.listeners.dispatch(this);
    }

    /**
     * getResult calls this first, so reading an unfinished task throws IllegalStateException from
     * checkState.
     */
    @GuardedBy("mLock")
    private final void checkComplete() {
        com.google.android.gms.common.internal.Preconditions.checkState(this.completed, "Task is not yet complete");
    }

    /**
     * Runs after checkComplete in getResult, so a canceled task throws CancellationException
     * rather than returning its empty result.
     */
    @GuardedBy("mLock")
    private final void checkNotCancelled() {
        if (this.cancelled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    /**
     * Used by setException and setResult: a second completion throws what ExceptionFactory builds,
     * where the trySet methods return false.
     */
    @GuardedBy("mLock")
    private final void checkNotComplete() {
        if (this.completed) {
            throw ExceptionFactory.createIllegalState(this);
        }
    }

    /**
     * A null exception is rejected by checkNotNull before the lock is taken, so the state never
     * changes on null input.
     */
    public final void setException(final Exception exception) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (this.lock) {
            this.checkNotComplete();
            this.completed = true;
            this.exception = exception;
        }
        this.listeners.dispatch(this);
    }

    public final void setResult(final TResult result) {
        synchronized (this.lock) {
            this.checkNotComplete();
            this.completed = true;
            this.result = result;
        }
        this.listeners.dispatch(this);
    }

    /**
     * Example: on a pending task this sets completed and cancelled and returns true; after
     * setResult it returns false and the result stays.
     */
    public final boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.cancelled = true;
        }
        this.listeners.dispatch(this);
        return true;
    }

    public final boolean trySetException(final Exception exception) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.exception = exception;
        }
        this.listeners.dispatch(this);
        return true;
    }

    /**
     * Unlike setResult, a second attempt returns false instead of throwing; trySetResult(a) then
     * trySetResult(b) leaves a.
     */
    public final boolean trySetResult(final TResult result) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = result;
        }
        this.listeners.dispatch(this);
        return true;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(final Executor executor, final OnCompleteListener<TResult> listener) {
        this.listeners.add(new CompleteListenerWrapper<>(executor, listener));
        this.dispatchIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnFailureListener(final Executor executor, final OnFailureListener listener) {
        this.listeners.add(new FailureListenerDispatcher<>(executor, listener));
        this.dispatchIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(final Executor executor, final OnSuccessListener<? super TResult> listener) {
        this.listeners.add(new SuccessListenerWrapper<>(executor, listener));
        this.dispatchIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addCallback(final Executor executor, final Callback listener) {
        this.listeners.add(new CallbackListener<>(executor, listener));
        this.dispatchIfComplete();
        return this;
    }

    /**
     * Returns the new task at once, before the continuation runs; the queued ContinueWithListener
     * links this task to it.
     */
    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(final Executor executor,
            final Continuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> nextTask = new TaskImpl<>();
        this.listeners.add(new ContinueWithListener<>(executor, continuation, nextTask));
        this.dispatchIfComplete();
        return nextTask;
    }

    /**
     * Same shape as continueWith, but queues a ContinueWithTaskListener for a continuation that
     * yields a Task.
     */
    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(final Executor executor,
            final Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl<TContinuationResult> nextTask = new TaskImpl<>();
        this.listeners.add(new ContinueWithTaskListener<>(executor, continuation, nextTask));
        this.dispatchIfComplete();
        return nextTask;
    }

    @Override
    public final boolean isCanceled() {
        return this.cancelled;
    }

    @Override
    public final boolean isComplete() {
        boolean complete;
        synchronized (this.lock) {
            complete = this.completed;
        }
        return complete;
    }

    /**
     * The checks run in a fixed order. An unfinished task throws IllegalStateException, and a
     * canceled one throws CancellationException. A failed task throws a TaskExecutionException
     * built from the stored exception. Otherwise the result is returned, which may be null.
     */
    @Override
    public final TResult getResult() {
        TResult tResult;
        synchronized (this.lock) {
            this.checkComplete();
            this.checkNotCancelled();
            if (this.exception != null) {
                throw new TaskExecutionException(this.exception);
            }
            tResult = this.result;
        }
        return tResult;
    }

    /**
     * A task completed by setResult(null) still counts as successful; canceled or failed tasks do
     * not.
     */
    @Override
    public final boolean isSuccessful() {
        boolean successful = false;
        synchronized (this.lock) {
            if (this.completed && !this.cancelled && this.exception == null) {
                successful = true;
            }
        }
        return successful;
    }

    /**
     * Null for pending, successful and canceled tasks; only setException or trySetException store
     * a value.
     */
    @Override
    public final Exception getException() {
        Exception exception;
        synchronized (this.lock) {
            exception = this.exception;
        }
        return exception;
    }

}
