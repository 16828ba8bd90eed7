/*
 * Carries a possibly jagged short[][] across an Android Parcel by sending each row as an int
 * array. Rows are written with writeIntArray after Converter.shortToIntArray and read with
 * createIntArray followed by Converter.intToShortArray. The layout is the row count, then per row
 * a 1 or 0 flag, followed by the converted row when the flag is 1. The constructor taking a
 * Parcel, used by CREATOR, must consume values in exactly the order writeToParcel produced them.
 */
package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import de.garnerix.android.framework.clients.Converter;

import java.util.Objects;

public class TwoDimShortArrayWrapper implements Parcelable {
	
	private short[][] wrappedArray;
	
	public TwoDimShortArrayWrapper(short[][] wrappedArray) {
		Objects.requireNonNull(wrappedArray);
		this.wrappedArray = wrappedArray;
	}
	
	public TwoDimShortArrayWrapper(Parcel in) {
		int len = in.readInt();
		wrappedArray = new short[len][];
		for(int i = 0; i < len; i++) {
			if(in.readInt() != 0)
				wrappedArray[i] = Converter.intToShortArray(in.createIntArray());
			else
				wrappedArray[i] = null;
		}
	}
	
	public short[][] getArray() {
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
				// Each present row goes through Converter.shortToIntArray before being written, so
				// the reader's createIntArray finds an int array at this position.
				dest.writeIntArray(Converter.shortToIntArray(wrappedArray[i]));
			} else {
				dest.writeInt(0);
			}
		}
	}

	public static final Parcelable.Creator<TwoDimShortArrayWrapper> CREATOR = new Parcelable.Creator<TwoDimShortArrayWrapper>() {
		public TwoDimShortArrayWrapper createFromParcel(Parcel in) {
			return new TwoDimShortArrayWrapper(in);
		}

		public TwoDimShortArrayWrapper[] newArray(int size) {
			return new TwoDimShortArrayWrapper[size];
		}
	};
	
    @Override
    public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		// Example: {{3, -4}, null} prints as [[3 -4 ][]]. The output uses the short values, not
		// their int form.
		for(int r = 0; r < wrappedArray.length; r++) {
			sb.append("[");
			// rows may be null
			if(wrappedArray[r] != null) {
				for(short elem : wrappedArray[r]) {
					sb.append(elem + " ");
				}
			}
			sb.append("]");
		}
		sb.append("]");
		return sb.toString();
    }
}
