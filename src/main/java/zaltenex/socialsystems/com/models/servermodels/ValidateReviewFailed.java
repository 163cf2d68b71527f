package zaltenex.socialsystems.com.models.servermodels;

/**
 * Body of a 400 answer to a review check.
 */
public class ValidateReviewFailed {
    private String reason;

    public String getReason() {
        return reason;
    }
}
