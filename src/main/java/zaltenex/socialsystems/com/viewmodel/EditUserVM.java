/*
 * Sends profile edits to UserRepository for one screen. Name, email and nickname edits return the
 * repository's LiveData directly. The phone change runs in two steps whose answers collect in two
 * mediators. First, getNewPhoneCode or resendGetNewPhoneCode asks for an SMS code, and the result
 * appears in getChangePhoneAnswer(). Then confirmNewPhone sends the number with the code, and the
 * result appears in getReviewSmsAnswer().
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import zaltenex.socialsystems.com.models.PhoneModel;
import zaltenex.socialsystems.com.models.servermodels.EmptySuccessCodeFailurePOJO;
import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Resource;

import javax.inject.Inject;

public class EditUserVM extends ViewModel {
    private UserRepository userRepository;

    /**
     * The screen subscribes to these once. Each phone request adds its repository LiveData as a
     * source and copies every value through with setValue.
     */
    private MediatorLiveData<Resource<EmptySuccessCodeFailurePOJO>> mObservableGetCodePhone;
    private MediatorLiveData<Resource<Object>> mObservableReviewSMSCode;

    /**
     * False after getNewPhoneCode and true after resendGetNewPhoneCode, so isResended() tells
     * which of the two ran last; false before either.
     */
    private boolean resendedCode;

    @Inject
    public EditUserVM(UserRepository userRepository) {
        this.userRepository = userRepository;
        mObservableGetCodePhone = new MediatorLiveData<>();
        mObservableReviewSMSCode = new MediatorLiveData<>();
    }

    /**
     * The first argument to editProfile names the profile field to change; the caller observes the
     * returned LiveData itself.
     */
    public LiveData<Resource<EmptySuccessCodeFailurePOJO>> editEmail(String email) {
        return userRepository.editProfile("email", email);
    }

    public LiveData<Resource<EmptySuccessCodeFailurePOJO>> editName(String name) {
        return userRepository.editProfile("name", name);
    }

    public LiveData<Resource<EmptySuccessCodeFailurePOJO>> editNickname(String nickname) {
        return userRepository.editProfile("nickname", nickname);
    }

    public LiveData<Resource<EmptySuccessCodeFailurePOJO>> getChangePhoneAnswer() {
        return mObservableGetCodePhone;
    }

    public LiveData<Resource<Object>> getReviewSmsAnswer() {
        return mObservableReviewSMSCode;
    }

    public void getNewPhoneCode(String newPhoneNumber) {
        resendedCode = false;
        mObservableGetCodePhone.addSource(
                userRepository.editProfile("phone", newPhoneNumber),
                mObservableGetCodePhone::setValue
        );
    }

    public void resendGetNewPhoneCode(String newPhoneNumber){
        resendedCode = true;
        mObservableGetCodePhone.addSource(
                userRepository.editProfile("phone",newPhoneNumber),
                mObservableGetCodePhone::setValue
        );
    }

    /**
     * The number is sent as PhoneModel.toString() with every "+" removed.
     */
    public void confirmNewPhone(PhoneModel newPhoneNumber, String codeFromSms) {
        mObservableReviewSMSCode.addSource(
                userRepository.confirmNewPhone(newPhoneNumber.toString().replace("+",""), codeFromSms),
                mObservableReviewSMSCode::setValue
        );
    }

    public boolean isResended(){return resendedCode;}

}
