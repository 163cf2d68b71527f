package zaltenex.socialsystems.com.models.servermodels;

import zaltenex.socialsystems.com.models.UserProfile;

/**
 * The user as the server sends it.
 */
public class UserWithCode extends UserProfile {

    /** "update_required" or "blocked" when the app must not go on; null otherwise. */
    public String code;
    /** With code "update_required": the texts and the link of the update screen. */
    public Update update;

    public static class Update {
        public String title;
        public String message;
        public String button;
        public String link;
    }

    public UserWithCode() {
    }

    public UserWithCode(UserProfile user) {
        super(user);
    }
}
