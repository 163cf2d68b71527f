/*
 * Sends review data and a signature to TasksRepository for validation. Each answer is funnelled
 * into one MediatorLiveData created in the constructor, which the screen observes through
 * getValidationResponse().
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;

import zaltenex.socialsystems.com.repositories.TasksRepository;
import zaltenex.socialsystems.com.server.Resource;

import javax.inject.Inject;

public class SetReviewViewModel extends ViewModel {

    private TasksRepository tasksRepository;
    private final MediatorLiveData<Resource> mObservableValidatingReview;

    @Inject
    public SetReviewViewModel(@NonNull TasksRepository repository) {
        tasksRepository = repository;

        mObservableValidatingReview = new MediatorLiveData<>();

    }

    public void validateReview(@NonNull String dataArray, @NonNull String signature) {
        // Every call attaches the repository's LiveData as an extra source and earlier sources
        // remain attached, so answers from any past call still reach the same observer.
        mObservableValidatingReview.addSource(tasksRepository.validateReview(dataArray, signature), mObservableValidatingReview::setValue);
    }

    public LiveData<Resource> getValidationResponse() {
        return mObservableValidatingReview;
    }
}
