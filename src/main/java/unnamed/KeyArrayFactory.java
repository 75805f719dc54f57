package unnamed;

import com.google.common.collect.CompactHashMap;

import java.util.function.IntFunction;

public final class KeyArrayFactory implements IntFunction {
    public final CompactHashMap.EntrySetView owner;

    public KeyArrayFactory(CompactHashMap.EntrySetView owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(int index) {
        // Creates the entry of the owner's map at the given index.
        return this.owner.map.new MapEntry(index);
    }
}
