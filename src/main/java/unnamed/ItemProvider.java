/*
 * A generic marker interface with no methods.
 */
package unnamed;

public interface ItemProvider<T> {
}
