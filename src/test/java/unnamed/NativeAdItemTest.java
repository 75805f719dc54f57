/*
 * Wraps NativeUnifiedADData objects in NativeAdItem and checks the values it exposes and how
 * registerView finds or inserts a NativeAdContainer. It also checks that clicks, exposures, errors
 * and the video lifecycle reach the callback, the analytics tracker or the ad data. Every item is
 * built through item(), so one callback appends to the shared events list, which tests read for
 * order.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gmiles.cleaner.module.home.resultpage.view.ResultAdStyle;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.xiang.yun.component.views.style.INativeAdRender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class NativeAdItemTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final AdEventCallback callback = new AdEventCallback() {
        public void onAdClicked() {
            events.add("clicked");
        }

        public void onAdShowed() {
            events.add("showed");
        }
    };

    /**
     * Builds ad data with two image URLs. The tests vary only the app name and the pattern type,
     * and type 2 is the one for which getAdView gives a media view.
     */
    private NativeUnifiedADData ad(String appName, int patternType) {
        return new NativeUnifiedADData("Title", "Desc", "icon", "img", Arrays.asList("a", "b"), appName, patternType);
    }

    private NativeAdItem item(NativeUnifiedADData data) {
        return new NativeAdItem(data, "slot", "gdt", "result", callback);
    }

    @Test
    public void readsTheAdData() {
        NativeAdItem app = item(ad("App", 1));
        assertEquals(Arrays.asList("Title", "Desc", "icon", Arrays.asList("a", "b"), "App", true, ""), Arrays.asList(app.getTitle(),
                app.getDesc(), app.getIconUrl(), app.getImageUrls(), app.getAppName(), app.isAppAd(), app.getPlatformName()));
        // With an empty image list the single image URL is returned instead, and with a null app
        // name the title is used and the ad no longer counts as an app ad.
        NativeAdItem plain = item(new NativeUnifiedADData("Title", "Desc", "icon", "img", Collections.emptyList(), null, 1));
        assertEquals(Arrays.asList(Collections.singletonList("img"), "Title", false),
                Arrays.asList(plain.getImageUrls(), plain.getAppName(), plain.isAppAd()));
    }

    @Test
    public void registerViewBindsANewContainerAndReportsClicksExposureAndErrors() throws Exception {
        NativeUnifiedADData data = ad("App", 1);
        FrameLayout group = new FrameLayout(context);
        View view = new View(context);
        // The group has no NativeAdContainer above it, so registerView inserts one as the group's
        // first child.
        item(data).registerView(group, view);
        assertTrue(group.getChildAt(0) instanceof NativeAdContainer);
        view.performClick();
        // The looper is drained before checking, and the expected order puts the click before the
        // exposure.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("clicked", "showed"), events);

        // The tracker callback may run off the test thread, hence the concurrent list and the
        // polling below of up to 200 waits of 100 ms.
        List<String> tracked = new CopyOnWriteArrayList<>();
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((event, properties) ->
                tracked.add(event + ":" + properties.optString("value")));
        data.eventListener.onADError(new AdError(5004, "no ad"));
        // The app's own start-up events may reach the callback too: look for this one.
        String expected = "ad_event:1,slot,gdt,result,5004no ad";
        for (int i = 0; i < 200 && !tracked.contains(expected); i++) {
            Thread.sleep(100);
        }
        assertTrue(tracked.toString(), tracked.contains(expected));
    }

    @Test
    public void registerViewBindsTheViewsToAnAncestorContainer() {
        NativeAdContainer container = new NativeAdContainer(context);
        FrameLayout group = new FrameLayout(context);
        container.addView(group);
        View view = new View(context);
        // Here the group already sits inside a container, so registerView binds to that ancestor
        // and adds nothing to the group.
        item(ad("App", 1)).registerView(group, view);
        view.performClick();
        assertEquals(0, group.getChildCount());
        assertEquals(Collections.singletonList("clicked"), events);
    }

    @Test
    public void videoAdGivesOneMediaViewBoundOnRegister() {
        NativeUnifiedADData video = ad(null, 2);
        NativeAdItem item = item(video);
        // Pattern type 2 makes getAdView return one media view, the same instance on every call,
        // which registerView then hands to the ad data along with a video option.
        View mediaView = item.getAdView();
        assertSame(mediaView, item.getAdView());
        item.registerView(new FrameLayout(context), new View(context));
        assertSame(mediaView, video.mediaView);
        assertNotNull(video.videoOption);
        assertNull(item(ad(null, 1)).getAdView());
        item.destroyAd();
        assertTrue(video.destroyed);
    }

    @Test
    public void resultAdStyleRendersTitleAndDescAndRegistersItsView() {
        FrameLayout container = new FrameLayout(context);
        NativeAdItem item = item(ad("App", 1));
        // Style 0 selects ResultAdStyle. Rendering adds a view to the container with the title and
        // description as its first two children, and a click on that view reaches the callback.
        INativeAdRender render = ResultAdRenderFactory.INSTANCE.getNativeAdRender(0, context, container, item);
        assertTrue(render instanceof ResultAdStyle);
        render.render(item);
        ViewGroup view = (ViewGroup) container.getChildAt(0);
        assertEquals("Title", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals("Desc", ((TextView) view.getChildAt(1)).getText().toString());
        view.performClick();
        assertEquals(Collections.singletonList("clicked"), events);
    }
}
