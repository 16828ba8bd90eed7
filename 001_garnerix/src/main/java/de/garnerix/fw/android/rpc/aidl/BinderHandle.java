/*
 * Extends InterfaceHandle over BinderWrapper, so one handle can be built from a wrapped IBinder,
 * an int handle, or both, and be written to a Parcel. Overriding equals and hashCode matters
 * because IAsiAdmin.registerService keys a ConcurrentMap by BinderHandle. Static methods go from
 * an IBinder to a handle and from a handle to an IBinder. Every constructor passes null to the
 * superclass and then throws RuntimeException.
 */
package de.garnerix.fw.android.rpc.aidl;

import android.os.IBinder;
import android.os.Parcelable;

import de.garnerix.fw.util.commons.annotation.NonNull;

/**
 * Serializable data type to handle IBinder interfaces.
 *
 */
public class BinderHandle extends InterfaceHandle<BinderWrapper> {

	public BinderHandle(final int handle) {
		super(null);
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	public BinderHandle(final BinderWrapper binderWrapper, final int handle) {
		super(null);
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	public BinderHandle(@NonNull final BinderWrapper value) {
		super(null);
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	@Override
	public int hashCode() {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	@Override
	public boolean equals(final Object o) {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	public static BinderHandle getBinderHandle(@NonNull final IBinder binder) {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	/**
	 * Returns the BinderHandle for the given IBinder interface.
	 */
	public static BinderHandle getBinderHandle(@NonNull final IBinder binder, final boolean autoCreate) {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	/**
	 * Annotated to return a non-null IBinder for a non-null handle.
	 */
	@NonNull
	public static IBinder toBinder(@NonNull final BinderHandle binderHandle) {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	/**
	 * Android finds this public static CREATOR field by name when it rebuilds a BinderHandle from
	 * a Parcel, so its name and type must stay as they are.
	 */
	public static final Parcelable.Creator<BinderHandle> CREATOR = null;
}
