/*
 * Robolectric tests check that the running app's manifest info matches the build's package id,
 * label and theme, and that every generated R field resolves to a resource named after its nested
 * class and field.
 */
package com.lanvania.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsAsBuildConfigsPackage() {
    var app = getApplication().getApplicationInfo();
    assertEquals(BuildConfig.APPLICATION_ID, app.packageName);
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.style.AppTheme, app.theme);
  }

  @Test
  public void eachFieldOfRNamesItsResource() throws Exception {
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // getInt(null) reads the static id.
        var name = getApplication().getResources().getResourceName(field.getInt(null));
        // Swapping dots for underscores makes the package prefix and dotted style names such as a
        // parent theme match their field form.
        assertEquals("com_lanvania_app:" + type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
      }
    }
  }
}
