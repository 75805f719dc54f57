package unnamed;

/** Empty implementation of {@link Extension}. */
public final class EmptyExtension implements Extension {
}
