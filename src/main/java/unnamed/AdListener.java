package unnamed;

/** Told of an ad's life: load, show, play, reward and close. */
public interface AdListener extends AdErrorListener {
    void onPreShow();

    void onAdClicked();

    void onPreClose();

    void onAdClosed();

    void onAdLoaded();

    void onAdFailed(String message);

    void onSkippedVideo();

    void onPlayCompleted();

    void onRewardGranted();
}
