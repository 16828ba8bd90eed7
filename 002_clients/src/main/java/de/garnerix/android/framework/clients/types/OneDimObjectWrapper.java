package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

/**
 * Simple wrapper for object arrays that implements the Parcelable interface
 * such that it can be used as message content.
 */
public abstract class OneDimObjectWrapper <T extends Parcelable> implements Parcelable {
  /**
   * Base class for typed Parcelable arrays. Subclasses must supply their own CREATOR, which passes
   * the element creator to the parcel constructor.
   */
  protected T[] wrappedArray;

  /**
   * Constructor for just setting the reference to the wrapped array.
   * Note: For extending this class you still need to implement the CREATOR field
   *       for the Parcelable interface.
   */
  public OneDimObjectWrapper (T[] array) {
    Objects.requireNonNull(array);
    wrappedArray = array;
  }

  /**
   * @param parcel the parcel to read this object from.
   * @param creator the creator for creating a object array of the given type from the parcel.
   */
  public OneDimObjectWrapper (Parcel parcel, Parcelable.Creator<T> creator) {
    // The creator must be the one for the exact element type, or reading goes out of step with the
    // parcel.
    wrappedArray = parcel.createTypedArray(creator);
  }

  /**
   * @return the object array that is represented by this wrapper.
   */
  public T[] getArray () {
    return wrappedArray;
  }

  // Overrides ----------------------------------------------------------------
  @Override
  public int describeContents () {
    return 0;
  }

  @Override
  public void writeToParcel (Parcel out, int flags) {
    // Null elements are written as markers and come back as null.
    out.writeTypedArray(wrappedArray, flags);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
        return true;
    if (obj == null || obj.getClass() != this.getClass())
        return false;

    OneDimObjectWrapper<?> x = (OneDimObjectWrapper<?>) obj;

    if (wrappedArray != null) {
      if (x.wrappedArray == null || wrappedArray.length != x.wrappedArray.length) {
        return false;
      }

      boolean equal = true;
      for (int i=0; i<wrappedArray.length; i++) {
        // Keeps looping after a mismatch because it uses the non-short-circuit & operator. Null
        // elements compare equal to each other only.
        equal = equal & Objects.equals(wrappedArray[i], x.wrappedArray[i]);
      }
      return equal;
    }

    return (x.wrappedArray == null);
  }

  @Override
  public int hashCode() {
    // Hashes the elements with their own hashCode, which agrees with equals above.
    return Arrays.hashCode(wrappedArray);
  }

  @Override
  public String toString () {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    // Null elements print as "null"; a null array throws.
    for (T d : wrappedArray) {
      sb.append(d + " ");
    }
    sb.append("]");
    return sb.toString();
  }
}
