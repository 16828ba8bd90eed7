package de.garnerix.android.framework.clients;

import android.os.IBinder;

import de.garnerix.android.framework.interfaces.IVersionInformation;
import de.garnerix.fw.util.commons.annotation.NonNull;

/**
 * Listener interface class for notifying an Android Service Layer client about Binder connection changes.
 *
 */
public interface IServiceConnectionListener {

	/**
	 * The version information is delivered together with the binder when the connection is
	 * established.
	 */
	void established(@NonNull String serviceUuid, int serviceInstance, @NonNull IBinder serviceBinder, @NonNull IVersionInformation versionInformation);

	void disconnected(@NonNull String serviceUuid, int serviceInstance);

	/**
	 * The error is reported as a message string, not an exception.
	 */
	void error(@NonNull String serviceUuid, int serviceInstance, @NonNull String errorMessage);
}
