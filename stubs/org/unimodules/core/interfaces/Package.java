// Expo stand-in.
package org.unimodules.core.interfaces;

/**
 * Declares no methods, unlike Expo's, which has default module-creating methods.
 */
public interface Package {}
