package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Simple wrapper for long arrays that implements the Parcelable interface
 * such that it can be used as message content.
 */
public class OneDimLongArrayWrapper implements Parcelable {
  /**
   * Never null when built from an array; it can be null when read from a parcel.
   */
  private long[] wrappedArray;

  /**
   * Constructor with a defined array.
   */
  public OneDimLongArrayWrapper (long[] array) {
    // Rejects null here, though the parcel constructor may still produce a null array.
    Objects.requireNonNull(array);
    // Keeps the caller's array without copying, so changes are shared.
    wrappedArray = array;
  }

  /**
   * Constructor from a parcel.
   */
  public OneDimLongArrayWrapper (Parcel in) {
    wrappedArray = in.createLongArray();
  }

  /**
   * @return the long array that is represented by this wrapper.
   */
  public long[] getArray () {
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
    // Must match createLongArray in the parcel constructor.
    out.writeLongArray(wrappedArray);
  }

  public static final Creator<OneDimLongArrayWrapper> CREATOR = new Creator<OneDimLongArrayWrapper> () {
    @Override
    public OneDimLongArrayWrapper createFromParcel (Parcel source) {
      return new OneDimLongArrayWrapper(source);
    }

    @Override
    public OneDimLongArrayWrapper[] newArray (int size) {
      return new OneDimLongArrayWrapper[size];
    }
  };

  @Override
  public String toString () {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    // Fails on a null array. Example output for {5} is "[5 ]".
    for (long d : wrappedArray) {
      sb.append(d + " ");
    }
    sb.append("]");
    return sb.toString();
  }
}
