/*
 * Stand-in for the app's modified Guava copy (which can't be had): a map keeping its entries in
 * arrays by index, with the app's names for its entry class (ooOOo000) and its view (oo0O0).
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
    public final class ooOOo000 implements Map.Entry<K, V> {
        final int index;

        public ooOOo000(int index) {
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

    /** A view of a map. */
    public static final class oo0O0 {
        public final CompactHashMap this$0;

        public oo0O0(CompactHashMap map) {
            this.this$0 = map;
        }
    }
}
