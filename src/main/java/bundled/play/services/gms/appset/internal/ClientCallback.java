/*
 * Runs the remote step of the TaskApiCall built by AppSetClient. Given the connected
 * AppSetGmsClient and the task's completion source, it sends a getAppSetId request with two null
 * arguments, and the request's callback completes that source.
 */
package bundled.play.services.gms.appset.internal;

import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;

import app.support.play.services.tasks.TaskCompletionSource;

/** Remote call that requests the app set ID from the service and completes the task with the result. */
public final class ClientCallback
    implements RemoteCall
{

    public final AppSetClient client;

    public ClientCallback(AppSetClient client)
    {
        this.client = client;
    }

    @Override
    public final void accept(Object connectionClient_, Object taskCompletionSource_)
    {
        AppSetClient appSetClient = client;
        // The casts assume the framework passes an AppSetGmsClient whose service is an
        // AppSetServiceProxy. Any other type throws ClassCastException.
        BaseGmsClient connectionClient = (AppSetGmsClient)connectionClient_;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource)taskCompletionSource_;
        ((AppSetServiceProxy) connectionClient.getService()).getAppSetId(new zza(null, null),
                new AppSetIdResultCallback(appSetClient, taskCompletionSource));
    }
}
