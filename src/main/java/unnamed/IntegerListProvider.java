/*
 * Declares an ItemProvider of Integer that adds no members of its own.
 */
package unnamed;

public final class IntegerListProvider implements ItemProvider<Integer> {
}
