/*
 * Iterator adapter that forwards hasNext to the delegate and passes each item through
 * MapEntries.wrapEntry, so the delegate must yield Map.Entry objects.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends ReadOnlyIterator {
    public final Iterator delegate;

    public MapEntryIterator(Iterator delegate)
    {
        super();
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return MapEntries.wrapEntry((Map.Entry) this.delegate.next());
    }
}
