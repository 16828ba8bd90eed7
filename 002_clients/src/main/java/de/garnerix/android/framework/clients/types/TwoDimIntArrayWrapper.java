/*
 * Carries a possibly jagged int[][] across an Android Parcel. The encoding is the row count, then
 * per row a presence flag, followed by the row when the flag is 1. writeToParcel produces this
 * sequence and the Parcel constructor, reached through CREATOR, consumes it in the same order;
 * changing one side without the other breaks decoding. getArray exposes the stored array directly.
 */
package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class TwoDimIntArrayWrapper implements Parcelable {
	
	private int[][] wrappedArray;
	
	public TwoDimIntArrayWrapper(int[][] wrappedArray) {
		Objects.requireNonNull(wrappedArray);
		this.wrappedArray = wrappedArray;
	}
	
	public TwoDimIntArrayWrapper(Parcel in) {
		int len = in.readInt();
		// Only the outer dimension is allocated here. Each slot is then filled by createIntArray
		// or left null, according to its flag.
		wrappedArray = new int[len][];
		for(int i = 0; i < len; i++) {
			if(in.readInt() != 0)
				wrappedArray[i] = in.createIntArray();
			else
				wrappedArray[i] = null;
		}
	}
	
	public int[][] getArray() {
		return wrappedArray;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Example: {{7, 8}, {}} writes 2, then 1 with [7, 8], then 1 with an empty array. An empty
		// row is not the same as a null row.
		dest.writeInt(wrappedArray.length);
		for(int i = 0; i < wrappedArray.length; i++) {
			if(wrappedArray[i] != null) {
				dest.writeInt(1);
				dest.writeIntArray(wrappedArray[i]);
			} else {
				dest.writeInt(0);
			}
		}
	}

	public static final Parcelable.Creator<TwoDimIntArrayWrapper> CREATOR = new Parcelable.Creator<TwoDimIntArrayWrapper>() {
		public TwoDimIntArrayWrapper createFromParcel(Parcel in) {
			return new TwoDimIntArrayWrapper(in);
		}

		public TwoDimIntArrayWrapper[] newArray(int size) {
			return new TwoDimIntArrayWrapper[size];
		}
	};
	
    @Override
    public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		// A null row and an empty row both print as [], so toString output cannot tell them apart.
		for(int r = 0; r < wrappedArray.length; r++) {
			sb.append("[");
			// rows may be null
			if(wrappedArray[r] != null) {
				for(int elem : wrappedArray[r]) {
					sb.append(elem + " ");
				}
			}
			sb.append("]");
		}
		sb.append("]");
		return sb.toString();
    }
}
