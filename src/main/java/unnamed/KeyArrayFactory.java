package unnamed;

import com.google.common.collect.CompactHashMap;

import java.util.function.IntFunction;

public final class KeyArrayFactory implements IntFunction {
    public final CompactHashMap.oo0O0 owner;

    public KeyArrayFactory(CompactHashMap.oo0O0 owner) {
        this.owner = owner;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int n) {
        // Creates an inner object of the owner's enclosing map for the given index.
        CompactHashMap.oo0O0 owner = this.owner;
        return owner.this$0.new ooOOo000(n);
    }
}
