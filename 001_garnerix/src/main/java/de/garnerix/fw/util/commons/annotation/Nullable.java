package de.garnerix.fw.util.commons.annotation;

/**
 * Marks a method, parameter or field that may be null.
 *
 */
public @interface Nullable {
}
