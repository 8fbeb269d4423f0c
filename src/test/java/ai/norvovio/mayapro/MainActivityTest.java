/*
 * Robolectric tests that start MainActivity, check the broadcast sent on a configuration change,
 * and drive each branch of RootModule.isDeviceRooted.
 */
package ai.norvovio.mayapro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ai.norvovio.mayapro.generated.BasePackageList;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertTrue(activity.isFinishing());
    assertEquals("Maya_Pro", activity.getMainComponentName());
    // The expected count is tied to the generated BasePackageList and must change whenever a
    // package is added to it or removed from it.
    assertEquals(12, new BasePackageList().getPackageList().size());
  }

  @Test
  public void configurationChangeIsBroadcast() {
    Configuration landscape = new Configuration();
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    Robolectric.buildActivity(MainActivity.class).setup().configurationChange(landscape);
    // get(0) assumes the configuration change's broadcast is the first one the application sent;
    // any earlier broadcast would shift it.
    Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
    assertEquals("onConfigurationChanged", sent.getAction());
    assertEquals(landscape, sent.getParcelableExtra("newConfig"));
  }

  @Test
  public void rootDetection() {
    Context context = RuntimeEnvironment.getApplication();
    // Holds only while the tags lack "test-keys", the package is not installed, and none of the
    // three su paths exists, since java.io.File checks the real disk of the machine running the
    // test.
    assertFalse(RootModule.isDeviceRooted(context));
    ShadowBuild.setTags("test-keys");
    assertTrue(RootModule.isDeviceRooted(context));
    // Tags are reset first, so the next true can come only from the installed package.
    ShadowBuild.setTags("release-keys");
    PackageInfo magisk = new PackageInfo();
    magisk.packageName = "com.topjohnwu.magisk";
    shadowOf(context.getPackageManager()).installPackage(magisk);
    assertTrue(RootModule.isDeviceRooted(context));
  }
}
