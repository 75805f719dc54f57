/*
 * Pairs one SDK ad object of type T with an AdEventCallback. Subclasses supply views, sizes and
 * names through the abstract methods, and they call notifyClicked or notifyExposed to pass an
 * event on to the callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A native ad of one SDK: wraps the SDK's ad object and tells the callback of clicks and exposure. */
public abstract class AdWrapper<T> implements NativeAdData {
    public final T adData;
    public final AdEventCallback callback;
    public List<String> imageUrls;

    public AdWrapper(T adData, AdEventCallback callback) {
        this.adData = adData;
        this.callback = callback;
    }

    public abstract String getAppName();

    public abstract boolean isAppAd();

    public abstract void registerViews(ViewGroup viewGroup, List<View> list);

    public abstract View getAdView();

    public abstract int getAdPatternHeight();

    public abstract String getPlatformName();

    public abstract void destroyAd();

    /**
     * A null callback is allowed; both notify methods then do nothing.
     */
    public void notifyClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    public void notifyExposed() {
        if (callback != null) {
            callback.onAdShowed();
        }
    }
}
