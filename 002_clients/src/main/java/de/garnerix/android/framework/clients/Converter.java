package de.garnerix.android.framework.clients;

import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * This class contains some utility functions for converting short arrays to
 * int arrays and vice versa. Furthermore, it converts Throwables into their string
 * representation for easier interpretation of exceptions and errors.
 */
public class Converter {
    /**
     * Prints the full stack trace, including causes, into memory and returns it as text using the
     * platform default charset.
     */
    public static final String toString(Throwable e) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        PrintStream stream = new PrintStream(os);
        e.printStackTrace(stream);
        return os.toString();
    }

    /**
     * Widens each value with sign kept, so -1 stays -1. A null input gives null rather than an
     * empty array.
     */
    public static final int[] shortToIntArray(short[] array) {
        int[] ret  = null;
        if (array!=null) {
            ret = new int[array.length];
            for (int i=0; i<array.length; ++i) {
                ret[i] = array[i];
            }
        } 
        return ret;
    }

    /**
     * Narrows by keeping the low 16 bits, so 70000 becomes 4464 and 65535 becomes -1. A null input
     * gives null.
     */
    public static final short[] intToShortArray(int[] array) {
        short[] ret  = null;
        if (array!=null) {
            ret = new short[array.length];
            for (int i=0; i<array.length; ++i) {
                ret[i] = (short)array[i];
            }
        } 
        return ret;
    }

    /**
     * Writes the values as an int array, so the reader must use shortFromParcel or read an int
     * array.
     */
    public static void shortToParcel (Parcel out, short[] val) {
        out.writeIntArray(shortToIntArray(val));
    }

    /**
     * Reads the int array written by shortToParcel and narrows it back; a null array read from the
     * parcel gives null.
     */
    public static short[] shortFromParcel (Parcel in) {
        return intToShortArray(in.createIntArray());
    }
}
