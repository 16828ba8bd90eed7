package de.garnerix.android.framework.interfaces;

import de.garnerix.fw.util.commons.annotation.NonNull;

import java.util.Optional;

/**
 * Interface to access data about client connection.
 *
 */
public interface IClientInformation {

	/**
	 * The same reply id reported as clientReplyId in clientDisconnected.
	 */
	int getReplyId();

	/**
	 * Optional is empty when no version data is available; it never returns null.
	 */
	@NonNull Optional<IVersionInformation> getVersionInfo();
}
