package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Simple wrapper for double arrays that implements the Parcelable interface
 * such that it can be used as message content.
 */
public class OneDimDoubleArrayWrapper implements Parcelable {
  /**
   * Never null when built from an array; it can be null when read from a parcel.
   */
  private double[] wrappedArray;

  /**
   * Constructor with a defined array.
   */
  public OneDimDoubleArrayWrapper (double[] array) {
    // Rejects null here, though the parcel constructor may still produce a null array.
    Objects.requireNonNull(array);
    // Keeps the caller's array without copying, so changes are shared.
    wrappedArray = array;
  }

  /**
   * Constructor from a parcel.
   */
  public OneDimDoubleArrayWrapper (Parcel in) {
    wrappedArray = in.createDoubleArray();
  }

  /**
   * @return the double array that is represented by this wrapper.
   */
  public double[] getArray () {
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
    // Must match createDoubleArray in the parcel constructor.
    out.writeDoubleArray(wrappedArray);
  }

  public static final Creator<OneDimDoubleArrayWrapper> CREATOR = new Creator<OneDimDoubleArrayWrapper> () {
    @Override
    public OneDimDoubleArrayWrapper createFromParcel (Parcel source) {
      return new OneDimDoubleArrayWrapper(source);
    }

    @Override
    public OneDimDoubleArrayWrapper[] newArray (int size) {
      return new OneDimDoubleArrayWrapper[size];
    }
  };

  @Override
  public String toString () {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    // Fails on a null array. Example output for {1.5} is "[1.5 ]".
    for (double d : wrappedArray) {
      sb.append(d + " ");
    }
    sb.append("]");
    return sb.toString();
  }
}
