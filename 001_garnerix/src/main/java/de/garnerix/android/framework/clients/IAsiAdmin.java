/*
 * Declares the calls a mediator uses to work with ASIs, each addressed by an ASI UUID string and a
 * service instance number. A service can be connected to or disconnected from, registered or
 * unregistered, and tracked or untracked, and error handlers can be attached per service or per
 * proxy id. Most calls return void and take one of the listener interfaces, whose methods report
 * registration, connection, availability or error events. getAsiVersion instead returns a
 * CompletableFuture.
 */
package de.garnerix.android.framework.clients;

import android.os.IBinder;

import de.garnerix.android.framework.interfaces.IServiceInformation;
import de.garnerix.fw.android.rpc.aidl.BinderHandle;
import de.garnerix.fw.util.commons.annotation.NonNull;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentMap;

/**
 * Administration interface class to be used in FW mediator to interact with and
 * register to ASIs.
 *
 */
public interface IAsiAdmin {

	void connectService(@NonNull String sourceAsiUuid, int serviceInstance,
			@NonNull IServiceInformation serviceInfo,
			@NonNull IServiceInformation clientInfo,
			@NonNull IBinder proxyInstance,
			@NonNull IServiceConnectionListener connectionListener);

	/**
	 * Takes the same arguments as connectService but returns an int instead of void.
	 */
	int connectService2(@NonNull String sourceAsiUuid, int serviceInstance,
			@NonNull IServiceInformation serviceInfo,
			@NonNull IServiceInformation clientInfo,
			@NonNull IBinder proxyInstance,
			@NonNull IServiceConnectionListener connectionListener);

	void disconnectService(@NonNull String targetAsiUuid, int serviceInstance);

	/**
	 * This overload adds a proxyId, the same kind of id used by the per-client error handler
	 * methods below.
	 */
	void disconnectService(@NonNull String targetAsiUuid, int serviceInstance, int proxyId);

	/**
	 * binderHandles is a ConcurrentMap keyed by BinderHandle, so which keys count as equal is
	 * decided by BinderHandle's own equals and hashCode overrides.
	 */
	void registerService(@NonNull String targetAsiUuid, int serviceInstance,
			@NonNull IServiceInformation serviceInfo,
			@NonNull IServiceInformation ownInfo,
			@NonNull IBinder serviceBinder,
			@NonNull IServiceRegistrationListener registrationListener,
			@NonNull IClientConnectionListener clientConnectionListener,
			@NonNull ConcurrentMap<BinderHandle, IBinder> binderHandles);

	void unregisterService(@NonNull String targetAsiUuid, int serviceInstance);

	/**
	 * The tracking listener's methods report registration and unregistration of the target
	 * service; untrackService takes the same UUID and instance pair.
	 */
	void trackService(@NonNull String targetAsiUuid, int serviceInstance,
			@NonNull IServiceTrackingListener trackingListener);

	void untrackService(@NonNull String targetAsiUuid, int serviceInstance);

	void registerErrorHandler(@NonNull IErrorHandlerListener errorHandlerListener,
			@NonNull String targetAsiUuid, int serviceInstance);

	void unregisterErrorHandler(@NonNull String targetAsiUuid, int serviceInstance);

	/**
	 * These default overloads omit the service instance and throw RuntimeException unless an
	 * implementing class overrides them; the abstract forms with an instance must always be
	 * implemented.
	 */
	default void registerErrorHandler(@NonNull IErrorHandlerListener errorHandlerListener,
			@NonNull String targetAsiUuid) {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	default void unregisterErrorHandler(@NonNull String targetAsiUuid) {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	/**
	 * Keyed by proxyId rather than by service instance; remove it with
	 * unregisterErrorHandlerForClient using the same UUID and proxyId.
	 */
	void registerErrorHandlerForClient(@NonNull IErrorHandlerListener errorHandlerListener,
			@NonNull String targetAsiUuid, int proxyId);

	void unregisterErrorHandlerForClient(@NonNull String targetAsiUuid, int proxyId);

	/**
	 * Annotated to return a non-null future, which completes with a String array.
	 */
	@NonNull
	CompletableFuture<String[]> getAsiVersion(@NonNull String targetAsiUuid);
}
