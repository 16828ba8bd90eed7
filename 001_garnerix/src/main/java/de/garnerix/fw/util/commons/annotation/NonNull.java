package de.garnerix.fw.util.commons.annotation;

/**
 * Marks a method, parameter or field that is never null.
 *
 */
public @interface NonNull {
}
