/*
 * Creates a user-info editing screen for one of three fields, email, phone or name, by packing a
 * case code and the field's current value from a UserProfile into the fragment arguments. The view
 * only inflates its layout through the fragment's data-binding component.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentSetuserinfoBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.utils.AutoClearedValue;

import javax.inject.Inject;

public class SetUserInfoFragment extends BaseFragment implements Injectable, CanBackFragment {

    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private AutoClearedValue<FragmentSetuserinfoBinding> binding;
    private String title;
    private static final String TAG_EMAIL_CONFIRMED = "is_confirmed";
    private static final String TAG_ARG = "case";
    private static final String TAG_VALUE = "value";

    /**
     * Case codes written under TAG_ARG: 0 for email, 1 for phone, 2 for name.
     */
    private static final int TAG_EMAIL_CASE = 0;
    private static final int TAG_PHONE_CASE = 1;
    private static final int TAG_NAME_CASE = 2;

    public SetUserInfoFragment() {
    }

    @Override
    public String getToolbarTitle() {
        return title;
    }

    /**
     * Besides the case code and value, stores the email confirmation flag under
     * TAG_EMAIL_CONFIRMED; the email case is the only one that carries this flag.
     */
    public static SetUserInfoFragment newSetEmailInstance(UserProfile userProfile) {

        Bundle args = new Bundle();

        args.putInt(TAG_ARG, TAG_EMAIL_CASE);
        args.putString(TAG_VALUE, userProfile.email);
        args.putBoolean(TAG_EMAIL_CONFIRMED, userProfile.isEmailConfirmed);
        SetUserInfoFragment fragment = new SetUserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SetUserInfoFragment newSetPhoneInstance(UserProfile userProfile) {

        Bundle args = new Bundle();

        args.putInt(TAG_ARG, TAG_PHONE_CASE);
        // phone is converted with toString, so a profile whose phone is null throws
        // NullPointerException here.
        args.putString(TAG_VALUE, userProfile.phone.toString());
        SetUserInfoFragment fragment = new SetUserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SetUserInfoFragment newSetNameInstance(UserProfile userProfile) {

        Bundle args = new Bundle();

        args.putInt(TAG_ARG, TAG_NAME_CASE);
        args.putString(TAG_VALUE, userProfile.name);
        SetUserInfoFragment fragment = new SetUserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is not stored in the binding field; only its root view is returned.
        FragmentSetuserinfoBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setuserinfo, container, false,
                dataBindingComponent);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
