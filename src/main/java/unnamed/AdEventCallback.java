package unnamed;

/** Told when a native ad is clicked or shown. */
public interface AdEventCallback {
    void onAdClicked();

    void onAdShowed();
}
