package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Simple wrapper for 2-dimensional boolean arrays that implements the Parcelable interface
 * such that it can be used as message content.
 */
public class TwoDimBooleanArrayWrapper implements Parcelable {
  /**
   * The outer array is never null, but rows may be null, and a null row is kept through the
   * parcel.
   */
  private boolean[][] wrappedArray;

  /**
   * Constructor with a defined array.
   */
  public TwoDimBooleanArrayWrapper (boolean[][] array) {
    Objects.requireNonNull(array);
    wrappedArray = array;
  }

  /**
   * Constructor from a parcel.
   */
  public TwoDimBooleanArrayWrapper (Parcel in) {
    // The layout is: row count, then for each row a flag int (0 for null) and, if the flag is not
    // 0, that row's array. A negative count throws.
    int numArrays = in.readInt();
    wrappedArray = new boolean[numArrays][];
    for (int i=0; i<numArrays; ++i) {
      // Any non-zero flag means a row follows; writeToParcel always writes 1.
      if (in.readInt()!=0) {
        wrappedArray[i] = in.createBooleanArray();
      } else {
        wrappedArray[i] = null;
      }
    }
  }

  /**
   * @return the boolean array that is represented by this wrapper.
   */
  public boolean[][] getArray () {
    return wrappedArray;
  }

  // Overrides ----------------------------------------------------------------
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel (Parcel out, int flags) {
    // The order must match the parcel constructor exactly. For {{true}, null} it writes 2, 1,
    // [true], 0.
    out.writeInt(wrappedArray.length);
    for (int i=0; i<wrappedArray.length; ++i) {
      if (wrappedArray[i]!=null) {
        out.writeInt(1);
        out.writeBooleanArray(wrappedArray[i]);
      } else {
        out.writeInt(0);
      }
    }
  }

  public static final Creator<TwoDimBooleanArrayWrapper> CREATOR = new Creator<TwoDimBooleanArrayWrapper> () {
    @Override
    public TwoDimBooleanArrayWrapper createFromParcel (Parcel source) {
      return new TwoDimBooleanArrayWrapper(source);
    }

    @Override
    public TwoDimBooleanArrayWrapper[] newArray (int size) {
      return new TwoDimBooleanArrayWrapper[size];
    }
  };

  @Override
  public String toString () {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    // A null row prints as "[]", as an empty one does. Example output: "[[true ][false ]]".
    for (int i=0; i<wrappedArray.length; ++i) {
      sb.append("[");
      if (wrappedArray[i]!=null) {
        for (Boolean d : wrappedArray[i]) {
          sb.append(d + " ");
        }
      }
      sb.append("]");
    }
    sb.append("]");
    return sb.toString();
  }
}
