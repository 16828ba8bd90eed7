/*
 * Describes one service interface for IAsiAdmin, which takes it as serviceInfo, clientInfo or
 * ownInfo. It holds an integer-to-string HashMap, an interface UUID, an interface key, an AIDL
 * descriptor, an IDL interface name and a serializer version. The static create factory takes
 * exactly these values in that order and throws RuntimeException when called.
 */
package de.garnerix.android.framework.interfaces;

import de.garnerix.fw.util.commons.annotation.NonNull;

import java.util.HashMap;

/**
 * Interface to store Mapping data needed between Core Blueprint and FW Mediator layer.
 *
 */
public interface IServiceInformation {

	@NonNull
	static IServiceInformation create(@NonNull final HashMap<Integer, String> emsValues,
			@NonNull final String interfaceUuid,
			@NonNull final String interfaceKey,
			@NonNull final String aidlDescriptor, @NonNull final String idlInterfaceName,
			final int serializerVersion) {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	@NonNull
	HashMap<Integer, String> getEmsValues();

	@NonNull
	String getInterfaceUuid();

	@NonNull
	String getInterfaceKey();

	@NonNull
	String getAidlDescriptor();

	@NonNull
	String getIdlInterfaceName();

	int getSerializerVersion();
}
