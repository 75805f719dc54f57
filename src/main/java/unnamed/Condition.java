/*
 * A single-method predicate over any object; apply returns whether the object matches.
 */
package unnamed;

public interface Condition {
    boolean apply(Object obj);
}
