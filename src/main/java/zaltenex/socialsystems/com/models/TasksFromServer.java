package zaltenex.socialsystems.com.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One answer of the task list: every task of pages 0..page, and the story cards to show.
 */
public class TasksFromServer {
    private boolean hasMore;
    private ArrayList<TaskModel> tasks;
    private List<String> stories;

    public boolean getHasMore() {
        return hasMore;
    }

    public ArrayList<TaskModel> getTasks() {
        return tasks;
    }

    public List<String> getStories() {
        return stories;
    }
}
