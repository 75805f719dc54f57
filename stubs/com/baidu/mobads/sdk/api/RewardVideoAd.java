/*
 * Stand-in for the Baidu ad SDK's reward video (ad services are not rebuilt): it keeps what it is given;
 * load() answers on the main thread, onAdFailed for an empty placement id, else onAdLoaded with the
 * price level in ecpmLevel; show() plays the whole ad at once: onAdShow, playCompletion,
 * onRewardVerify(true), onAdClose.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onAdLoaded();

        void onAdSkip(float playScale);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onRewardVerify(boolean verified);
    }

    public final Context context;
    public final String placementId;
    public final RewardVideoAdListener listener;
    public final boolean useSurfaceView;
    public String appSid;
    public int downloadAppConfirmPolicy;
    public String userId;
    public String extraInfo;
    public RequestParameters requestParameters;
    public String ecpmLevel = "0";

    public RewardVideoAd(Context context, String placementId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
        this.useSurfaceView = useSurfaceView;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
        this.downloadAppConfirmPolicy = policy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onAdFailed("placement id is empty");
            } else {
                listener.onAdLoaded();
            }
        });
    }

    public void show() {
        listener.onAdShow();
        listener.playCompletion();
        listener.onRewardVerify(true);
        listener.onAdClose(1f);
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }
}
