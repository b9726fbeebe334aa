/*
 * Client-side stub that sends asset-pack requests to a remote service over Binder. Each method
 * takes a fresh parcel already stamped with the interface token and writes the package name. It
 * then writes its other arguments in parameter order, ending with the callback binder. Finally it
 * sends a one-way transaction whose code picks the remote method. None of the methods wait for an
 * answer; results arrive later on the callback.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class AssetModuleServiceProxy extends RemoteServiceProxy implements AssetModuleService {

    /**
     * The descriptor given here is written as the interface token at the head of every request
     * parcel.
     */
    AssetModuleServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    public final void getPackStates(String str, Bundle bundle, Bundle bundle2, AssetPackServiceCallback assetPackServiceCallback) {
        Parcel requestParcel = newRequestParcel();
        requestParcel.writeString(str);
        ParcelHelper.writeParcelable(requestParcel, bundle);
        ParcelHelper.writeParcelable(requestParcel, bundle2);
        ParcelHelper.writeStrongInterface(requestParcel, assetPackServiceCallback);
        // Code 6 selects the pack-state query on the remote side. The write order above is the
        // read order the receiver expects, so reordering or adding fields here breaks the call.
        transactOneway(6, requestParcel);
    }

    public final void getChunkFileDescriptor(String str, Bundle bundle, Bundle bundle2, AssetPackServiceCallback assetPackServiceCallback) {
        Parcel requestParcel = newRequestParcel();
        requestParcel.writeString(str);
        ParcelHelper.writeParcelable(requestParcel, bundle);
        ParcelHelper.writeParcelable(requestParcel, bundle2);
        ParcelHelper.writeStrongInterface(requestParcel, assetPackServiceCallback);
        transactOneway(7, requestParcel);
    }

    public final void getPackStatesForList(String str, List<Bundle> list, Bundle bundle, AssetPackServiceCallback assetPackServiceCallback) {
        Parcel requestParcel = newRequestParcel();
        requestParcel.writeString(str);
        // writeTypedList writes the element count and then each Bundle, or -1 for a null list.
        requestParcel.writeTypedList(list);
        ParcelHelper.writeParcelable(requestParcel, bundle);
        ParcelHelper.writeStrongInterface(requestParcel, assetPackServiceCallback);
        // Code 14 is used for the list form. Codes do not follow declaration order, so each must
        // stay exactly as the remote side numbers it.
        transactOneway(14, requestParcel);
    }

    public final void getPackExtraInfo(String str, Bundle bundle, Bundle bundle2, AssetPackServiceCallback assetPackServiceCallback) {
        Parcel requestParcel = newRequestParcel();
        requestParcel.writeString(str);
        ParcelHelper.writeParcelable(requestParcel, bundle);
        ParcelHelper.writeParcelable(requestParcel, bundle2);
        ParcelHelper.writeStrongInterface(requestParcel, assetPackServiceCallback);
        transactOneway(9, requestParcel);
    }

    public final void cancelDownload(String str, Bundle bundle, AssetPackServiceCallback assetPackServiceCallback) {
        Parcel requestParcel = newRequestParcel();
        requestParcel.writeString(str);
        ParcelHelper.writeParcelable(requestParcel, bundle);
        ParcelHelper.writeStrongInterface(requestParcel, assetPackServiceCallback);
        // Cancel and remove carry only one Bundle, unlike the queries, which also pass an options
        // Bundle.
        transactOneway(5, requestParcel);
    }

    public final void removePack(String str, Bundle bundle, AssetPackServiceCallback assetPackServiceCallback) {
        Parcel requestParcel = newRequestParcel();
        requestParcel.writeString(str);
        ParcelHelper.writeParcelable(requestParcel, bundle);
        ParcelHelper.writeStrongInterface(requestParcel, assetPackServiceCallback);
        transactOneway(10, requestParcel);
    }

    public final void requestDownloadInfo(String str, Bundle bundle, Bundle bundle2, AssetPackServiceCallback assetPackServiceCallback) {
        Parcel requestParcel = newRequestParcel();
        requestParcel.writeString(str);
        ParcelHelper.writeParcelable(requestParcel, bundle);
        ParcelHelper.writeParcelable(requestParcel, bundle2);
        ParcelHelper.writeStrongInterface(requestParcel, assetPackServiceCallback);
        transactOneway(11, requestParcel);
    }

}
