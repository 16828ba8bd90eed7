/*
 * Presents an array of IEnum constants as a fixed-size, read-only list of their integer values,
 * which are fetched on each access rather than copied.
 */
package de.garnerix.android.framework.clients.types;

import java.util.AbstractList;

public interface IEnum {
    public int getValue();

    public static class EnumValueView<T extends IEnum> extends AbstractList<Integer> {
        private final T[] values;

        public EnumValueView (T[] values) {
            this.values = values;
        }

        @Override
        public Integer get (int position) {
            // The list shares the constructor's array, so later writes to it show through here.
            return values[position].getValue();
        }

        @Override
        public int size () {
            return values.length;
        }
    }
}
