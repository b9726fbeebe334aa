/*
 * Declares the asset-pack calls a client makes to a remote service. Each call takes the caller's
 * package name and a callback, returns nothing, and gets its answer later through the callback.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AssetModuleService extends IInterface {

    void getPackStates(String packageName, Bundle request, Bundle options, AssetPackServiceCallback callback);

    void getChunkFileDescriptor(String packageName, Bundle request, Bundle options, AssetPackServiceCallback callback);

    /**
     * Takes a list of Bundles in place of the single request Bundle that the other queries use.
     */
    void getPackStatesForList(String packageName, List<Bundle> modules, Bundle options, AssetPackServiceCallback callback);

    void getPackExtraInfo(String packageName, Bundle request, Bundle options, AssetPackServiceCallback callback);

    void cancelDownload(String packageName, Bundle request, AssetPackServiceCallback callback);

    void removePack(String packageName, Bundle request, AssetPackServiceCallback callback);

    void requestDownloadInfo(String packageName, Bundle request, Bundle options, AssetPackServiceCallback callback);
}
