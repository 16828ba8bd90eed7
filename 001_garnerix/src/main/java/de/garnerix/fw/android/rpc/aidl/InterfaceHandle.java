package de.garnerix.fw.android.rpc.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import de.garnerix.fw.util.commons.annotation.NonNull;

/**
 * This class is a serialization helper class to handle both Binder and Handle access.
 * It handles the differences via a Parcelable and allows the serialized data to be
 * exchanged via Binder.
 *
 * @param <T> The type of this interface handle.
 *
 */
public class InterfaceHandle<T> implements Parcelable {

	/**
	 * -1 is the handle value meaning no handle; the single-argument service constructor passes it.
	 */
	public static final int INVALID_HANDLE = -1;
	/**
	 * The two bit flags are separate bits, so both can be set in one byte.
	 */
	public static final byte BINDER_AVAILABLE = 0x1;
	public static final byte HANDLE_AVAILABLE = 0x2;

	public InterfaceHandle(final T service, final int handle) {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	public InterfaceHandle(@NonNull final T service) {
		// Delegates with INVALID_HANDLE, so a service-only handle has no handle number.
		this(service, INVALID_HANDLE);
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	public InterfaceHandle(final int handle) {
		// Delegates with a null service, so a handle-only instance has no binder.
		this(null, handle);
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	public T getService() {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	public int getHandle() {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	/**
	 * Final, so subclasses cannot change how the binder or handle form is decided.
	 */
	public final boolean isBinder() {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	public final boolean isHandle() {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	public void unregisterService() {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	public void disconnectService() {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	@Override
	public int describeContents() {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	/**
	 * Must stay consistent with CREATOR, which reads the parcel back.
	 */
	@Override
	public void writeToParcel(final Parcel parcel, final int i) {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}
}
