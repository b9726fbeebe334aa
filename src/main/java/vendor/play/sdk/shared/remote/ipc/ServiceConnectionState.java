/*
 * Keeps the connection to one remote service, posting all work to a main-looper Handler.
 * bindAndRun and unbind only post tasks. The static helpers, used by those tasks and by
 * ServiceHolder, read and write the shared fields service, connection, binding and pendingTasks.
 * runOrBind either runs a task on the connected service or queues it and starts a single
 * bindService. ServiceHolder's callbacks then post tasks that connect, link to death or clean up.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import app.lib.services.core.common.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the connection to one remote service. A request binds the service on first use and waits
 * in pendingTasks until it is connected; once connected, requests run at once. Every step runs on
 * the handler, in order.
 */
final class ServiceConnectionState
{
  /** Turns the bound binder into the service interface, as a stub's asInterface does. */
  interface StubFactory
  {
    IInterface asInterface(IBinder paramIBinder);
  }
  
  static final class Logger
  {
    private final String tag;
    
    Logger(String paramTag)
    {
      this.tag = paramTag;
    }
    
    void log(String paramMessage)
    {
      // Logs at INFO level under the tag given to the constructor.
      Log.i(tag, paramMessage);
    }
  }
  
  final Context context;
  final Logger logger;
  final StubFactory stub;
  /**
   * Bound to the main looper, so posted work runs on the main thread in the order it was posted.
   */
  final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Holds tasks that arrived while no service was connected. On bind failure each task gets
   * handleError and the list is cleared.
   */
  final List<ExceptionSafeTask> pendingTasks = new ArrayList<>();
  private final Intent intent;
  /**
   * Non-null means connected; runOrBind then runs tasks directly instead of queuing them.
   */
  IInterface service;
  /**
   * The ServiceHolder given to bindService. It is also the death recipient in linkToDeath, so the
   * same object must be used when unlinking.
   */
  ServiceHolder connection;
  /**
   * True from the start of a bind until markUnbound or a failed bindService, so later requests
   * queue instead of binding again.
   */
  private boolean binding;
  
  ServiceConnectionState(Context paramContext, String paramTag, Intent paramIntent, StubFactory paramStub)
  {
    this.context = paramContext;
    this.logger = new Logger(paramTag);
    this.intent = paramIntent;
    this.stub = paramStub;
  }
  
  /** Runs the task against the service, binding it first if needed; failures go to the source. */
  final void bindAndRun(ExceptionSafeTask paramTask, TaskCompletionSource<?> paramSource)
  {
    handler.post(new ServiceRequestTask(this, paramSource, paramTask));
  }
  
  final void unbind()
  {
    handler.post(new UnbindTask(this));
  }
  
  /** Runs the task at once when connected; else queues it and binds the service if no bind is under way. */
  static void runOrBind(ServiceConnectionState paramState, ExceptionSafeTask paramTask)
  {
    if (paramState.service != null)
    {
      paramTask.run();
      return;
    }
    // Queued before the binding check, so a request arriving mid-bind waits with the others.
    paramState.pendingTasks.add(paramTask);
    if (paramState.binding) {
      return;
    }
    paramState.logger.log("Initiate binding to the service.");
    paramState.connection = new ServiceHolder(paramState);
    // Set before bindService and reset if the call returns false.
    paramState.binding = true;
    // A false result means no connection callback will follow, so queued tasks are failed at once.
    // Example: three queued tasks each receive their own RemoteException, then the list is
    // emptied.
    if (!paramState.context.bindService(paramState.intent, paramState.connection, Context.BIND_AUTO_CREATE))
    {
      paramState.logger.log("Failed to bind to the service.");
      paramState.binding = false;
      for (ExceptionSafeTask localTask : paramState.pendingTasks) {
        localTask.handleError(new RemoteException("Failed to bind to the service."));
      }
      paramState.pendingTasks.clear();
    }
  }
  
  /** Watches the connected binder, so its death clears the service. */
  static void linkToDeath(ServiceConnectionState paramState)
  {
    paramState.logger.log("linkToDeath");
    try
    {
      // If the binder has already died, linkToDeath throws RemoteException. That only produces a
      // log line, and service stays set.
      paramState.service.asBinder().linkToDeath(paramState.connection, 0);
    }
    catch (RemoteException localRemoteException)
    {
      paramState.logger.log("linkToDeath failed");
    }
  }
  
  static void releaseService(ServiceConnectionState paramState)
  {
    if (paramState.service != null) {
      // Unlinks the same ServiceHolder that linkToDeath registered. The service field itself is
      // left unchanged here.
      paramState.service.asBinder().unlinkToDeath(paramState.connection, 0);
    }
  }
  
  static void markUnbound(ServiceConnectionState paramState)
  {
    // Resets only the flag; service and connection are changed by their own helpers.
    paramState.binding = false;
  }
  
  static void clearConnection(ServiceConnectionState paramState)
  {
    paramState.connection = null;
  }
}
