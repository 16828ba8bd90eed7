package de.garnerix.android.framework.clients;

import de.garnerix.fw.util.commons.annotation.NonNull;

/**
 * Listener interface class for notifying an ASI client about availability changes of the ASI.
 *
 */
public interface IServiceTrackingListener {

	/**
	 * The same callback shape as IServiceRegistrationListener, but it reaches clients tracking the
	 * ASI instead.
	 */
	void serviceRegistered(@NonNull String serviceUuid, int serviceInstance);

	void serviceUnregistered(@NonNull String serviceUuid, int serviceInstance);

	/**
	 * The failure cause arrives only as a message string.
	 */
	void error(@NonNull String serviceUuid, int serviceInstance, @NonNull String errorMessage);
}
