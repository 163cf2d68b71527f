/*
 * Holds two MediatorLiveData answers: one for sending the phone and one for confirming the SMS
 * code. Each request adds the repository's LiveData as a source, and the mediator forwards that
 * source's values to whoever observes the getters. The reestablish flag picks the recovery calls
 * or the sign-in calls, and resendedCode records whether the last phone request was a resend.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import zaltenex.socialsystems.com.models.PhoneModel;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.models.servermodels.EmptySuccessCodeFailurePOJO;
import zaltenex.socialsystems.com.models.servermodels.ResponseConfirmSMS;
import zaltenex.socialsystems.com.models.servermodels.UserWithCode;
import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;

import javax.inject.Inject;

/**
 * Shared by the auth steps of one AuthActivity. reset() must run before any getter or request.
 * In reestablish mode the phone goes to the recovery endpoints instead of the sign-in ones.
 */
public class AuthVM extends ViewModel {

    /**
     * Raw Resource: the phone step's answer is passed on with no data type assumed.
     */
    private MediatorLiveData<Resource> mObservableLoginPhone;
    private MediatorLiveData<Resource<ResponseConfirmSMS>> mObservableReviewSMS;
    private final UserRepository userRepository;
    private boolean reestablish;
    private boolean resendedCode;

    @Inject
    public AuthVM(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void reset() {
        // New mediators leave the sources of earlier requests behind, and observers still attached
        // to the old objects get nothing new, so callers have to read the getters again after
        // reset().
        mObservableLoginPhone = new MediatorLiveData<>();
        mObservableReviewSMS = new MediatorLiveData<>();
        // reestablish is not cleared here and survives a reset.
        resendedCode = false;
    }

    public LiveData<Resource> getLoginPhoneAnswer() {
        return mObservableLoginPhone;
    }

    public LiveData<Resource<ResponseConfirmSMS>> getReviewSMSAnswer() {
        return mObservableReviewSMS;
    }

    public void loginByPhone(PhoneModel phone, String number) {
        // The flag is set before the request starts, so isResended() is already right when the
        // answer arrives.
        resendedCode = false;
        sendPhone(phone, number);
    }

    public void resendByPhone(PhoneModel phone, String number) {
        resendedCode = true;
        sendPhone(phone, number);
    }

    private void sendPhone(PhoneModel phone, String number) {
        PhoneModel model = withNumber(phone, number);
        if (reestablish) {
            // No source is ever removed, so every call adds one more LiveData to the mediator, and
            // answers from earlier calls can still arrive.
            mObservableLoginPhone.addSource(userRepository.recoverPhoneChange(model), mObservableLoginPhone::setValue);
        } else {
            mObservableLoginPhone.addSource(userRepository.loginByPhone(model), mObservableLoginPhone::setValue);
        }
    }

    /**
     * A confirmed code makes the answer's user the shared profile, which the completion step reads.
     */
    public void confirmSMScode(PhoneModel phone, String number, String code) {
        PhoneModel model = withNumber(phone, number);
        LiveData<Resource<ResponseConfirmSMS>> call = reestablish
                ? userRepository.recoverConfirmSMSCode(model, code) : userRepository.confirmSMSCode(model, code);
        mObservableReviewSMS.addSource(call, r -> {
            // The profile changes only for a successful answer that carries a user. Loading and
            // error answers are still forwarded below.
            if (r != null && r.status == Status.SUCCESS && r.data != null && r.data.user != null) {
                UserProfile.setUserProfile(new UserWithCode(r.data.user));
            }
            // Forwarded after the profile is set, so an observer reacting to success already finds
            // the new user.
            mObservableReviewSMS.setValue(r);
        });
    }

    public LiveData<Resource<EmptySuccessCodeFailurePOJO>> completeAuth(String email, String name, String promocode) {
        // Bypasses the mediators and the reestablish flag, so the caller must observe the returned
        // LiveData itself.
        return userRepository.authComplete(email, name, promocode);
    }

    /**
     * The typed number keeps the country and code of the picked model, without the mask's spaces.
     */
    private static PhoneModel withNumber(PhoneModel phone, String number) {
        // Spaces are removed, e.g. "912 345 6789" becomes "9123456789".
        PhoneModel model = new PhoneModel(phone.country, phone.code, number.replace(" ", ""));
        // Copied separately because the constructor does not take the country name.
        model.countryName = phone.countryName;
        return model;
    }

    public void setReestablish(boolean reestablish) {
        this.reestablish = reestablish;
    }

    public boolean isReestablish() {
        return reestablish;
    }

    public boolean isResended() {
        return resendedCode;
    }
}
