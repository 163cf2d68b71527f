package zaltenex.socialsystems.com.repositories;

import android.arch.lifecycle.LiveData;

import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.infrastructure.ApplicationStartupInfo;
import zaltenex.socialsystems.com.models.ActionType;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.models.TasksFromServer;
import zaltenex.socialsystems.com.models.servermodels.ResponseConfirmNick;
import zaltenex.socialsystems.com.models.servermodels.ResponseFindReview;
import zaltenex.socialsystems.com.models.servermodels.TaskSteps;
import zaltenex.socialsystems.com.server.NetworkBoundResource;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.ZalteNexApi;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tasks, their steps and the review checks; nothing is kept locally.
 */
@Singleton
public class TasksRepository {

    private final ZalteNexApi zalteNexApi;

    @Inject
    public TasksRepository(RestModule restModule) {
        zalteNexApi = restModule.provideZalteNexApi();
    }

    /** Every task of pages 0..page; pages start at 0. */
    public LiveData<Resource<TasksFromServer>> loadAllTasks(int page) {
        return NetworkBoundResource.fromCall(zalteNexApi.getTasks(ApplicationStartupInfo.getHeaders(), page));
    }

    public LiveData<Resource<TaskModel>> loadStepsForTask(String taskId) {
        return NetworkBoundResource.fromCall(zalteNexApi.getTaskSteps(ApplicationStartupInfo.getHeaders(), taskId));
    }

    /** A 404 (task taken by now) arrives as ERROR with code 404. */
    public LiveData<Resource<TaskSteps>> setActionForStep(String taskId, String stepId, ActionType actionType, String comment, String reason) {
        return NetworkBoundResource.fromCall(zalteNexApi.setStepAction(ApplicationStartupInfo.getHeaders(), taskId, stepId, actionType, comment, reason));
    }

    /** A rejected review arrives as ERROR with code 400 and the answer's JSON (ValidateReviewFailed) as message. */
    public LiveData<Resource<Void>> validateReview(String taskId, String text) {
        return NetworkBoundResource.fromCall(zalteNexApi.validateReview(ApplicationStartupInfo.getHeaders(), taskId, text));
    }

    public LiveData<Resource<ResponseFindReview>> findReview(String taskId, String nickname) {
        return NetworkBoundResource.fromCall(zalteNexApi.findReview(ApplicationStartupInfo.getHeaders(), taskId, nickname));
    }

    /** A taken nickname arrives as SUCCESS with code 400 and data.code "already_taken". */
    public LiveData<Resource<ResponseConfirmNick>> confirmNickReview(String taskId, String nickname) {
        return NetworkBoundResource.fromCall(zalteNexApi.confirmNickname(ApplicationStartupInfo.getHeaders(), taskId, nickname));
    }
}
