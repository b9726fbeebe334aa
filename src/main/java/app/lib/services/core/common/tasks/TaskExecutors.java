/*
 * Holds two shared executors: one for the main thread, and one that runs each Runnable at once on
 * the calling thread.
 */
package app.lib.services.core.common.tasks;

import java.util.concurrent.Executor;

/**
 * The executors the task library hands listeners to.
 */
final class TaskExecutors
{
  static final Executor mainThreadExecutor = new MainThreadExecutor();
  /**
   * Runs inline on the completing thread, so Tasks.await can wait off the main thread.
   */
  static final Executor blockingExecutor = Runnable::run;
  
  private TaskExecutors() {}
}
