package de.garnerix.android.framework.interfaces;

import de.garnerix.fw.util.commons.annotation.NonNull;
import de.garnerix.fw.util.commons.stapi.SemVer;

/**
 * Interface to access Version data of an {@link IServiceInformation} object.
 *
 */
public interface IVersionInformation {

	/**
	 * The module version and the interface version are separate SemVer values.
	 */
	@NonNull
	SemVer getModuleVersion();

	@NonNull
	SemVer getInterfaceVersion();
}
