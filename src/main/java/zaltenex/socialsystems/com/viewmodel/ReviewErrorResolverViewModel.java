/*
 * Passes review lookups and nick confirmations straight to TasksRepository and hands back the
 * LiveData it returns; the repository is the only state kept.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import zaltenex.socialsystems.com.models.servermodels.ResponseConfirmNick;
import zaltenex.socialsystems.com.models.servermodels.ResponseFindReview;
import zaltenex.socialsystems.com.repositories.TasksRepository;
import zaltenex.socialsystems.com.server.Resource;

import javax.inject.Inject;

public class ReviewErrorResolverViewModel extends ViewModel {

    private TasksRepository tasksRepository;

    @Inject
    public ReviewErrorResolverViewModel(TasksRepository tasksRepository) {
        this.tasksRepository = tasksRepository;
    }

    /**
     * Nothing is cached here: each call goes to the repository again, and the caller observes
     * whatever LiveData this call returns.
     */
    public LiveData<Resource<ResponseFindReview>> findReview(String url, String nick) {
        return tasksRepository.findReview(url, nick);
    }

    public LiveData<Resource<ResponseConfirmNick>> confirmNickReview(String reviewUrl, String descriptionUrl) {
        return tasksRepository.confirmNickReview(reviewUrl, descriptionUrl);
    }

}
