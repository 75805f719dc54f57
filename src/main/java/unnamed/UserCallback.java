/*
 * IResponse wrapper that records a successful body in the given UserManager before forwarding it;
 * a failure is only forwarded.
 */
package unnamed;

import com.blizzard.tool.network.response.IResponse;

/** Stores the backend's answer in the UserManager, then hands it on. */
public final class UserCallback implements IResponse {
    public final UserManager userManager;
    public final IResponse next;

    public UserCallback(UserManager userManager, IResponse next) {
        this.userManager = userManager;
        this.next = next;
    }

    @Override
    public void onSuccess(String body) {
        // Stored before forwarding, so next already sees the new user info.
        userManager.setUserInfo(body);
        // next may be null; then the answer is only stored.
        if (next != null) {
            next.onSuccess(body);
        }
    }

    @Override
    public void onFailure(String message) {
        // A failure leaves the previous user info in place.
        if (next != null) {
            next.onFailure(message);
        }
    }
}
