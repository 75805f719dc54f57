/*
 * Applies a Condition to an object and returns its boolean result.
 */
package unnamed;

public final class PredicateBridge {
    public static boolean test(Condition condition, Object obj) {
        return condition.apply(obj);
    }
}
