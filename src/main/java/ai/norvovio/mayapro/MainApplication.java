/*
 * Supplies the React Native host the app runs on. The host's package list has one entry, a
 * ModuleRegistryAdapter, which wraps a ReactModuleRegistryProvider built from the generated
 * BasePackageList, so every unimodule package reaches React through that single adapter.
 */
package ai.norvovio.mayapro;

import android.app.Application;

import ai.norvovio.mayapro.generated.BasePackageList;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import org.unimodules.adapters.react.ModuleRegistryAdapter;
import org.unimodules.adapters.react.ReactModuleRegistryProvider;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {
  /**
   * Created once per Application instance, so every getReactNativeHost caller shares this host.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    protected List<ReactPackage> getPackages() {
      // Each call builds a new adapter, provider and BasePackageList; nothing is cached between
      // calls.
      return Arrays.<ReactPackage>asList(new ModuleRegistryAdapter(
          new ReactModuleRegistryProvider(new BasePackageList().getPackageList())));
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }
}
