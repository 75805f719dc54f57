package unnamed;

import android.app.Application;

/** Loads the channel and the time records off the main thread. */
public final class AsyncInitTask implements Runnable {
    public final Application application;

    public AsyncInitTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        ChannelReader.getChannel(application);
        TimeRecordStore.getInstance();
    }
}
