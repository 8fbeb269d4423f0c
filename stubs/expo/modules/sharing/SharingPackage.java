// Expo stand-in.
package expo.modules.sharing;

/**
 * Creates no modules, unlike Expo's, which supplies its native module.
 */
public class SharingPackage implements org.unimodules.core.interfaces.Package {}
