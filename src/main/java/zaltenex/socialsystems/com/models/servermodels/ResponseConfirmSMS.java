package zaltenex.socialsystems.com.models.servermodels;

import zaltenex.socialsystems.com.models.UserProfile;

/**
 * isNew is null when the code confirmed a recovery rather than a login.
 */
public class ResponseConfirmSMS {
    public String token;
    public Boolean isNew;
    public UserProfile user;
}
