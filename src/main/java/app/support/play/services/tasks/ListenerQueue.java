/*
 * A lock-guarded first-in, first-out queue of completion handlers, drained once the task
 * completes.
 */
package app.support.play.services.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Handlers waiting for a task; dispatch tells each queued one once, outside the lock.
 */
final class ListenerQueue<TResult> {
    private final Object lock = new Object();
    private final Queue<CompletionHandler<TResult>> queue = new ArrayDeque<>();

    void add(final CompletionHandler<TResult> handler) {
        synchronized (this.lock) {
            this.queue.add(handler);
        }
    }

    void dispatch(final Task<TResult> task) {
        while (true) {
            CompletionHandler<TResult> handler;
            synchronized (this.lock) {
                // Polling one handler at a time under the lock gives each handler to exactly one
                // drain, even when dispatch runs on two threads at once. The handler runs without
                // the lock, so it may add a handler, and this loop then dispatches that one too.
                handler = this.queue.poll();
            }
            if (handler == null) {
                return;
            }
            // If a handler throws, dispatch stops and the remaining handlers stay queued.
            handler.handleComplete(task);
        }
    }
}
