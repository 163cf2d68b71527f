/*
 * Drives a two-step email recovery: recoverEmail or resendRecoverEmail asks UserRepository to send
 * a code, and confirmEmailCode checks that code. Each answer is relayed into one of two
 * MediatorLiveData fields that the screen observes. reset() must run first, because it is the only
 * place those fields are created; until then the getters return null and the request methods
 * throw. resendedCode records which of the two send methods ran last.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Resource;

import javax.inject.Inject;

public class ReestablishViewModel extends ViewModel {

    private MediatorLiveData<Resource<Object>> mObservableGetCodeEmail;
    private MediatorLiveData<Resource<Object>> mObservableReviewEmailCode;
    private UserRepository userRepository;
    private boolean resendedCode;

    @Inject
    public ReestablishViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Replacing the mediators drops every source attached before, so observers of the old
     * instances stop getting answers and must read the getters again.
     */
    public void reset() {
        mObservableGetCodeEmail = new MediatorLiveData<>();
        mObservableReviewEmailCode = new MediatorLiveData<>();
    }

    public LiveData<Resource<Object>> getRecoverEmailAnswer() {
        return mObservableGetCodeEmail;
    }

    public LiveData<Resource<Object>> getReviewEmailCodeAnswer() {
        return mObservableReviewEmailCode;
    }

    public void recoverEmail(String email) {
        resendedCode = false;
        mObservableGetCodeEmail.addSource(userRepository.recoverEmail(email), mObservableGetCodeEmail::setValue);
    }

    public void resendRecoverEmail(String email) {
        resendedCode = true;
        mObservableGetCodeEmail.addSource(userRepository.recoverEmail(email), mObservableGetCodeEmail::setValue);
    }

    public void confirmEmailCode(String email, String code) {
        mObservableReviewEmailCode.addSource(userRepository.confirmEmailCode(email, code), mObservableReviewEmailCode::setValue);
    }

    public boolean isResended() {
        return resendedCode;
    }
}
