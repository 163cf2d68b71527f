package zaltenex.socialsystems.com.models.servermodels;

import zaltenex.socialsystems.com.models.UserProfile;

/**
 * The user as the server sends it.
 */
public class UserWithCode extends UserProfile {

    public UserWithCode() {
    }

    public UserWithCode(UserProfile user) {
        super(user);
    }
}
