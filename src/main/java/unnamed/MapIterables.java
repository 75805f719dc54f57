package unnamed;

import com.google.common.annotations.Beta;

import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;

/**
 * Static utilities for use with {@link CountingCollection} instances.
 */
public final class MapIterables {

  /**
   * Applies the given {@code entryConsumer} to the entries of {@code map}.
   *
   * @param map           the collection over whose entries to iterate.
   * @param entryConsumer the callback to invoke on each entry.
   * @throws NullPointerException if {@code entryConsumer} is {@code null}.
   */
  public static void forEachEntry(
          final CountingCollection map, final Consumer entryConsumer) {
    Objects.requireNonNull(entryConsumer);
    map.entrySet().forEach(entry -> entryConsumer.accept(entry));
  }

  /**
   * Creates a {@link Spliterator} that maps the entries of {@code map}.
   *
   * @param map the collection over whose entries to create the spliterator.
   */
  public static Spliterator entrySpliterator(
          final CountingCollection map) {
    final Spliterator delegate = map.entrySet().spliterator();
    return ContextProvider.mapSpliterator(
            delegate,
            EntryMapper.INSTANCE,
            delegate.characteristics() & (Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE)
                    | Spliterator.SIZED,
            map.size());
  }

  /**
   * Applies the given {@code entryIndexConsumer} to the entries of {@code map}.
   *
   * @param map                the collection over whose entries to iterate.
   * @param entryIndexConsumer the callback to invoke on each entry.
   * @throws NullPointerException if {@code entryIndexConsumer} is {@code null}.
   */
  @Beta
  public static void forEachEntryIndexed(
          final CountingCollection map, final ObjIntConsumer entryIndexConsumer) {
    Objects.requireNonNull(entryIndexConsumer);
    class ForEach {
      int count = 0;

      void iterate() {
        map.entrySet().forEach(entry -> entryIndexConsumer.accept(entry, count++));
      }
    }
    new ForEach().iterate();
  }
}
