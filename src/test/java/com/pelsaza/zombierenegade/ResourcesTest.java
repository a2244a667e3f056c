/*
 * Runs under Robolectric, walking each nested class of R and checking that every field's id
 * resolves back to the name built from its package, class and field, and opens as a raw resource
 * stream. Then checks the application icon equals R.drawable.icon.
 */
package com.pelsaza.zombierenegade;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  @Test
  public void everyIdNamesAndOpensItsResource() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    // getClasses yields public nested classes such as drawable, whose simple name becomes the type
    // segment of the expected name.
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        // A null receiver works because the id fields are static.
        int id = f.getInt(null);
        assertEquals("com.pelsaza.zombierenegade:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(id));
        // The stream is closed right away so that no stream is left open.
        res.openRawResource(id).close();
      }
    }
    assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
  }
}
