package de.garnerix.android.framework.interfaces;

import de.garnerix.fw.util.commons.annotation.NonNull;

import java.util.UUID;

/**
 * Data object to store with ASI communication error related data.
 *
 */
public interface IErrorContext {

	/**
	 * Returned as a UUID, whereas the listeners pass the service UUID as a String.
	 */
	@NonNull
	UUID getServiceUuid();

	int getServiceInstance();

	int getMethodId();

	int getProxyId();
}
