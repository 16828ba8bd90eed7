/*
 * Checks the static helpers of Converter under Robolectric: widening and narrowing between short
 * and int arrays, with null passed through as null, a round trip of a short array through a
 * Parcel, and the text built from a throwable and its cause.
 */
package de.garnerix.android.framework.clients;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
  @Test
  public void widensAndNarrowsArrays () {
    assertArrayEquals(new int[] {-1, 32767}, Converter.shortToIntArray(new short[] {-1, 32767}));
    // Narrowing keeps the low 16 bits, so 70000 minus 65536 gives 4464 and 65535 becomes -1.
    assertArrayEquals(new short[] {4464, -1}, Converter.intToShortArray(new int[] {70000, 65535}));
    assertNull(Converter.shortToIntArray(null));
    assertNull(Converter.intToShortArray(null));
  }

  @Test
  public void shortsComeBackFromAParcel () {
    Parcel parcel = Parcel.obtain();
    Converter.shortToParcel(parcel, new short[] {-5, 6});
    // Rewinds to the start so the read sees what was just written.
    parcel.setDataPosition(0);
    assertArrayEquals(new short[] {-5, 6}, Converter.shortFromParcel(parcel));
    parcel.recycle();
  }

  @Test
  public void throwableTextHoldsMessageAndCause () {
    String text = Converter.toString(new IllegalStateException("outer", new RuntimeException("inner")));
    assertTrue(text, text.startsWith("java.lang.IllegalStateException: outer"));
    assertTrue(text, text.contains("Caused by: java.lang.RuntimeException: inner"));
  }
}
