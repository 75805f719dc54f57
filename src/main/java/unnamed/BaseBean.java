package unnamed;

/** Base of the beans parsed from the server's JSON. */
public class BaseBean {
}
