/*
 * A lock-guarded first-in, first-out queue of listeners, which the completing task drains.
 */
package app.lib.services.core.common.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Listeners waiting for a task. Each one is told once, outside the lock, when the task is complete;
 * one added after completion is told on the next notifyListeners call.
 */
final class ListenerQueue<ResultT>
{
  private final Object lock = new Object();
  private final Queue<TaskListener<ResultT>> queue = new ArrayDeque<>();
  
  final void add(TaskListener<ResultT> paramTaskListener)
  {
    synchronized (lock)
    {
      queue.add(paramTaskListener);
    }
  }
  
  final void notifyListeners(Task<ResultT> paramTask)
  {
    for (;;)
    {
      TaskListener<ResultT> localTaskListener;
      synchronized (lock)
      {
        // Each listener is polled under the lock, so two threads draining at once never get the
        // same listener. The listener then runs after the lock is released, so it can add another
        // listener, and this same loop picks that one up.
        localTaskListener = queue.poll();
      }
      if (localTaskListener == null) {
        return;
      }
      // If a listener throws, the loop ends and any listeners still queued stay for a later call.
      localTaskListener.onComplete(paramTask);
    }
  }
}
