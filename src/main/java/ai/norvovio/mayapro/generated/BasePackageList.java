/*
 * Builds the list of Expo unimodule packages the app registers, creating a new instance of each
 * package on every call. The packages cover app info, constants, error recovery, files, fonts,
 * images, keep-awake, localization, secure storage, sharing, speech and SQLite.
 */
package ai.norvovio.mayapro.generated;

import expo.modules.application.ApplicationPackage;
import expo.modules.constants.ConstantsPackage;
import expo.modules.errorrecovery.ErrorRecoveryPackage;
import expo.modules.filesystem.FileSystemPackage;
import expo.modules.font.FontLoaderPackage;
import expo.modules.imageloader.ImageLoaderPackage;
import expo.modules.keepawake.KeepAwakePackage;
import expo.modules.localization.LocalizationPackage;
import expo.modules.securestore.SecureStorePackage;
import expo.modules.sharing.SharingPackage;
import expo.modules.speech.SpeechPackage;
import expo.modules.sqlite.SQLitePackage;

import org.unimodules.core.interfaces.Package;

import java.util.Arrays;
import java.util.List;

public class BasePackageList {
  public List<Package> getPackageList() {
    // Arrays.asList returns a fixed-size list backed by the array. Callers can replace elements,
    // but adding or removing one throws UnsupportedOperationException.
    return Arrays.<Package>asList(
        new ApplicationPackage(),
        new ConstantsPackage(),
        new ErrorRecoveryPackage(),
        new FileSystemPackage(),
        new FontLoaderPackage(),
        new ImageLoaderPackage(),
        new KeepAwakePackage(),
        new LocalizationPackage(),
        new SecureStorePackage(),
        new SharingPackage(),
        new SpeechPackage(),
        new SQLitePackage()
    );
  }
}
