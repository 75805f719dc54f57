/*
 * Builds a RewardVideoAdapter over RewardVideoAd, loads it and drives it through the SDK listener,
 * recording every AdListener call in order in events. Load results reach the listener only once
 * the main looper is idled. A test can therefore set the ecpm level on the SDK object right after
 * loadAd, and that price can still affect what onAdLoaded sees.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapterTest {
    private final List<String> events = new ArrayList<>();
    private RewardVideoAdapter adapter;
    private final AdListener listener = new AdListener() {
        public void onPreShow() {
            events.add("preShow");
        }

        public void onAdClicked() {
            events.add("clicked");
        }

        public void onPreClose() {
            events.add("preClose");
        }

        public void onAdClosed() {
            events.add("closed");
        }

        public void onAdLoaded() {
            // Reads the adapter's ecpm at the moment of loading, so the entry shows whether the
            // price was applied before onAdLoaded.
            events.add("loaded " + adapter.ecpm);
        }

        public void onAdFailed(String message) {
            events.add("failed " + message);
        }

        public void onSkippedVideo() {
            events.add("skipped");
        }

        public void onPlayCompleted() {
            events.add("completed");
        }

        public void onRewardGranted() {
            events.add("rewarded");
        }

        public void onError(AdError error) {
            events.add("error " + error.code);
        }
    };

    /**
     * Returns the SDK ad object so a test can adjust it, or call its listener, before the looper
     * runs.
     */
    private RewardVideoAd load(String placementId, boolean bidding) {
        adapter = new RewardVideoAdapter(RuntimeEnvironment.getApplication(), new AdConfig(),
                new PositionConfigBean.PositionConfigItem("slot", bidding), listener, new AdRequestParams(), placementId);
        adapter.loadAd();
        return (RewardVideoAd) adapter.getAd();
    }

    @Test
    public void loadsAndShowsTheWholeAd() {
        load("7001", false).ecpmLevel = "150";
        shadowOf(Looper.getMainLooper()).idle();
        adapter.showAd(null);
        // Without bidding the price of 150 is not copied, so the load reports 0.0. Showing then
        // runs the whole sequence through to close.
        assertEquals(Arrays.asList("loaded 0.0", "preShow", "completed", "rewarded", "preClose", "closed"), events);
        assertEquals(AdSourceType.REWARD_VIDEO, adapter.getAdSourceType());
    }

    @Test
    public void biddingSlotReportsThePriceBeforeLoaded() {
        load("7001", true).ecpmLevel = "150";
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("loaded 150.0"), events);
    }

    @Test
    public void emptyPlacementFailsTheLoadWithTheSdkMessage() {
        load("", false);
        shadowOf(Looper.getMainLooper()).idle();
        // The empty placement makes the load fail with the SDK's own message.
        assertEquals(Collections.singletonList("failed placement id is empty"), events);
    }

    @Test
    public void unverifiedRewardIsAnErrorAndSkipIsTold() {
        RewardVideoAd.RewardVideoAdListener sdk = load("7001", false).listener;
        // An unverified reward becomes error code -500 rather than a reward. The looper is never
        // idled here, so no loaded entry appears.
        sdk.onRewardVerify(false);
        sdk.onAdSkip(0.5f);
        assertEquals(Arrays.asList("error -500", "skipped"), events);
    }
}
