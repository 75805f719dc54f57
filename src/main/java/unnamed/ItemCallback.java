/*
 * Receives items of type E, either plainly or with an optional prepare step, and supplies a
 * non-null result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemCallback<E> {
    @NotNull
    Object getResult();

    void onItem(E e);

    @Nullable
    ResultToken onItemAction(E e, @Nullable LinkedNode.PrepareStep prepareStep);
}
