/*
 * Plain JUnit tests, run without Robolectric, cover prefix filtering of file names and read-only
 * entry walks over a counting collection. Guava-based helpers run in an isolated class loader.
 * Other tests cover a message pool, JSON field binding and reading bounded integers from system
 * properties.
 */
package unnamed;

import static org.junit.Assert.*;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.CompactHashMap;
import com.google.common.collect.ImmutableBiMap;
import java.io.File;
import java.net.*;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.stream.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class UtilitiesTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();

    @Test public void fileListerKeepsOnlyNamesWithThePrefix() throws Exception {
        for (String name : new String[] {"log_1", "log_2", "cache"}) temp.newFile(name);
        String[] names = new FileLister().list(temp.getRoot(), "log_");
        // File.list gives no guaranteed order, so the names are sorted before comparing.
        Arrays.sort(names);
        assertArrayEquals(new String[] {"log_1", "log_2"}, names);
    }

    @Test public void mapIterablesWalkCountedEntriesReadOnly() {
        CountingCollection<String> counts = new CountingCollection<>();
        // Counts come out in first-seen order: a=3, b=2, c=1.
        for (String word : "a b a c a b".split(" ")) counts.add(word);
        List<Object> seen = new ArrayList<>();
        MapIterables.forEachEntry(counts, seen::add);
        // Indexes start at 0 and follow the same order as the plain walk.
        MapIterables.forEachEntryIndexed(counts, (entry, index) -> seen.add(index + ":" + entry));
        assertEquals("[a=3, b=2, c=1, 0:a=3, 1:b=2, 2:c=1]", seen.toString());

        Spliterator spliterator = MapIterables.entrySpliterator(counts);
        assertTrue(spliterator.hasCharacteristics(Spliterator.SIZED));
        // The size is the number of distinct elements, 3, not the six words added.
        assertEquals(3, spliterator.estimateSize());
        List<Map.Entry> entries = (List<Map.Entry>) StreamSupport.stream(spliterator, false).collect(Collectors.toList());
        assertEquals("[a=3, b=2, c=1]", entries.toString());
        assertThrows(UnsupportedOperationException.class, () -> entries.get(0).setValue(9));

        Iterator<Map.Entry<String, Integer>> iterator = counts.entrySet().iterator();
        assertThrows(UnsupportedOperationException.class, () -> iterator.next().setValue(9));
        // The entry-set iterator refuses both entry updates and removal, and the collection keeps
        // its three entries.
        assertThrows(UnsupportedOperationException.class, iterator::remove);
        assertEquals(3, counts.size());
    }

    /** Runs a job on the Guava stand-in, in a loader apart from the Guava that Robolectric runs on. */
    static String runOnGuavaStandIn(Class<?> job) throws Exception {
        // A null parent means classes come only from the bootstrap loader and these two
        // directories, so the job and the helpers it uses load apart from the test's own
        // classpath. Callable and String come from the bootstrap loader, which lets the result be
        // cast and returned.
        URL[] urls = {new File("target/test-classes").toURI().toURL(), new File("target/classes").toURI().toURL()};
        return ((Callable<String>) new URLClassLoader(urls, null).loadClass(job.getName()).getConstructor().newInstance()).call();
    }

    public static class ParallelBiMapCollect implements Callable<String> {
        @Override public String call() {
            // The parallel stream gives each chunk its own builder, and BiMapMergeOperator
            // combines them. The result lists every key whose value is not its negation, so []
            // means all 1000 pairs survived.
            ImmutableBiMap<Integer, Integer> map = (ImmutableBiMap<Integer, Integer>) IntStream.range(0, 1000).boxed().parallel()
                    .collect(Collector.of(ImmutableBiMap.Builder::new,
                            (ImmutableBiMap.Builder builder, Integer key) -> builder.put(key, -key),
                            BiMapMergeOperator.INSTANCE, ImmutableBiMap.Builder::build));
            return IntStream.range(0, 1000).filter(key -> map.get(key) != -key).boxed().collect(Collectors.toList()).toString();
        }
    }

    @Test public void biMapMergeOperatorCombinesParallelBuilders() throws Exception {
        assertEquals("[]", runOnGuavaStandIn(ParallelBiMapCollect.class));
    }

    public static class CompactMapEntryAtIndex implements Callable<String> {
        @Override public String call() {
            CompactHashMap<String, Integer> map = new CompactHashMap<>();
            map.put("a", 1);
            map.put("b", 2);
            // The factory turns index 1 into the second entry in insertion order, b=2.
            Map.Entry entry = (Map.Entry) new KeyArrayFactory(new CompactHashMap.EntrySetView(map)).apply(1);
            return entry.getKey() + "=" + entry.getValue();
        }
    }

    @Test public void keyArrayFactoryGivesTheEntryAtIndex() throws Exception {
        assertEquals("b=2", runOnGuavaStandIn(CompactMapEntryAtIndex.class));
    }

    @Test public void predicateBridgeAndPooledMessage() {
        assertTrue(PredicateBridge.test("x"::equals, "x"));
        assertFalse(PredicateBridge.test("x"::equals, "y"));

        Subscriber subscriber = value -> { };
        PooledMessage.pool.clear();
        // With the pool cleared, this message is the only one available. Its next points at itself
        // so the test can see that obtain resets it.
        PooledMessage pooled = PooledMessage.obtain(null, "old");
        pooled.next = pooled;
        PooledMessage.pool.add(pooled);
        PooledMessage reused = PooledMessage.obtain(subscriber, "new");
        assertSame(pooled, reused);
        assertNull(reused.next);
        assertSame(subscriber, reused.target);
        assertEquals("new", reused.obj);
        // The single pooled message was taken, so the next obtain creates a new one.
        assertNotSame(reused, PooledMessage.obtain(subscriber, "next"));
    }

    @Test public void materialBeanParsesJsonFieldNames() {
        // fastjson binds the JSON keys to the fields of the same name.
        MaterialBean bean = JSON.parseObject("{\"materialId\":\"m1\",\"materialAccountId\":\"a2\",\"count\":3}", MaterialBean.class);
        assertEquals("m1", bean.materialId);
        assertEquals("a2", bean.materialAccountId);
        assertEquals(3, bean.count);
    }

    @Test public void systemPropsReadInt() {
        assertEquals(16, FlowConstants.DEFAULT_CONCURRENCY);
        // With the property unset, the default 16 is returned.
        assertEquals(16, SystemProps.readInt("utilities.test", 16, 1, 99));
        try {
            System.setProperty("utilities.test", "7");
            assertEquals(7, SystemProps.readInt("utilities.test", 16, 1, 99));
            // 7 lies below the minimum 8, and many is not a number, so both throw
            // IllegalStateException.
            assertThrows(IllegalStateException.class, () -> SystemProps.readInt("utilities.test", 16, 8, 99));
            System.setProperty("utilities.test", "many");
            assertThrows(IllegalStateException.class, () -> SystemProps.readInt("utilities.test", 16, 1, 99));
        } finally {
            // Cleared in finally so the property never leaks into other tests in the same JVM.
            System.clearProperty("utilities.test");
        }
    }
}
