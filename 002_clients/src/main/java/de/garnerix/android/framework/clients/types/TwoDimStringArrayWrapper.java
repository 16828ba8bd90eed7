/*
 * Carries a possibly jagged String[][] across an Android Parcel. The row count is written first,
 * then for each row a flag of 1 followed by writeStringArray, or a flag of 0 for a null row. The
 * Parcel constructor, reached through CREATOR, replays that sequence to rebuild the array. The
 * caller's array is kept and returned by reference.
 */
package de.garnerix.android.framework.clients.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class TwoDimStringArrayWrapper implements Parcelable {
	
	private String[][] wrappedArray;
	
	public TwoDimStringArrayWrapper(String[][] wrappedArray) {
		Objects.requireNonNull(wrappedArray);
		this.wrappedArray = wrappedArray;
	}
	
	/**
	 * The outer length is read before any row. If this read and writeToParcel fall out of step,
	 * every later value is misread.
	 */
	public TwoDimStringArrayWrapper(Parcel in) {
		int len = in.readInt();
		wrappedArray = new String[len][];
		for(int i = 0; i < len; i++) {
			if(in.readInt() != 0)
				wrappedArray[i] = in.createStringArray();
			else
				wrappedArray[i] = null;
		}
	}
	
	public String[][] getArray() {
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
				// Only whole rows carry a presence flag. The entries inside a row are written as
				// they are by writeStringArray.
				dest.writeStringArray(wrappedArray[i]);
			} else {
				dest.writeInt(0);
			}
		}
	}

	public static final Parcelable.Creator<TwoDimStringArrayWrapper> CREATOR = new Parcelable.Creator<TwoDimStringArrayWrapper>() {
		public TwoDimStringArrayWrapper createFromParcel(Parcel in) {
			return new TwoDimStringArrayWrapper(in);
		}

		public TwoDimStringArrayWrapper[] newArray(int size) {
			return new TwoDimStringArrayWrapper[size];
		}
	};
	
    @Override
    public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		for(int r = 0; r < wrappedArray.length; r++) {
			sb.append("[");
			// rows may be null
			if(wrappedArray[r] != null) {
				// A null entry prints as the word null. An empty string adds only the trailing
				// space, e.g. {{"a", ""}} prints as [[a  ]].
				for(String elem : wrappedArray[r]) {
					sb.append(elem + " ");
				}
			}
			sb.append("]");
		}
		sb.append("]");
		return sb.toString();
    }
}
