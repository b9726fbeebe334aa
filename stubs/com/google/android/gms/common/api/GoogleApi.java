// Stand-in for a Play services API entry point: runs a call by building its client and binding
// the client's start action in com.google.android.gms; a failed bind fails the task with
// API_NOT_CONNECTED.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import app.support.play.services.tasks.Task;
import app.support.play.services.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.BaseGmsClient;

public class GoogleApi<O> {
    private final Context context;
    private final Api<O> api;
    private final O options;

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /**
     * Each call here builds and binds its own client on the main looper; the library sends calls
     * through one shared connection it manages.
     */
    protected <TResult> Task<TResult> in(TaskApiCall call) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        BaseGmsClient[] client = new BaseGmsClient[1];
        client[0] = (BaseGmsClient) api.builder.buildClient(context, Looper.getMainLooper(), new ClientSettings(), options,
                () -> {
                    try {
                        call.remoteCall.accept(client[0], source);
                    } catch (RuntimeException e) {
                        source.trySetException(e);
                    }
                },
                () -> source.trySetException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED))));
        client[0].connect();
        return source.getTask();
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
