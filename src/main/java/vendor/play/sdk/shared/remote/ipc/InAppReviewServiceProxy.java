/*
 * Client-side stub for the review service. callWithTask writes the string, the Bundle and the
 * callback binder into a token-stamped parcel and sends it as one-way transaction code 2, so the
 * result arrives only through the callback.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InAppReviewServiceProxy extends RemoteServiceProxy implements InAppReviewService {

    InAppReviewServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    public final void callWithTask(String str, Bundle bundle, InAppReviewCallback inAppReviewCallback) {
        Parcel requestParcel = newRequestParcel();
        requestParcel.writeString(str);
        ParcelHelper.writeParcelable(requestParcel, bundle);
        ParcelHelper.writeStrongInterface(requestParcel, inAppReviewCallback);
        transactOneway(2, requestParcel);
    }

}
