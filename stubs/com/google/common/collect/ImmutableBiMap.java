/*
 * Stand-in for the app's modified Guava copy (which can't be had; real Guava keeps Builder.combine
 * package-private): an immutable map whose keys and values are both unique, built with a Builder.
 */
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImmutableBiMap<K, V> {
    private final Map<K, V> map;

    private ImmutableBiMap(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public V get(Object key) {
        return map.get(key);
    }

    public static final class Builder<K, V> {
        private final List<Map.Entry<K, V>> entries = new ArrayList<>();

        public Builder<K, V> put(K key, V value) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(key, value));
            return this;
        }

        /** Adds the entries of {@code other} to this builder. */
        public Builder<K, V> combine(Builder<K, V> other) {
            entries.addAll(other.entries);
            return this;
        }

        /** Refuses a key or a value given twice. */
        public ImmutableBiMap<K, V> build() {
            Map<K, V> map = new LinkedHashMap<>();
            for (Map.Entry<K, V> entry : entries) {
                map.put(entry.getKey(), entry.getValue());
            }
            if (map.size() != entries.size() || new HashSet<>(map.values()).size() != map.size()) {
                throw new IllegalArgumentException("Multiple entries with the same key or value");
            }
            return new ImmutableBiMap<>(map);
        }
    }
}
