/*
 * Passes a promo code to UserRepository.sendPromocode() and returns that LiveData to the caller;
 * the Void type means the answer carries no payload, and the view model keeps no state.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;

import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Resource;

import javax.inject.Inject;

public class PromocodeViewModel extends ViewModel {
    private final UserRepository userRepository;

    @Inject
    public PromocodeViewModel(@NonNull UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public LiveData<Resource<Void>> sendPromocode(@NonNull String promocode) {
        return userRepository.sendPromocode(promocode);
    }
}
