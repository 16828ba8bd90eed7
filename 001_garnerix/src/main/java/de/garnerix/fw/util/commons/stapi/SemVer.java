package de.garnerix.fw.util.commons.stapi;

/**
 * Semantic version of a module or an interface, as returned by IVersionInformation.
 *
 */
public class SemVer {
}
