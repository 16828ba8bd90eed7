package de.garnerix.android.framework.clients;

import de.garnerix.android.framework.interfaces.IErrorContext;
import de.garnerix.fw.util.commons.annotation.NonNull;

/**
 * Listener interface class for notifying client on errors.
 *
 */
public interface IErrorHandlerListener {
	/**
	 * The error context identifies the service, instance, method and proxy the error belongs to.
	 */
	void onError(@NonNull final IErrorContext errorContext, final int errorCode, @NonNull final String message);
}
