/*
 * Hosts the React Native component registered as "Maya_Pro". When resource flags enable them, it
 * runs a root check and a tamper check at creation and closes the task if either fails. The tamper
 * check hashes the app's first signing certificate and compares the Base64 result with three hash
 * strings from resources. Configuration changes are rebroadcast as an intent so that other
 * receivers can react.
 */
package ai.norvovio.mayapro;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import com.facebook.react.ReactActivity;

import java.security.MessageDigest;

public class MainActivity extends ReactActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Passing null rather than savedInstanceState means the superclass restores no saved state.
    super.onCreate(null);

    if (RootModule.isDeviceRooted(this) && getString(R.string.check_root).equals("true")) {
      finishAndRemoveTask();
    }
    // Flags are compared with the exact string "true", so any other value, such as "True", leaves
    // the check off.
    if (getString(R.string.is_temporing_detection_enable).equals("true") && checkAppSignature(this)) {
      finishAndRemoveTask();
    }

  }


  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    Intent intent = new Intent("onConfigurationChanged");
    // Any receiver registered for the "onConfigurationChanged" action gets the new Configuration
    // as the "newConfig" extra.
    intent.putExtra("newConfig", newConfig);
    sendBroadcast(intent);
  }

  // Returns true when the signing certificate hash matches none of the known key hashes.
  private boolean checkAppSignature(Context context) {
    final String[] hashStrings = new String[3];
    hashStrings[0] = getString(R.string.debug_key_hash);
    hashStrings[1] = getString(R.string.release_key_hash);
    hashStrings[2] = getString(R.string.play_store_key_hash);

    context.getPackageManager();
    String hashString;
    try {
      // Any failure here, including getSignatures returning null, is caught below and leaves
      // hashString empty.
      Signature signatures = getSignatures(context)[0];

      byte[] signatureBytes = signatures.toByteArray();

      MessageDigest md = MessageDigest.getInstance("SHA");
      byte[] digest = md.digest(signatureBytes);
      hashString = Base64.encodeToString(digest, Base64.NO_WRAP);
    } catch (Exception e) {
      e.printStackTrace();
      hashString = "";
    }
    for (int i = 0; i < 3; i++) {
      if (hashStrings[i].equals(hashString)) {
        return false;
      }
    }
    return true;
  }

  private static Signature[] getSignatures(final Context context) {
    try {
      // From API 28 the signers come from signingInfo; older versions read the signatures field
      // instead.
      if (Build.VERSION.SDK_INT >= 28) {
        final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        return packageInfo.signingInfo.getApkContentsSigners();
      } else {
        // Prior to API 28
        final PackageInfo packageInfo = context.getPackageManager()
            .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }

  @Override
  protected String getMainComponentName() {
    return "Maya_Pro";
  }
}
