package unnamed;

/** Holds the user info the backend answered last. */
public final class UserManager {
    private static final UserManager INSTANCE = new UserManager();
    private volatile String userInfo;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }
}
