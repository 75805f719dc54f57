/*
 * Keeps a context and one Binder created with the instance; getIBinder returns that same binder
 * every time.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;

public final class ServiceBinderProvider {
    public final Context context;
    private final Binder binder = new Binder();

    public ServiceBinderProvider(Context context) {
        this.context = context;
    }

    public IBinder getIBinder() {
        return binder;
    }
}
