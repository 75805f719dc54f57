/*
 * Wraps a Baidu reward-video ad behind the base reward adapter. loadAd creates a RewardVideoAd
 * with an anonymous SDK listener, configures it and starts the load, and showAd plays it. Each SDK
 * callback forwards to the AdListener held in the base class's listener field, after a null check,
 * so a missing listener silently drops events. Load failures of both kinds go through handleError
 * and then onLoadFailed. For bidding loads, the eCPM is reported before the listener learns the ad
 * has loaded. loadAd must run before showAd, getAd or getReflectedAd, since rewardVideoAd is only
 * set there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

/**
 * 百度激励视频
 */
public class RewardVideoAdapter extends BaseRewardAdapter {

    /**
     * SDK ad object created by loadAd; null before the first load and replaced by each later call
     * to loadAd.
     */
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdapter(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdRequestParams adRequestParams, String placementId) {
        super(context, adConfig, positionConfigItem, listener, adRequestParams, placementId);
    }

    /**
     * Static accessors like this one return the base class's listener for use inside the anonymous
     * SDK listener; the result may be null, so callers check before invoking it.
     */
    public static AdListener getCallbackForPlayCompletion(RewardVideoAdapter adapter) {
        AdListener callback = adapter.listener;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }

    /**
     * Returns the base class's slotId; its only caller in this class, onVideoDownloadSuccess,
     * discards the value.
     */
    public static String getSlotId(RewardVideoAdapter adapter) {
        String id = adapter.slotId;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    public static AdListener getCallbackForClick(RewardVideoAdapter adapter) {
        AdListener callback = adapter.listener;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }

    public static AdListener getCallbackForLoad(RewardVideoAdapter adapter) {
        AdListener callback = adapter.listener;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }

    /**
     * Reads the same listener field as getCallbackForClick, so a non-null result here guarantees
     * the following click call has a target.
     */
    public static AdListener getCallbackForClickCheck(RewardVideoAdapter adapter) {
        AdListener callback = adapter.listener;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }

    /**
     * Always REWARD_VIDEO, whatever the adapter's state.
     */
    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    @Override
    public Object getAd() {
        RewardVideoAd ad = rewardVideoAd;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ad;
    }

    @Override
    public Object getReflectedAd() throws Throwable {
        // Uses ReflectUtils to read a field of rewardVideoAd, then a field of that value, with
        // both field names from StringLookup; any reflection error reaches the caller, as the
        // Throwable signature allows.
        Object ret = ReflectUtils.reflect(rewardVideoAd).field(StringLookup.lookup("")).get();
        Object ret2 = ReflectUtils.reflect(ret).field(StringLookup.lookup("")).get();
        for (int i = 0; i < 10; i++) {}
        return ret2;
    }

    /**
     * Always reports support; no device or SDK condition is consulted.
     */
    @Override
    public boolean isSupported() {
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    /**
     * Always returns true; whether an ad has actually loaded is left to the load callbacks below.
     */
    @Override
    public boolean canShow() {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public void loadAd() {
        // Builds a fresh ad for placementId; every callback of the listener passed here runs on
        // SDK events after load() or show().
        rewardVideoAd = new RewardVideoAd(context, placementId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                // 展示回调
                for (int i = 0; i < 10; i++) {}
                StringLookup.lookup("");
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // A displayed ad is reported to the listener as onPreShow; with no listener the
                // event is dropped.
                if (listener!=null){
                    if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    listener.onPreShow();
                }
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdClick() {
                // 点击回调
                for (int i = 0; i < 10; i++) {}
                StringLookup.lookup("");
                // Null check and call go through the two accessors, which both read listener, so
                // the click reaches the listener only when one is set.
                if (getCallbackForClickCheck(RewardVideoAdapter.this) != null) {
                    getCallbackForClick(RewardVideoAdapter.this).onAdClicked();
                }
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdClose(float playScale) {
                // 关闭回调
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringLookup.lookup("");
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Closing fires onPreClose before onAdClosed, in that order; playScale is ignored,
                // so a partly watched video closes the same way as a finished one.
                if (listener!=null) {
                    for (int i = 0; i < 10; i++) {}
                    listener.onPreClose();
                    if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    listener.onAdClosed();
                }
                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdFailed(String message) {
                // 激励视频广告加载失败
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringLookup.lookup("");
                // The SDK's failure message is handed to handleError before onLoadFailed, so the
                // error is recorded before the base class treats the load as failed.
                handleError(message);
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                onLoadFailed();
                for (int i = 0; i < 10; i++) {}
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdLoaded() {
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringLookup.lookup("");
                // In bidding mode, the SDK's eCPM level is converted by convertEcpm and sent
                // through reportPrice before the listener is told the ad loaded; in non-bidding
                // mode no price is reported.
                if (isBidding()) {
                    for (int i = 0; i < 10; i++) {}
                    double ecpm = convertEcpm(rewardVideoAd.getECPMLevel());
                    reportPrice(ecpm);
                    if(67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (listener != null) {
                    // Called only after the null check on listener, since getCallbackForLoad
                    // returns that same field.
                    getCallbackForLoad(RewardVideoAdapter.this).onAdLoaded();
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdSkip(float playScale) {
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringLookup.lookup("");
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (listener != null) {
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    // A skip reaches the listener as onSkippedVideo; playScale is not passed on.
                    listener.onSkippedVideo();
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onVideoDownloadSuccess() {
                // 视频素材下载回调结果，表示素材下载完毕
                getSlotId(RewardVideoAdapter.this);
                StringLookup.lookup("");
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onVideoDownloadFailed() {
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringLookup.lookup("");
                // A failed material download follows the same path as onAdFailed, but with a
                // looked-up message in place of an SDK one.
                handleError(StringLookup.lookup(""));
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                onLoadFailed();
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void playCompletion() {
                //播放完成
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringLookup.lookup("");
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (listener != null) {
                    // Full playback is reported as onPlayCompleted; with no listener it is
                    // dropped.
                    getCallbackForPlayCompletion(RewardVideoAdapter.this).onPlayCompleted();
                }
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRewardVerify(boolean verified) {
                // 激励达成
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringLookup.lookup("");
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (listener != null) {
                    // Example: verified true calls onRewardGranted, while verified false calls
                    // onError with an AdError of code -500 and no reward is granted; with a null
                    // listener neither happens.
                    if(verified){
                        if(67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        StringLookup.lookup("");
                        if(67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        listener.onRewardGranted();
                    }else{
                        if(67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // The error message comes from StringLookup rather than from the SDK.
                        listener.onError(new AdError(-500, StringLookup.lookup("")));
                    }
                }
                for (int i = 0; i < 10; i++) {}
            }
        }, false);
        // All settings are applied before load() so that the request uses them. The app sid comes
        // from the Logger singleton, and the user id identifies the user to the SDK.
        rewardVideoAd.setAppSid(Logger.getInstance().getAppSid());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());//用户id,标识用户唯一性
        rewardVideoAd.setExtraInfo(getExtraInfo());
        // The request parameters come from the builder returned by getRequestParams, which is
        // built at this point.
        rewardVideoAd.setRequestParameters(getRequestParams().build());
        // Starts the asynchronous load; the result arrives through onAdLoaded, onAdFailed or
        // onVideoDownloadFailed.
        rewardVideoAd.load();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Precondition: loadAd must already have set rewardVideoAd; the activity argument is not
        // passed to the SDK.
        rewardVideoAd.show();
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
