package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import de.garnerix.android.framework.clients.Converter;

import java.util.Objects;

/**
 * Simple wrapper for short arrays that implements the Parcelable interface
 * such that it can be used as message content.
 */
public class OneDimShortArrayWrapper implements Parcelable {
  /**
   * Stored as shorts, but it travels through the parcel as an int array.
   */
  private short[] wrappedArray;

  /**
   * Constructor with a defined array.
   */
  public OneDimShortArrayWrapper (short[] array) {
    // Rejects null here, though the parcel constructor may still produce a null array.
    Objects.requireNonNull(array);
    // Keeps the caller's array without copying, so changes are shared.
    wrappedArray = array;
  }

  /**
   * Constructor from a parcel.
   */
  public OneDimShortArrayWrapper (Parcel in) {
    // The parcel holds ints; each is cut to 16 bits, so a foreign writer's 70000 arrives as 4464.
    wrappedArray = Converter.intToShortArray(in.createIntArray());
  }

  /**
   * @return the short array that is represented by this wrapper.
   */
  public short[] getArray () {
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
    // Widening keeps every value exactly, so writing and then reading gives back the same shorts.
    out.writeIntArray(Converter.shortToIntArray(wrappedArray));
  }

  public static final Creator<OneDimShortArrayWrapper> CREATOR = new Creator<OneDimShortArrayWrapper> () {
    @Override
    public OneDimShortArrayWrapper createFromParcel (Parcel source) {
      return new OneDimShortArrayWrapper(source);
    }

    @Override
    public OneDimShortArrayWrapper[] newArray (int size) {
      return new OneDimShortArrayWrapper[size];
    }
  };

  @Override
  public String toString () {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    // Fails on a null array. Example output for {-1} is "[-1 ]".
    for (short d : wrappedArray) {
      sb.append(d + " ");
    }
    sb.append("]");
    return sb.toString();
  }
}
