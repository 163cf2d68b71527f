package zaltenex.socialsystems.com.models.servermodels;

import zaltenex.socialsystems.com.models.StepModel;
import zaltenex.socialsystems.com.models.TaskModel;

import java.io.Serializable;
import java.util.List;

/**
 * Answer to a step action: the task with its steps, and the new balance.
 */
public class TaskSteps {
    public TaskModel task;
    public String balance;

    /** The steps of one day; timestamp (seconds) names the day. */
    public static class StepItem implements Serializable {
        public Long timestamp;
        public List<StepModel> items;
    }
}
