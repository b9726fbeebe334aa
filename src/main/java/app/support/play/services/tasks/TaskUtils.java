package app.support.play.services.tasks;

/**
 * Factories for tasks that are already complete.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    /**
     * Returns a task that has already failed with the given exception, so a caller can report an
     * error without starting any work.
     */
    public static <TResult> Task<TResult> forException(final Exception exception) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setException(exception);
        return task;
    }
}
