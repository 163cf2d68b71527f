/*
 * Referral summary: two earnings figures, a code and the invited-user count.
 */
package zaltenex.socialsystems.com.models.servermodels;

public class ResponseReferalInfo {
    public Float earned;
    public Float earnedRegistration;
    public String code;
    public Integer invitedUsers;
}
