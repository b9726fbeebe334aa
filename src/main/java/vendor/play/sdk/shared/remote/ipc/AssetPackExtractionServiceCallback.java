/*
 * Declares the results an extraction service sends back: status updates with extras, an error, or
 * completion.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.Bundle;
import android.os.IInterface;

public interface AssetPackExtractionServiceCallback extends IInterface {

    void onStatusUpdate(Bundle status, Bundle extras);

    void onError(Bundle error);

    void onCompleted(Bundle result);
}
