/*
 * Exposes referral info from UserRepository as LiveData for a screen to observe.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;

import zaltenex.socialsystems.com.models.servermodels.ResponseReferalInfo;
import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Resource;

import javax.inject.Inject;

public class ReferalViewModel extends ViewModel {

    private final LiveData<Resource<ResponseReferalInfo>> mObservableReferalInfo;

    @Inject
    public ReferalViewModel(@NonNull UserRepository repository) {
        // The request is started once, at construction; every later getReferalInfo() call returns
        // this same LiveData, so nothing here reloads it.
        mObservableReferalInfo = repository.getReferalInfo();
    }

    public LiveData<Resource<ResponseReferalInfo>> getReferalInfo() {
        return mObservableReferalInfo;
    }
}
