package unnamed;

/** What an ad request carries: the user's id and extra info. */
public class AdRequestParams {
    public String userId;
    public String extraInfo;
}
