/*
 * Sends extraction callbacks to a remote receiver as one-way Binder transactions. Each method
 * writes its Bundles into a token-stamped parcel and returns without waiting.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AssetPackExtractionServiceCallbackProxy extends RemoteServiceProxy implements AssetPackExtractionServiceCallback {

    AssetPackExtractionServiceCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    public final void onStatusUpdate(Bundle bundle, Bundle bundle2) {
        Parcel requestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, bundle);
        ParcelHelper.writeParcelable(requestParcel, bundle2);
        // Transaction codes are fixed by the receiver: 2 for status, 4 for error and 3 for
        // completion, so onError and onCompleted do not follow declaration order.
        transactOneway(2, requestParcel);
    }

    public final void onError(Bundle bundle) {
        Parcel requestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, bundle);
        transactOneway(4, requestParcel);
    }

    public final void onCompleted(Bundle bundle) {
        Parcel requestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, bundle);
        transactOneway(3, requestParcel);
    }

}
