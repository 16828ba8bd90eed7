package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Simple wrapper for integer arrays that implements the Parcelable interface
 * such that it can be used as message content.
 */
public class OneDimIntArrayWrapper implements Parcelable {
  /**
   * Never null when built from an array; it can be null when read from a parcel.
   */
  private int[] wrappedArray;

  /**
   * Constructor with a defined array.
   */
  public OneDimIntArrayWrapper (int[] array) {
    // Rejects null here, though the parcel constructor may still produce a null array.
    Objects.requireNonNull(array);
    // Keeps the caller's array without copying, so changes are shared.
    wrappedArray = array;
  }

  /**
   * Constructor from a parcel.
   */
  public OneDimIntArrayWrapper (Parcel in) {
    wrappedArray = in.createIntArray();
  }

  /**
   * @return the integer array that is represented by this wrapper.
   */
  public int[] getArray () {
    // Returns the internal array itself, not a copy.
    return wrappedArray;
  }

  // Overrides ----------------------------------------------------------------
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel (Parcel out, int flags) {
    // Must match createIntArray in the parcel constructor.
    out.writeIntArray(wrappedArray);
  }

  public static final Creator<OneDimIntArrayWrapper> CREATOR = new Creator<OneDimIntArrayWrapper> () {
    @Override
    public OneDimIntArrayWrapper createFromParcel (Parcel source) {
      return new OneDimIntArrayWrapper(source);
    }

    @Override
    public OneDimIntArrayWrapper[] newArray (int size) {
      return new OneDimIntArrayWrapper[size];
    }
  };

  @Override
  public String toString () {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    // Fails on a null array. Example output for {3, 4} is "[3 4 ]".
    for (int d : wrappedArray) {
      sb.append(d + " ");
    }
    sb.append("]");
    return sb.toString();
  }
}
