package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Simple wrapper for 2-dimensional double arrays that implements the Parcelable interface
 * such that it can be used as message content.
 */
public class TwoDimDoubleArrayWrapper implements Parcelable {
  /**
   * The outer array is never null, but rows may be null, and a null row is kept through the
   * parcel.
   */
  private double[][] wrappedArray;

  /**
   * Constructor with a defined array.
   */
  public TwoDimDoubleArrayWrapper (double[][] array) {
    Objects.requireNonNull(array);
    wrappedArray = array;
  }

  /**
   * Constructor from a parcel.
   */
  public TwoDimDoubleArrayWrapper (Parcel in) {
    // The layout is: row count, then for each row a flag int (0 for null) and, if the flag is not
    // 0, the row's doubles. A negative count throws.
    int numArrays = in.readInt();
    wrappedArray = new double[numArrays][];
    for (int i=0; i<numArrays; ++i) {
      // Any non-zero flag means a row follows; the writer always uses 1.
      if (in.readInt()!=0) {
        wrappedArray[i] = in.createDoubleArray();
      } else {
        wrappedArray[i] = null;
      }
    }
  }

  /**
   * @return the double array that is represented by this wrapper.
   */
  public double[][] getArray () {
    return wrappedArray;
  }

  // Overrides ----------------------------------------------------------------
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel (Parcel out, int flags) {
    // The order must match the parcel constructor. For {{1.0}, null} it writes 2, 1, [1.0], 0.
    out.writeInt(wrappedArray.length);
    for (int i=0; i<wrappedArray.length; ++i) {
      if (wrappedArray[i]!=null) {
        out.writeInt(1);
        out.writeDoubleArray(wrappedArray[i]);
      } else {
        out.writeInt(0);
      }
    }
  }

  public static final Creator<TwoDimDoubleArrayWrapper> CREATOR = new Creator<TwoDimDoubleArrayWrapper> () {
    @Override
    public TwoDimDoubleArrayWrapper createFromParcel (Parcel source) {
      return new TwoDimDoubleArrayWrapper(source);
    }

    @Override
    public TwoDimDoubleArrayWrapper[] newArray (int size) {
      return new TwoDimDoubleArrayWrapper[size];
    }
  };

  @Override
  public String toString () {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    // A null row prints as "[]", as an empty one does. Example output: "[[1.0 ][2.5 ]]".
    for (int i=0; i<wrappedArray.length; ++i) {
      sb.append("[");
      if (wrappedArray[i]!=null) {
        for (double d : wrappedArray[i]) {
          sb.append(d + " ");
        }
      }
      sb.append("]");
    }
    sb.append("]");
    return sb.toString();
  }
}
