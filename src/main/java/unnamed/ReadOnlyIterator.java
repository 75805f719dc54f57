package unnamed;

import java.util.Iterator;

/** An iterator whose {@code remove} is refused. */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
