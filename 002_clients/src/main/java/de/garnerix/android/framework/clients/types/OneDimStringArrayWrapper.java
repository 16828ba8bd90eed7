package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Simple wrapper for String arrays that implements the Parcelable interface
 * such that it can be used as message content.
 */
public class OneDimStringArrayWrapper implements Parcelable {
  /**
   * Never null when built from an array; it can be null when read from a parcel.
   */
  private String[] wrappedArray;

  /**
   * Constructor with a defined array.
   */
  public OneDimStringArrayWrapper (String[] array) {
    // Rejects null here, though the parcel constructor may still produce a null array.
    Objects.requireNonNull(array);
    // Keeps the caller's array without copying, so changes are shared.
    wrappedArray = array;
  }

  /**
   * Constructor from a parcel.
   */
  public OneDimStringArrayWrapper (Parcel in) {
    wrappedArray = in.createStringArray();
  }

  /**
   * @return the String array that is represented by this wrapper.
   */
  public String[] getArray () {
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
    // Null elements are kept through the parcel.
    out.writeStringArray(wrappedArray);
  }

  public static final Creator<OneDimStringArrayWrapper> CREATOR = new Creator<OneDimStringArrayWrapper> () {
    @Override
    public OneDimStringArrayWrapper createFromParcel (Parcel source) {
      return new OneDimStringArrayWrapper(source);
    }

    @Override
    public OneDimStringArrayWrapper[] newArray (int size) {
      return new OneDimStringArrayWrapper[size];
    }
  };

  @Override
  public String toString () {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    // Null elements print as "null". Example output for {"a"} is "[a ]".
    for (String d : wrappedArray) {
      sb.append(d + " ");
    }
    sb.append("]");
    return sb.toString();
  }
}
