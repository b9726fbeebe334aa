/*
 * Base for a local review-service implementation, registered under the review interface
 * descriptor.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppReviewServiceStub extends BinderServiceBase implements InAppReviewService {

    /**
     * Returns null for a null binder and the in-process implementation when queryLocalInterface
     * finds one. Otherwise it returns an InAppReviewServiceProxy that forwards calls over Binder.
     */
    public static InAppReviewService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        if (queryLocalInterface instanceof InAppReviewService) {
            return (InAppReviewService) queryLocalInterface;
        }
        return new InAppReviewServiceProxy(binder);
    }

    protected InAppReviewServiceStub() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }
}
