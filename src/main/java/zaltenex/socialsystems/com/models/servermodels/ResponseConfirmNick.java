package zaltenex.socialsystems.com.models.servermodels;

import zaltenex.socialsystems.com.models.TaskModel;

/**
 * On success the updated task and the new balance; on a 400, code names the reason.
 */
public class ResponseConfirmNick {
    public String code;
    public TaskModel task;
    public String balance;
}
