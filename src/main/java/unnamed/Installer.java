/*
 * Stores a random UUID as the installation id in Prefs the first time install runs, leaving any
 * existing id untouched.
 */
package unnamed;

import android.app.Application;

import java.util.UUID;

public final class Installer {
    public static final String INSTALLATION_ID = "installation_id";

    /** Creates the installation id once. */
    public static void install(Application application) {
        // The contains check makes repeat calls keep the first id.
        if (!Prefs.get().contains(INSTALLATION_ID)) {
            // apply updates the in-memory preferences at once and writes to disk later, so a
            // following contains already sees the id.
            Prefs.get().edit().putString(INSTALLATION_ID, UUID.randomUUID().toString()).apply();
        }
    }
}
