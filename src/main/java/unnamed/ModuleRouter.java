/*
 * Process-wide registry that maps path strings to service objects.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Finds the services the modules registered under their paths. */
public final class ModuleRouter {
    private static final ModuleRouter INSTANCE = new ModuleRouter();
    /**
     * ConcurrentHashMap allows registration and lookup from any thread, and it rejects a null path
     * or service with a NullPointerException.
     */
    private final Map<String, Object> services = new ConcurrentHashMap<>();

    public static ModuleRouter getInstance() {
        return INSTANCE;
    }

    public void register(String path, Object service) {
        // A second registration under the same path replaces the first.
        services.put(path, service);
    }

    public Object find(String path) {
        // Returns null for a path nothing was registered under.
        return services.get(path);
    }
}
