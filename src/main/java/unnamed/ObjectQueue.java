/*
 * Bare queue state: a 16-slot backing array plus head and size.
 */
package unnamed;

public class ObjectQueue<T>{

    public Object[] elements = new Object[16];
    public int head;
    public int size;
}
