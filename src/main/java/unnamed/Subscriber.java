package unnamed;

/** Receives the values posted on a {@link Bootstrap} key. */
public interface Subscriber {
    void onEvent(Object value);
}
