package de.garnerix.android.framework.clients;

import de.garnerix.fw.util.commons.annotation.NonNull;

/**
 * Listener interface class for notifying the Android Service Layer about Binder registration changes.
 *
 */
public interface IServiceRegistrationListener {

	/**
	 * Registration and unregistration are reported per service UUID and instance pair.
	 */
	void serviceRegistered(@NonNull String serviceUuid, int serviceInstance);

	void serviceUnregistered(@NonNull String serviceUuid, int serviceInstance);

	/**
	 * The failure cause arrives only as a message string.
	 */
	void error(@NonNull String serviceUuid, int serviceInstance, @NonNull String errorMessage);
}
