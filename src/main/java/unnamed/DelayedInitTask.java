/*
 * Runnable that sends the daily active and heartbeat reports through a new AppLaunchDelegate. When
 * reportDevice is set, it also sends device info for the stored application.
 */
package unnamed;

import android.app.Application;

/** The reports sent a while after the start. */
public final class DelayedInitTask implements Runnable {
    public final boolean reportDevice;
    public final Application application;

    public DelayedInitTask(boolean reportDevice, Application application) {
        this.reportDevice = reportDevice;
        this.application = application;
    }

    @Override
    public void run() {
        AppLaunchDelegate launch = new AppLaunchDelegate();
        launch.reportDailyActive();
        launch.reportDailyHb();
        // Device info goes out after both daily reports, and only when this was asked for at
        // construction.
        if (reportDevice) {
            launch.reportDeviceInfo(application);
        }
    }
}
