/*
 * Wraps a non-null IBinder so it can serve as the type argument of InterfaceHandle. It implements
 * IInterface, whose asBinder returns a binder. Because equals and hashCode are overridden, hash
 * collections match wrappers by these methods rather than by identity. Every member throws
 * RuntimeException when called.
 */
package de.garnerix.fw.android.rpc.aidl;

import android.os.IBinder;
import android.os.IInterface;

import de.garnerix.fw.util.commons.annotation.NonNull;

/**
 * Wrapper class to store an IBinder interface.
 *
 */
public class BinderWrapper implements IInterface {

	public BinderWrapper(@NonNull final IBinder iBinder) {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	@Override
	public IBinder asBinder() {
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
}
