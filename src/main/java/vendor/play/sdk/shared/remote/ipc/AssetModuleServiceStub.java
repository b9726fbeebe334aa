/*
 * Receiving-side base for the asset module service interface. Its static asInterface turns an
 * IBinder into that interface.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleServiceStub
  extends BinderServiceBase
  implements AssetModuleService
{
  public static AssetModuleService asInterface(IBinder paramIBinder)
  {
    if (paramIBinder == null) {
      return null;
    }
    // A null binder gives null. A same-process binder attached under this descriptor returns its
    // local object, and any other binder is wrapped in AssetModuleServiceProxy.
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    if ((localIInterface instanceof AssetModuleService)) {
      return (AssetModuleService)localIInterface;
    }
    return new AssetModuleServiceProxy(paramIBinder);
  }
  
  protected AssetModuleServiceStub()
  {
    super(null);
  }
}
