/*
 * Checks that the launcher intent opens MainActivity and that its content sits in the content
 * frame. It also checks that every declared activity under the com.lanmerex.gtsdubio. prefix shows
 * a named layout resource. It checks that a reused activity keeps its first intent and that the
 * service hands out a live binder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;
import android.view.ViewGroup;


import com.bytedance.sdk.openadsdk.stub.server.TransitionalService;
import com.gmiles.base.CommonApp;
import com.lanmerex.gtsdubio.affluentfamine.EnsueNAffixActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startShowsMainActivityWithHomeContent() {
        // Resolved from the manifest's launcher entry, so this also checks which activity the app
        // declares as its start screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(app, CommonApp.get().getApp());
        // The activity's content view is placed directly in the android.R.id.content frame.
        assertSame(activity.findViewById(android.R.id.content), activity.content.getParent());
    }

    @Test
    public void eachShellActivityOpensWithItsOwnLayout() throws Exception {
        Set<Object> layouts = new HashSet<>();
        for (ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.startsWith("com.lanmerex.gtsdubio.")) {
                Activity shell = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
                // Each such activity tags the first child of its content frame with a layout name.
                // getIdentifier returns 0 when no layout resource of that name exists.
                Object layout = ((ViewGroup) shell.findViewById(android.R.id.content)).getChildAt(0).getTag();
                assertNotEquals(0, app.getResources().getIdentifier((String) layout, "layout", app.getPackageName()));
                layouts.add(layout);
            }
        }
        // The set drops repeats, so this counts distinct layout names across those activities.
        assertEquals(15, layouts.size());
    }

    @Test
    public void newIntentOnReusedShellKeepsItsIntent() {
        Intent first = new Intent(app, EnsueNAffixActivity.class).putExtra("n", 1);
        ActivityController<EnsueNAffixActivity> controller = Robolectric.buildActivity(EnsueNAffixActivity.class, first).setup();
        // After a second intent is delivered, getIntent still returns the first intent object.
        controller.newIntent(new Intent(app, EnsueNAffixActivity.class).putExtra("n", 2));
        assertSame(first, controller.get().getIntent());
    }

    @Test
    public void boundServiceGivesLiveBinder() {
        // The service is created and onBind called directly, without a binding connection.
        IBinder binder = Robolectric.buildService(TransitionalService.class).create().get().onBind(new Intent());
        assertTrue(binder.isBinderAlive());
        assertTrue(binder.pingBinder());
    }
}
