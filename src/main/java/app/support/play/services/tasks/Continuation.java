/*
 * Maps a finished task to a value; an exception thrown here fails the next task.
 */
package app.support.play.services.tasks;

/**
 * Turns a completed task into the result of the next one.
 */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
