/*
 * Public unchecked wrapper; the continuation runners unwrap its cause when that cause is an
 * Exception.
 */
package app.support.play.services.tasks;

/**
 * Thrown by getResult on a failed task; the cause is the task's exception.
 */
public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(final Throwable cause) {
        super(cause);
    }
}
