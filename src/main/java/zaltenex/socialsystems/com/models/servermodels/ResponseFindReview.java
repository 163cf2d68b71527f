package zaltenex.socialsystems.com.models.servermodels;

import zaltenex.socialsystems.com.models.TaskModel;

/**
 * task is set when the review was found; otherwise multiple tells that several reviews match and
 * nickname is the login found for the review.
 */
public class ResponseFindReview {
    public TaskModel task;
    public boolean multiple;
    public String nickname;
}
