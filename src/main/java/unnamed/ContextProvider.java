/*
 * Static helpers that set an activity's content view, resolve the Application through
 * ApplicationHolder, and wrap a spliterator so that each element is transformed as it is consumed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Function;

public final class ContextProvider {
    public static void attach(View content, Activity activity) {
        activity.setContentView(content);
    }

    public static Application get(Application application) {
        return ApplicationHolder.get(application);
    }

    /** A spliterator giving {@code function} applied to each element of {@code source}. */
    public static Spliterator mapSpliterator(Spliterator source, Function function, int characteristics, long size) {
        // The given size and characteristics are reported as declared; the wrapper does not check
        // them against the source.
        return new Spliterators.AbstractSpliterator<Object>(size, characteristics) {
            @Override
            public boolean tryAdvance(java.util.function.Consumer<? super Object> action) {
                // Each call pulls at most one source element, applies the function and passes on
                // the result. It returns false once the source is exhausted, which ends the
                // traversal.
                return source.tryAdvance(element -> action.accept(function.apply(element)));
            }
        };
    }
}
