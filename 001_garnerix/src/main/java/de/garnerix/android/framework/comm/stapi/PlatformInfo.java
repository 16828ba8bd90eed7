package de.garnerix.android.framework.comm.stapi;

/**
 * This class defines the versions of the supported <code>ApiFactory</code> and serializer.
 *
 */
public class PlatformInfo {

	/**
	 * Value that represents <code>ApiFactory</code> version 1.
	 */
	public static final int API_V1 = 1;
	/**
	 * Value that represents <code>ApiFactory</code> version 2.
	 */
	public static final int API_V2 = 2;


	/**
	 * The most recent <code>ApiFactory</code> version supported.
	 */
	public static final int API_VERSION;


	/**
	 * SERIALIZER_V1 is the only serializer version constant defined here.
	 */
	public static final int SERIALIZER_V1 = 1;
	public static final int SERIALIZER_VERSION;

	static {
		// Assigned 0 here, which matches neither API_V1 nor API_V2.
		API_VERSION = 0;
		// Likewise 0, which does not equal SERIALIZER_V1.
		SERIALIZER_VERSION = 0;
	}

	/**
	 * This public constructor always throws in this library.
	 */
	public PlatformInfo() {
		throw new RuntimeException("Stub lib does not contain implementation!");

	}
}
