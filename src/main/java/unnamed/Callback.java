package unnamed;

/** Keeps the last Integer posted on {@link Bootstrap#STORE_KEY} in Prefs. */
public final class Callback implements Subscriber {
    public static final Callback INSTANCE = new Callback();

    @Override
    public void onEvent(Object value) {
        Prefs.putLong(Bootstrap.STORE_KEY, (Integer) value);
    }
}
