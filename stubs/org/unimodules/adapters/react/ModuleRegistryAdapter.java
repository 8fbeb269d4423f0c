// Expo stand-in.
package org.unimodules.adapters.react;

public class ModuleRegistryAdapter implements com.facebook.react.ReactPackage {
  /**
   * Drops the provider, unlike Expo's adapter, which builds native modules from it.
   */
  public ModuleRegistryAdapter(ReactModuleRegistryProvider provider) {}
}
