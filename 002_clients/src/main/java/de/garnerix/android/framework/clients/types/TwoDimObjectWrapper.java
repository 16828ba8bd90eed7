/*
 * Generic base class for parceling a two-dimensional array of Parcelable elements, row by row with
 * one presence flag per row. Java cannot create a generic T[][] directly, so the Parcel
 * constructor takes a MultiDimCreator to build the outer array and a Parcelable.Creator to rebuild
 * each row's elements. The class declares no CREATOR, so subclasses supply both helpers when
 * reading.
 */
package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public abstract class TwoDimObjectWrapper<T extends Parcelable> implements Parcelable {
	
	/**
	 * Implementations build the outer T[len][] array, because generic array creation is not
	 * allowed in Java.
	 */
	public static interface MultiDimCreator<T> {
		public T[][] createMultiDimArray(int len);
	}
	
	protected T[][] wrappedArray;
	
	public TwoDimObjectWrapper(T[][] wrappedArray) {
		Objects.requireNonNull(wrappedArray);
		this.wrappedArray = wrappedArray;
	}
	
	public TwoDimObjectWrapper(Parcel in, Parcelable.Creator<T> creator, MultiDimCreator<T> multiDimCreator) {
		int len = in.readInt();
		// The returned array must have at least len slots, or the loop below indexes past its end.
		wrappedArray = multiDimCreator.createMultiDimArray(len);
		for(int i = 0; i < len; i++) {
			if(in.readInt() != 0)
				wrappedArray[i] = in.createTypedArray(creator);
			else
				wrappedArray[i] = null;
		}
	}
	
	public T[][] getArray() {
		return wrappedArray;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(wrappedArray.length);
		for(int i = 0; i < wrappedArray.length; i++) {
			if(wrappedArray[i] != null) {
				dest.writeInt(1);
				// The flags are passed on to each element's writing. On read, createTypedArray
				// uses the supplied creator, so both sides must agree on the element type.
				dest.writeTypedArray(wrappedArray[i], flags);
			} else {
				dest.writeInt(0);
			}
		}
	}
	
    @Override
    public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		for(int r = 0; r < wrappedArray.length; r++) {
			sb.append("[");
			// rows may be null
			if(wrappedArray[r] != null) {
				// String concatenation is used here, so a null element prints as null.
				for(T elem : wrappedArray[r]) {
					sb.append(elem + " ");
				}
			}
			sb.append("]");
		}
		sb.append("]");
		return sb.toString();
    }
}
