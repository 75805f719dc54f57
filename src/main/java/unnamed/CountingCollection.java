package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A collection that counts how often each element was added. */
public class CountingCollection<E> {
    private final Map<E, Integer> counts = new LinkedHashMap<>();

    public void add(E element) {
        counts.merge(element, 1, Integer::sum);
    }

    /** The distinct elements with their counts, read-only. */
    public Set<Map.Entry<E, Integer>> entrySet() {
        return new AbstractSet<Map.Entry<E, Integer>>() {
            @Override
            public Iterator<Map.Entry<E, Integer>> iterator() {
                return new MapEntryIterator(counts.entrySet().iterator());
            }

            @Override
            public int size() {
                return counts.size();
            }
        };
    }

    /** The number of distinct elements. */
    public int size() {
        return counts.size();
    }
}
