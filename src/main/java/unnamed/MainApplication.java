/*
 * Application entry point. It stores itself in CommonApp and registers a LaunchModuleService with
 * ModuleRouter. It then runs the launch steps on a new AppLaunchDelegate in the order shown.
 */
package unnamed;

import android.app.Application;

import com.gmiles.base.CommonApp;
import com.noah.tool.launch.LaunchModuleService;

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because Prefs, FileStorage and RequestFactory reach the application through
        // CommonApp.
        CommonApp.get().setApp(this);
        ModuleRouter.getInstance().register(StringDecoder.decode(""), new LaunchModuleService());
        AppLaunchDelegate launch = new AppLaunchDelegate();
        launch.initSdk(this, DebugFlags.DEBUG);
        launch.registerPush(this);
        launch.initOtherSdks(this);
        launch.initAsync(this);
        launch.initDelayed(this, true);
    }
}
