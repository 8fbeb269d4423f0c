// React Native stand-in; no JavaScript runs.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public abstract class ReactActivity extends Activity {
  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ReactApplication) getApplication()).getReactNativeHost().getPackages();
    // Only logs; the real ReactActivity starts the app.
    Log.i("ReactActivity", "would run " + getMainComponentName());
  }
}
