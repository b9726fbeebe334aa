/*
 * Callback through which a review flow reports its result Bundle.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.Bundle;
import android.os.IInterface;

public interface InAppReviewCallback extends IInterface {

    void onReviewFinished(Bundle result);
}
