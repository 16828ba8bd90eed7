/*
 * Checks that EnumValueView lists the values of an IEnum array.
 */
package de.garnerix.android.framework.clients.types;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IEnumTest {
  @Test
  public void valueViewShowsTheValuesOfTheArray () {
    IEnum[] elements = {() -> 3, () -> 7};
    List<Integer> view = new IEnum.EnumValueView<>(elements);
    assertEquals(Arrays.asList(3, 7), view);
    // Replacing an element after the view is built changes what the view reports, so the view
    // reads the array rather than a copy of it.
    elements[1] = () -> 9;
    assertEquals(Arrays.asList(3, 9), view);
  }
}
