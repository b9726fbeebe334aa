/*
 * Declares the two calls a remote extraction service accepts; each is given a callback that
 * receives later results.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.Bundle;
import android.os.IInterface;

public interface AssetPackExtractionService extends IInterface {

    void registerCallback(AssetPackExtractionServiceCallback callback);

    void extractPacks(Bundle options, AssetPackExtractionServiceCallback callback);
}
