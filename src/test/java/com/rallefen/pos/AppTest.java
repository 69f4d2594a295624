/*
 * Robolectric tests that build the started activity once per test instance, then check the
 * generated resource IDs and the theme and title that are in place after startup.
 */
package com.rallefen.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * setup drives the lifecycle through onCreate, so the theme switch has already happened.
   */
  private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = activity.getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so no instance is passed.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Resource names may contain dots, which the generated field names hold as underscores, so
        // a style Theme.X maps to Theme_X.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void startsUnderAppTheme() {
    TypedValue value = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(activity.getColor(R.color.colorPrimary), value.data);
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
    // After startup the window background must no longer resolve to the splash-screen color.
    assertNotEquals(R.color.splashscreen_background, value.resourceId);
    assertEquals("POS", activity.getTitle());
  }
}
