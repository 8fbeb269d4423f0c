/*
 * Reports a device as rooted when any one of three checks hits, tried in order: build tags
 * containing "test-keys", an su file at one of three fixed paths, or the package named below being
 * known to the package manager.
 */
package ai.norvovio.mayapro;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

public class RootModule {
  public static boolean isDeviceRooted(Context context) {
    if (Build.TAGS.contains("test-keys")) {
      return true;
    }
    for (String path : new String[] {"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
      if (new File(path).exists()) {
        return true;
      }
    }
    try {
      context.getPackageManager().getPackageInfo("com.topjohnwu.magisk", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
