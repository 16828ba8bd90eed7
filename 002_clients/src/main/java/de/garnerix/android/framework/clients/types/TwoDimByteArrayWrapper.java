package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Simple wrapper for 2-dimensional byte arrays that implements the Parcelable interface
 * such that it can be used as message content.
 */
public class TwoDimByteArrayWrapper implements Parcelable {
  /**
   * The outer array is never null, but rows may be null, and a null row is kept through the
   * parcel.
   */
  private byte[][] wrappedArray;

  /**
   * Constructor with a defined array.
   */
  public TwoDimByteArrayWrapper (byte[][] array) {
    Objects.requireNonNull(array);
    wrappedArray = array;
  }

  /**
   * Constructor from a parcel.
   */
  public TwoDimByteArrayWrapper (Parcel in) {
    // The layout is: row count, then for each row a flag int (0 for null) and, if the flag is not
    // 0, the row's bytes. A negative count throws.
    int numArrays = in.readInt();
    wrappedArray = new byte[numArrays][];
    for (int i=0; i<numArrays; ++i) {
      // Any non-zero flag means a row follows; the writer always uses 1.
      if (in.readInt()!=0) {
        wrappedArray[i] = in.createByteArray();
      } else {
        wrappedArray[i] = null;
      }
    }
  }

  /**
   * @return the byte array that is represented by this wrapper.
   */
  public byte[][] getArray () {
    return wrappedArray;
  }

  // Overrides ----------------------------------------------------------------
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel (Parcel out, int flags) {
    // The order must match the parcel constructor. For {{7}, null} it writes 2, 1, [7], 0.
    out.writeInt(wrappedArray.length);
    for (int i=0; i<wrappedArray.length; ++i) {
      if (wrappedArray[i]!=null) {
        out.writeInt(1);
        out.writeByteArray(wrappedArray[i]);
      } else {
        out.writeInt(0);
      }
    }
  }

  public static final Creator<TwoDimByteArrayWrapper> CREATOR = new Creator<TwoDimByteArrayWrapper> () {
    @Override
    public TwoDimByteArrayWrapper createFromParcel (Parcel source) {
      return new TwoDimByteArrayWrapper(source);
    }

    @Override
    public TwoDimByteArrayWrapper[] newArray (int size) {
      return new TwoDimByteArrayWrapper[size];
    }
  };

  @Override
  public String toString () {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    // A null row prints as "[]", as an empty one does. Example output: "[[1 2 ][3 ]]".
    for (int i=0; i<wrappedArray.length; ++i) {
      sb.append("[");
      if (wrappedArray[i]!=null) {
        for (Byte d : wrappedArray[i]) {
          sb.append(d + " ");
        }
      }
      sb.append("]");
    }
    sb.append("]");
    return sb.toString();
  }
}
