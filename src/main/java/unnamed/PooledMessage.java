/*
 * Message node pairing a payload with a Subscriber, with a next link for chaining, reused through
 * a shared static pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PooledMessage {
    public Object obj;
    public Subscriber target;
    public PooledMessage next;

    public PooledMessage(Object obj, Subscriber target) {
        this.obj = obj;
        this.target = target;
    }

    /**
     * Takes the last pooled instance under the pool lock and resets all three fields; an empty
     * pool means a fresh allocation outside the lock.
     */
    public static PooledMessage obtain(Subscriber target, Object obj) {
        synchronized (pool) {
            int size = pool.size();
            if (size > 0) {
                PooledMessage r = pool.remove(size - 1);
                r.obj = obj;
                r.target = target;
                r.next = null;
                return r;
            }
        }
        return new PooledMessage(obj, target);
    }

    public static final List<PooledMessage> pool = new ArrayList<>();
}
