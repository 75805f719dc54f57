/*
 * Runnable that, when run, passes the held activity's content field and the activity itself to
 * ContextProvider.attach.
 */
package unnamed;

import com.gmiles.cleaner.home.HomeActivity;

public final class HomeInitTask implements Runnable {
    public final HomeActivity activity;

    @Override
    public final void run() {
        ContextProvider.attach(this.activity.content, this.activity);
    }

    public HomeInitTask(HomeActivity activity) {
        this.activity = activity;
    }
}
