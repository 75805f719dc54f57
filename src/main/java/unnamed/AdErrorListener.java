package unnamed;

/** Told of an ad's errors. */
public interface AdErrorListener {
    void onError(AdError error);
}
