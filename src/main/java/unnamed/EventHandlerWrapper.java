package unnamed;

/** Carries the SDK's event handler in the configuration. */
public final class EventHandlerWrapper {
    public final Object handler;

    public EventHandlerWrapper(Object handler) {
        this.handler = handler;
    }
}
