package zaltenex.socialsystems.com.models.servermodels;

/**
 * Empty on success; on failure code names the reason, e.g. "already_taken".
 */
public class EmptySuccessCodeFailurePOJO {
    public String code;
}
