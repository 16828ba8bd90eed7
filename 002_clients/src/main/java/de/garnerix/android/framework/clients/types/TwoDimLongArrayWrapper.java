/*
 * Carries a possibly jagged long[][] across an Android Parcel as a row count followed by one
 * flagged entry per row. A flag of 1 is followed by the row's longs and a flag of 0 marks a null
 * row. The constructor taking a Parcel, used by CREATOR, must read values in exactly the order
 * writeToParcel wrote them. The wrapped array is shared, not duplicated, between constructor,
 * getArray and caller.
 */
package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class TwoDimLongArrayWrapper implements Parcelable {
	
	private long[][] wrappedArray;
	
	public TwoDimLongArrayWrapper(long[][] wrappedArray) {
		Objects.requireNonNull(wrappedArray);
		this.wrappedArray = wrappedArray;
	}
	
	public TwoDimLongArrayWrapper(Parcel in) {
		// The row count comes first because it is the first value writeToParcel emits. It sizes
		// the outer array before any row is read.
		int len = in.readInt();
		wrappedArray = new long[len][];
		for(int i = 0; i < len; i++) {
			if(in.readInt() != 0)
				wrappedArray[i] = in.createLongArray();
			else
				wrappedArray[i] = null;
		}
	}
	
	public long[][] getArray() {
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
				// The flag must precede the row, because the reader checks it before deciding
				// whether to call createLongArray.
				dest.writeInt(1);
				dest.writeLongArray(wrappedArray[i]);
			} else {
				dest.writeInt(0);
			}
		}
	}

	/**
	 * The Parcel machinery looks up this static field to rebuild instances. newArray only
	 * allocates an outer array of empty slots.
	 */
	public static final Parcelable.Creator<TwoDimLongArrayWrapper> CREATOR = new Parcelable.Creator<TwoDimLongArrayWrapper>() {
		public TwoDimLongArrayWrapper createFromParcel(Parcel in) {
			return new TwoDimLongArrayWrapper(in);
		}

		public TwoDimLongArrayWrapper[] newArray(int size) {
			return new TwoDimLongArrayWrapper[size];
		}
	};
	
    @Override
    public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		// Example: {{5L}, null} prints as [[5 ][]]. Null rows are skipped inside the brackets.
		for(int r = 0; r < wrappedArray.length; r++) {
			sb.append("[");
			// rows may be null
			if(wrappedArray[r] != null) {
				for(long elem : wrappedArray[r]) {
					sb.append(elem + " ");
				}
			}
			sb.append("]");
		}
		sb.append("]");
		return sb.toString();
    }
}
