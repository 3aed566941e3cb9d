/*
 * Reads every public field of DrawableResources reflectively, requires their int values to be
 * distinct, and pins two of the fields to fixed numbers.
 */
package app.ui.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class DrawableResourcesTest {
  @Test
  public void idsAreUniqueAcrossBothBlocks() throws IllegalAccessException {
    Set<Integer> seen = new HashSet<>();
    for (Field field : DrawableResources.class.getFields()) {
      // getInt(null) reads a static field. add returns false for a value already seen, and the
      // failure message names that field.
      assertTrue(field.getName(), seen.add(field.getInt(null)));
    }
  }

  @Test
  public void groupIdsAreSetAtRunTime() {
    assertEquals(2131231129, DrawableResources.mr_group_collapse);
    assertEquals(2131231130, DrawableResources.mr_group_expand);
  }
}
