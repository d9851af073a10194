/*
 * Reflects over every public field of the dimen and drawable classes and checks that each id
 * resolves to a resource of that name and type, with a usable value.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  /**
   * The field name is also the failure message, so a mismatch reports which id broke.
   */
  private void assertNamedResource(String type, Field field, int id) {
    assertEquals(field.getName(), resources.getResourceEntryName(id));
    assertEquals(field.getName(), type, resources.getResourceTypeName(id));
  }

  @Test
  public void everyDimenIdResolvesToItsDimension() throws Exception {
    for (Field field : dimen.class.getFields()) {
      // The fields are static, so no instance is needed.
      int id = field.getInt(null);
      assertNamedResource("dimen", field, id);
      TypedValue value = new TypedValue();
      // Passing true follows references, so an aliased dimen is checked by its final value.
      resources.getValue(id, value, true);
      assertTrue(field.getName(), value.type == TypedValue.TYPE_DIMENSION
          || value.type == TypedValue.TYPE_FLOAT || value.type == TypedValue.TYPE_FRACTION);
    }
  }

  @Test
  public void everyDrawableIdResolvesToItsDrawable() throws Exception {
    for (Field field : drawable.class.getFields()) {
      int id = field.getInt(null);
      assertNamedResource("drawable", field, id);
      assertNotNull(field.getName(), resources.getDrawable(id, null));
    }
  }
}
