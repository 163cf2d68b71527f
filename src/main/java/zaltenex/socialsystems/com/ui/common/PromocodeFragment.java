/*
 * Shows a promo code screen where the user either activates a typed code or skips, and both paths
 * end in MainActivity. Clicks on both buttons go to onClick. For activate, onClick asks
 * PromocodeViewModel to send the code, observes the LiveData it returns, and then shows a done or
 * error dialog whose buttons call openMainActivity. viewModelFactory must be injected before
 * onActivityCreated, because the view model is obtained from it there, and the binding exists only
 * from onCreateView on.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentPromocodeBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialogBuilder;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.PromocodeViewModel;

import javax.inject.Inject;

public class PromocodeFragment extends BaseFragment implements Injectable, View.OnClickListener {

    /**
     * Passed to DataBindingUtil.inflate so that binding adapters in the layout receive this
     * fragment's component.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentPromocodeBinding> binding;
    private PromocodeViewModel promocodeVM;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static PromocodeFragment newInstance() {

        return new PromocodeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPromocodeBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_promocode, container, false, dataBindingComponent);
        // The binding is held through AutoClearedValue tied to this fragment, and every later
        // access goes through binding.get().
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        promocodeVM = ViewModelProviders.of(this, viewModelFactory).get(PromocodeViewModel.class);

        // The fragment is the one listener for both buttons, and onClick tells them apart by view
        // id.
        binding.get().activate.setOnClickListener(this);
        binding.get().skip.setOnClickListener(this);
    }

    private void openMainActivity() {
        // Starts MainActivity with transition animations switched off by the 0, 0 pair, then
        // finishes the host activity so that back does not return to this screen.
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        getActivity().overridePendingTransition(0, 0);
        getActivity().finish();
    }

    private void showDoneDialog() {
        new CustomDialogBuilder().setContext(mContext)
                .setThemeResId(R.style.DialogSlideAnim)
                .setTitle(getString(R.string.promocode_done_h))
                .setDrawableIc(R.drawable.ic_done_big)
                .setDescription(getString(R.string.promocode_done_d))
                .setButtonText(getString(R.string.next))
                .setListenerButton(dialog -> {
                    // The done dialog's button leads on to MainActivity.
                    openMainActivity();
                })
                .createCustomDialog()
                .show();
    }

    private void showErrorDialog() {
        new CustomDialogBuilder().setContext(mContext)
                .setThemeResId(R.style.DialogSlideAnim)
                .setTitle(getString(R.string.promocode_error_h))
                .setDrawableIc(R.drawable.ic_fail_big)
                .setDescription(getString(R.string.promocode_error_d))
                .setButtonText(getString(R.string.promocode_error_b))
                .setAdditional(getString(R.string.skip))
                .setListenerAdditional((dialog) -> {
                    openMainActivity();
                })
                .createCustomDialog()
                .show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activate:
                // The loading background and the disabled state keep the code from being sent
                // again while the request is running.
                binding.get().activate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
                binding.get().activate.setEnabled(false);

                // The code is sent as typed, without trim(). Each click observes the LiveData
                // returned for that request, with this fragment as owner. Statuses other than
                // ERROR and SUCCESS fall through the switch and change nothing.
                promocodeVM.sendPromocode(binding.get().editValue.getText().toString()).observe(this, (res) -> {
                    switch (res.status) {
                        case ERROR:
                            // The button is restored, so another code can be sent. The
                            // dialog's additional skip action leads on to MainActivity.
                            showErrorDialog();
                            binding.get().activate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                            binding.get().activate.setEnabled(true);
                            break;
                        case SUCCESS:
                            // On success the button gets its normal background back but stays
                            // disabled, so no second send is possible while the dialog is up.
                            showDoneDialog();
                            binding.get().activate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                            break;
                    }
                });
                break;
            case R.id.skip:
                openMainActivity();
                break;
        }
    }
}
