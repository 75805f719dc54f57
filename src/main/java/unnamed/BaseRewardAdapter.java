/*
 * Holds what one reward ad load needs: the context, ad config, the position's slot item, the
 * listener and the request params. Subclasses load and show the SDK's ad. A failure goes through
 * handleError, which keeps the message, and then onLoadFailed, which hands it to the listener's
 * onAdFailed. isBidding reads the slot item's flag, and convertEcpm and reportPrice turn a price
 * string into the stored ecpm.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

/** A reward video ad of one SDK for one slot, telling the listener of its life. */
public abstract class BaseRewardAdapter {
    public final Context context;
    public final AdConfig adConfig;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public final AdListener listener;
    public final AdRequestParams adRequestParams;
    public final String slotId;
    public final String placementId;
    public String errorMessage;
    public double ecpm;

    public BaseRewardAdapter(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdRequestParams adRequestParams, String placementId) {
        this.context = context;
        this.adConfig = adConfig;
        this.positionConfigItem = positionConfigItem;
        this.listener = listener;
        this.adRequestParams = adRequestParams;
        // slotId is read from the item here, so a null positionConfigItem fails at construction.
        this.slotId = positionConfigItem.slotId;
        this.placementId = placementId;
    }

    public abstract AdSourceType getAdSourceType();

    public abstract Object getAd();

    public abstract Object getReflectedAd() throws Throwable;

    public abstract boolean isSupported();

    public abstract boolean canShow();

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    /** Keeps the SDK's error message for the failure that follows. */
    public void handleError(String message) {
        this.errorMessage = message;
    }

    public void onLoadFailed() {
        if (listener != null) {
            // errorMessage is null if handleError was not called first.
            listener.onAdFailed(errorMessage);
        }
    }

    public boolean isBidding() {
        return positionConfigItem.bidding;
    }

    /**
     * Example: "12.5" gives 12.5 and "abc" gives 0. A null string is not caught here, since
     * parseDouble throws NullPointerException for it.
     */
    public double convertEcpm(String ecpmLevel) {
        try {
            return Double.parseDouble(ecpmLevel);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The slot's bid: kept for the ad core, which reads it before the ad is shown. */
    public void reportPrice(double ecpm) {
        this.ecpm = ecpm;
    }

    public String getUserId() {
        // null when no request params were given; getExtraInfo below does the same.
        return adRequestParams == null ? null : adRequestParams.userId;
    }

    public String getExtraInfo() {
        return adRequestParams == null ? null : adRequestParams.extraInfo;
    }

    public RequestParameters.Builder getRequestParams() {
        // Returns a new, empty builder on each call, with nothing preset.
        return new RequestParameters.Builder();
    }
}
