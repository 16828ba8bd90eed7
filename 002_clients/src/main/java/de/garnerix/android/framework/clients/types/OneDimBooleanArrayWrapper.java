package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Simple wrapper for boolean arrays that implements the Parcelable interface
 * such that it can be used as message content.
 */
public class OneDimBooleanArrayWrapper implements Parcelable {
  /**
   * Never null when built from an array; it can be null when read from a parcel that held a null
   * array.
   */
  private boolean[] wrappedArray;

  /**
   * Constructor with a defined array.
   */
  public OneDimBooleanArrayWrapper (boolean[] array) {
    // Rejects null here, though the parcel constructor may still produce a null array.
    Objects.requireNonNull(array);
    // Keeps the caller's array without copying, so changes on either side are shared.
    wrappedArray = array;
  }

  /**
   * Constructor from a parcel.
   */
  public OneDimBooleanArrayWrapper (Parcel in) {
    wrappedArray = in.createBooleanArray();
  }

  /**
   * @return the boolean array that is represented by this wrapper.
   */
  public boolean[] getArray () {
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
    // Must match createBooleanArray in the parcel constructor; the array length is written before
    // the values.
    out.writeBooleanArray(wrappedArray);
  }

  public static final Creator<OneDimBooleanArrayWrapper> CREATOR = new Creator<OneDimBooleanArrayWrapper> () {
    @Override
    public OneDimBooleanArrayWrapper createFromParcel (Parcel source) {
      return new OneDimBooleanArrayWrapper(source);
    }

    @Override
    public OneDimBooleanArrayWrapper[] newArray (int size) {
      return new OneDimBooleanArrayWrapper[size];
    }
  };

  @Override
  public String toString () {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    // Throws NullPointerException if the array was read from the parcel as null. Example output:
    // "[true false ]", with a trailing space.
    for (Boolean d : wrappedArray) {
      sb.append(d + " ");
    }
    sb.append("]");
    return sb.toString();
  }
}
