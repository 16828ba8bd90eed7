/*
 * Hands out an IAsiAdmin through static methods: start takes an Android Context and is annotated
 * non-null, while getInstance is annotated nullable. Every method, the private constructor
 * included, throws RuntimeException when called.
 */
package de.garnerix.android.framework.clients;

import android.content.Context;

import de.garnerix.fw.util.commons.annotation.NonNull;
import de.garnerix.fw.util.commons.annotation.Nullable;

/**
 * Loads and returns Android ASI administration class instance.
 *
 */
public class AsiAdmin {

	private AsiAdmin() {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	@Nullable
	public static IAsiAdmin getInstance() {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	@NonNull
	public static synchronized IAsiAdmin start(@NonNull final Context context) {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}

	/**
	 * start and shutdown are both static synchronized, so they lock the AsiAdmin class object and
	 * never run at the same time; getInstance takes no lock.
	 */
	public synchronized static void shutdown() {
		throw new RuntimeException("Stub lib does not contain implementation!");
	}
}
