/*
 * Stand-in for the app's modified Guava copy (which can't be had): a map keeping its entries in
 * arrays by index, with its entry class (MapEntry) and its entry set view (EntrySetView).
 */
package com.google.common.collect;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class CompactHashMap<K, V> {
    Object[] keys = new Object[4];
    Object[] values = new Object[4];
    int size;

    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                V old = (V) values[i];
                values[i] = value;
                return old;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size++] = value;
        return null;
    }

    /** The entry at an index of this map. */
    @SuppressWarnings("unchecked")
    public final class MapEntry implements Map.Entry<K, V> {
        final int index;

        public MapEntry(int index) {
            this.index = index;
        }

        @Override
        public K getKey() {
            return (K) keys[index];
        }

        @Override
        public V getValue() {
            return (V) values[index];
        }

        @Override
        public V setValue(V value) {
            V old = getValue();
            values[index] = value;
            return old;
        }
    }

    /** A view of a map's entries. */
    public static final class EntrySetView {
        public final CompactHashMap map;

        public EntrySetView(CompactHashMap map) {
            this.map = map;
        }
    }
}
