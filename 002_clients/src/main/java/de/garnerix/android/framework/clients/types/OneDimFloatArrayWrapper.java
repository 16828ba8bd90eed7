package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Simple wrapper for float arrays that implements the Parcelable interface
 * such that it can be used as message content.
 */
public class OneDimFloatArrayWrapper implements Parcelable {
  /**
   * Never null when built from an array; it can be null when read from a parcel.
   */
  private float[] wrappedArray;

  /**
   * Constructor with a defined array.
   */
  public OneDimFloatArrayWrapper (float[] array) {
    // Rejects null here, though the parcel constructor may still produce a null array.
    Objects.requireNonNull(array);
    // Keeps the caller's array without copying, so changes are shared.
    wrappedArray = array;
  }

  /**
   * Constructor from a parcel.
   */
  public OneDimFloatArrayWrapper (Parcel in) {
    wrappedArray = in.createFloatArray();
  }

  /**
   * @return the float array that is represented by this wrapper.
   */
  public float[] getArray () {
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
    // Must match createFloatArray in the parcel constructor.
    out.writeFloatArray(wrappedArray);
  }

  public static final Creator<OneDimFloatArrayWrapper> CREATOR = new Creator<OneDimFloatArrayWrapper> () {
    @Override
    public OneDimFloatArrayWrapper createFromParcel (Parcel source) {
      return new OneDimFloatArrayWrapper(source);
    }

    @Override
    public OneDimFloatArrayWrapper[] newArray (int size) {
      return new OneDimFloatArrayWrapper[size];
    }
  };

  @Override
  public String toString () {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    // Fails on a null array. Example output for {2.0f} is "[2.0 ]".
    for (float d : wrappedArray) {
      sb.append(d + " ");
    }
    sb.append("]");
    return sb.toString();
  }
}
