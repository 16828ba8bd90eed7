/*
 * Carries a possibly jagged float[][] across an Android Parcel, which has no two-dimensional float
 * writer. writeToParcel emits the row count, then for each row an int flag (1 present, 0 null)
 * and, when present, the row itself. The Parcel constructor, reached through CREATOR, reads that
 * same sequence back, so both sides must be changed together. The array is stored and returned by
 * reference: the constructor keeps the caller's array and getArray hands it back.
 */
package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class TwoDimFloatArrayWrapper implements Parcelable {
	
	private float[][] wrappedArray;
	
	public TwoDimFloatArrayWrapper(float[][] wrappedArray) {
		Objects.requireNonNull(wrappedArray);
		this.wrappedArray = wrappedArray;
	}
	
	public TwoDimFloatArrayWrapper(Parcel in) {
		int len = in.readInt();
		wrappedArray = new float[len][];
		for(int i = 0; i < len; i++) {
			// Any nonzero flag means a row follows. A zero flag restores a null row and reads
			// nothing more for that index.
			if(in.readInt() != 0)
				wrappedArray[i] = in.createFloatArray();
			else
				wrappedArray[i] = null;
		}
	}
	
	public float[][] getArray() {
		return wrappedArray;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Example: {{1.5f}, null} writes 2, then 1 and the one-element float row, then 0 with no
		// row data.
		dest.writeInt(wrappedArray.length);
		for(int i = 0; i < wrappedArray.length; i++) {
			if(wrappedArray[i] != null) {
				dest.writeInt(1);
				dest.writeFloatArray(wrappedArray[i]);
			} else {
				dest.writeInt(0);
			}
		}
	}

	public static final Parcelable.Creator<TwoDimFloatArrayWrapper> CREATOR = new Parcelable.Creator<TwoDimFloatArrayWrapper>() {
		public TwoDimFloatArrayWrapper createFromParcel(Parcel in) {
			return new TwoDimFloatArrayWrapper(in);
		}

		public TwoDimFloatArrayWrapper[] newArray(int size) {
			return new TwoDimFloatArrayWrapper[size];
		}
	};
	
    @Override
    public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		// Rows get no separators and every element is followed by a space, so {{1,2},null} prints
		// as [[1.0 2.0 ][]].
		for(int r = 0; r < wrappedArray.length; r++) {
			sb.append("[");
			// rows may be null
			if(wrappedArray[r] != null) {
				for(float elem : wrappedArray[r]) {
					sb.append(elem + " ");
				}
			}
			sb.append("]");
		}
		sb.append("]");
		return sb.toString();
    }
}
