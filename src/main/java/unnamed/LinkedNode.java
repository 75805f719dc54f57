/*
 * Holds only a nested interface, PrepareStep, which declares no methods.
 */
package unnamed;

public final class LinkedNode {
    public interface PrepareStep {
    }
}
