// Expo stand-in.
package expo.modules.speech;

/**
 * Creates no modules, unlike Expo's, which supplies its native module.
 */
public class SpeechPackage implements org.unimodules.core.interfaces.Package {}
