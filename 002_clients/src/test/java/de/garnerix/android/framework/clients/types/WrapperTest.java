/*
 * Checks the array wrappers by writing each one into a Parcel and reading it back through its
 * CREATOR, then comparing the arrays that come out with the ones that went in. The one and two
 * dimensional primitive and string wrappers are covered for each element type, including null
 * rows, empty rows and null strings. Point, Points and PointGrid show how a caller builds object
 * wrappers on the generic base classes. The last tests cover equality, hash codes and toString
 * with null elements and a null array.
 */
package de.garnerix.android.framework.clients.types;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrapperTest {
  /** A Parcelable element as a caller of the object wrappers writes it. */
  static class Point implements Parcelable {
    final int x;

    Point (int x) {
      this.x = x;
    }

    /**
     * Equality and hashing by x let assertArrayEquals and the wrapper comparisons match points
     * read back from a parcel with the originals.
     */
    @Override
    public boolean equals (Object o) {
      return o instanceof Point && ((Point) o).x == x;
    }

    @Override
    public int hashCode () {
      return x;
    }

    @Override
    public String toString () {
      return "P" + x;
    }

    @Override
    public int describeContents () {
      return 0;
    }

    @Override
    public void writeToParcel (Parcel out, int flags) {
      // Writes only x, and createFromParcel reads a single int, so the two must stay in step.
      out.writeInt(x);
    }

    public static final Creator<Point> CREATOR = new Creator<Point> () {
      @Override
      public Point createFromParcel (Parcel source) {
        return new Point(source.readInt());
      }

      @Override
      public Point[] newArray (int size) {
        return new Point[size];
      }
    };
  }

  /**
   * Concrete one dimensional wrapper of points; its parcel constructor hands the base
   * Point.CREATOR to rebuild each element.
   */
  static class Points extends OneDimObjectWrapper<Point> {
    Points (Point[] array) {
      super(array);
    }

    Points (Parcel in) {
      super(in, Point.CREATOR);
    }

    public static final Creator<Points> CREATOR = new Creator<Points> () {
      @Override
      public Points createFromParcel (Parcel source) {
        return new Points(source);
      }

      @Override
      public Points[] newArray (int size) {
        return new Points[size];
      }
    };
  }

  static class PointGrid extends TwoDimObjectWrapper<Point> {
    PointGrid (Point[][] array) {
      super(array);
    }

    PointGrid (Parcel in) {
      // The factory builds the outer array of rows at the length that was read, which the base
      // cannot create on its own for its type parameter.
      super(in, Point.CREATOR, len -> new Point[len][]);
    }

    public static final Creator<PointGrid> CREATOR = new Creator<PointGrid> () {
      @Override
      public PointGrid createFromParcel (Parcel source) {
        return new PointGrid(source);
      }

      @Override
      public PointGrid[] newArray (int size) {
        return new PointGrid[size];
      }
    };
  }

  /**
   * Writes the wrapper with flags 0, rewinds to the start, reads a fresh instance with the given
   * creator and recycles the parcel before returning the result.
   */
  static <T> T throughParcel (Parcelable wrapper, Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    wrapper.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    T read = creator.createFromParcel(parcel);
    parcel.recycle();
    return read;
  }

  @Test
  public void oneDimWrappersKeepTheirValuesThroughAParcel () {
    boolean[] booleans = {true, false};
    assertArrayEquals(booleans, throughParcel(new OneDimBooleanArrayWrapper(booleans), OneDimBooleanArrayWrapper.CREATOR).getArray());
    byte[] bytes = {1, -2};
    assertArrayEquals(bytes, throughParcel(new OneDimByteArrayWrapper(bytes), OneDimByteArrayWrapper.CREATOR).getArray());
    short[] shorts = {-1, Short.MAX_VALUE};
    assertArrayEquals(shorts, throughParcel(new OneDimShortArrayWrapper(shorts), OneDimShortArrayWrapper.CREATOR).getArray());
    int[] ints = {3, -4};
    assertArrayEquals(ints, throughParcel(new OneDimIntArrayWrapper(ints), OneDimIntArrayWrapper.CREATOR).getArray());
    long[] longs = {5, Long.MIN_VALUE};
    assertArrayEquals(longs, throughParcel(new OneDimLongArrayWrapper(longs), OneDimLongArrayWrapper.CREATOR).getArray());
    float[] floats = {2.5f, -1f};
    // A delta of zero demands exact equality, and 2.5 and -1 are exactly representable, so no
    // rounding is tolerated.
    assertArrayEquals(floats, throughParcel(new OneDimFloatArrayWrapper(floats), OneDimFloatArrayWrapper.CREATOR).getArray(), 0f);
    double[] doubles = {1.5, -0.25};
    assertArrayEquals(doubles, throughParcel(new OneDimDoubleArrayWrapper(doubles), OneDimDoubleArrayWrapper.CREATOR).getArray(), 0);
    // A null string element must come back as null.
    String[] strings = {"a", null};
    assertArrayEquals(strings, throughParcel(new OneDimStringArrayWrapper(strings), OneDimStringArrayWrapper.CREATOR).getArray());
  }

  @Test
  public void twoDimWrappersKeepANullRowThroughAParcel () {
    // Each array mixes a filled row, a null row and an empty row; assertArrayEquals tells null
    // from empty, so a null row must not come back as an empty one.
    boolean[][] booleans = {{true}, null, {}};
    assertArrayEquals(booleans, throughParcel(new TwoDimBooleanArrayWrapper(booleans), TwoDimBooleanArrayWrapper.CREATOR).getArray());
    byte[][] bytes = {{7, -8}, null, {}};
    assertArrayEquals(bytes, throughParcel(new TwoDimByteArrayWrapper(bytes), TwoDimByteArrayWrapper.CREATOR).getArray());
    short[][] shorts = {{-1}, null, {}};
    assertArrayEquals(shorts, throughParcel(new TwoDimShortArrayWrapper(shorts), TwoDimShortArrayWrapper.CREATOR).getArray());
    int[][] ints = {{1, 2}, null, {}};
    assertArrayEquals(ints, throughParcel(new TwoDimIntArrayWrapper(ints), TwoDimIntArrayWrapper.CREATOR).getArray());
    long[][] longs = {{5, 6}, null, {}};
    assertArrayEquals(longs, throughParcel(new TwoDimLongArrayWrapper(longs), TwoDimLongArrayWrapper.CREATOR).getArray());
    float[][] floats = {{1f, 2f}, null, {}};
    assertArrayEquals(floats, throughParcel(new TwoDimFloatArrayWrapper(floats), TwoDimFloatArrayWrapper.CREATOR).getArray());
    double[][] doubles = {{1.0}, null, {}};
    assertArrayEquals(doubles, throughParcel(new TwoDimDoubleArrayWrapper(doubles), TwoDimDoubleArrayWrapper.CREATOR).getArray());
    String[][] strings = {{"a", null}, null, {}};
    assertArrayEquals(strings, throughParcel(new TwoDimStringArrayWrapper(strings), TwoDimStringArrayWrapper.CREATOR).getArray());
  }

  @Test
  public void objectWrappersKeepTheirElementsThroughAParcel () {
    Points points = new Points(new Point[] {new Point(1), null, new Point(2)});
    Points read = throughParcel(points, Points.CREATOR);
    assertArrayEquals(points.getArray(), read.getArray());
    // Equal contents give equal wrappers, different elements or different lengths give unequal
    // ones, and equal wrappers share a hash code.
    assertEquals(new Points(new Point[] {new Point(1)}), new Points(new Point[] {new Point(1)}));
    assertNotEquals(new Points(new Point[] {new Point(1), new Point(2)}), new Points(new Point[] {new Point(3), new Point(2)}));
    assertNotEquals(new Points(new Point[] {new Point(1)}), new Points(new Point[] {new Point(1), new Point(2)}));
    assertEquals(new Points(new Point[] {new Point(1)}).hashCode(), new Points(new Point[] {new Point(1)}).hashCode());

    Point[][] grid = {{new Point(1), null}, null, {}};
    assertArrayEquals(grid, throughParcel(new PointGrid(grid), PointGrid.CREATOR).getArray());
    // Each row prints its elements inside brackets with a space after each one, so {P1, null}
    // gives [P1 null ], while the null row and the empty row both print as [].
    assertEquals("[[P1 null ][][]]", new PointGrid(grid).toString());
  }

  @Test
  public void nullRowsAndNullElementsNeitherThrow () {
    // A null row prints as [] instead of throwing.
    assertEquals("[[true ][]]", new TwoDimBooleanArrayWrapper(new boolean[][] {{true}, null}).toString());
    assertEquals("[[7 ][]]", new TwoDimByteArrayWrapper(new byte[][] {{7}, null}).toString());
    assertEquals("[[1.0 ][]]", new TwoDimDoubleArrayWrapper(new double[][] {{1.0}, null}).toString());

    // Null elements are compared position by position without throwing: two nulls match, but a
    // null against a point does not.
    assertEquals(new Points(new Point[] {null, new Point(1)}), new Points(new Point[] {null, new Point(1)}));
    assertNotEquals(new Points(new Point[] {null, new Point(1)}), new Points(new Point[] {new Point(1), new Point(1)}));
    Parcel parcel = Parcel.obtain();
    // A null typed array is written so that the creator reads back a wrapper whose array is null.
    parcel.writeTypedArray((Point[]) null, 0);
    parcel.setDataPosition(0);
    Points readAsNull = Points.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertNull(readAsNull.getArray());
    // A wrapper with a null array is unequal to one holding elements.
    assertNotEquals(new Points(new Point[] {new Point(1)}), readAsNull);
  }
}
