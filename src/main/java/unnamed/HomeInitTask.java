package unnamed;

import com.gmiles.cleaner.home.HomeActivity;

public final class HomeInitTask implements Runnable {
    public final HomeActivity activity;

    @Override
    public final void run() {
        HomeActivity activity = this.activity;
        ContextProvider.attach(activity.content, activity);
    }

    public HomeInitTask(HomeActivity activity) {
        this.activity = activity;
    }
}
