package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Simple wrapper for byte arrays that implements the Parcelable interface
 * such that it can be used as message content.
 */
public class OneDimByteArrayWrapper implements Parcelable {
  /**
   * Never null when built from an array; it can be null when read from a parcel.
   */
  private byte[] wrappedArray;

  /**
   * Constructor with a defined array.
   */
  public OneDimByteArrayWrapper (byte[] array) {
    // Rejects null here, though the parcel constructor may still produce a null array.
    Objects.requireNonNull(array);
    // Keeps the caller's array without copying, so changes are shared.
    wrappedArray = array;
  }

  /**
   * Constructor from a parcel.
   */
  public OneDimByteArrayWrapper (Parcel in) {
    wrappedArray = in.createByteArray();
  }

  /**
   * @return the byte array that is represented by this wrapper.
   */
  public byte[] getArray () {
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
    // Must match createByteArray in the parcel constructor.
    out.writeByteArray(wrappedArray);
  }

  public static final Creator<OneDimByteArrayWrapper> CREATOR = new Creator<OneDimByteArrayWrapper> () {
    @Override
    public OneDimByteArrayWrapper createFromParcel (Parcel source) {
      return new OneDimByteArrayWrapper(source);
    }

    @Override
    public OneDimByteArrayWrapper[] newArray (int size) {
      return new OneDimByteArrayWrapper[size];
    }
  };

  @Override
  public String toString () {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    // Fails on a null array. Example output for {1, -2} is "[1 -2 ]".
    for (Byte d : wrappedArray) {
      sb.append(d + " ");
    }
    sb.append("]");
    return sb.toString();
  }
}
