package unnamed;

/** The ad settings an adapter is made with. */
public class AdConfig {
}
