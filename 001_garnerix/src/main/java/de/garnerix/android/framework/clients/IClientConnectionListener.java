package de.garnerix.android.framework.clients;

import android.os.IBinder;

import de.garnerix.android.framework.interfaces.IClientInformation;
import de.garnerix.fw.util.commons.annotation.NonNull;

/**
 * Listener interface class for notifying Android Service Layer about client connection events.
 *
 */
public interface IClientConnectionListener {

	/**
	 * The connected side receives full client information, while the disconnected side gets only
	 * the reply id.
	 */
	void clientConnected(@NonNull String serviceUuid, int serviceInstance, @NonNull IBinder clientBinder, @NonNull IClientInformation clientInformation);

	/**
	 * clientReplyId matches IClientInformation.getReplyId from the earlier clientConnected call.
	 */
	void clientDisconnected(@NonNull String serviceUuid, int serviceInstance, @NonNull IBinder clientBinder, int clientReplyId);
}
