/*
 * Account settings screen: it inflates a data-bound layout and keeps the shown user in step with
 * both the static UserProfile live value and the view model's user resource. It also opens a
 * sub-screen for each tapped settings row. Pull-to-refresh and a successful sign-in both call
 * reloadUser, and the answer comes back through the getUser observer set in onActivityCreated.
 * Tapping the auth block starts AuthActivity with request code 5. onActivityResult maps its result
 * either to a reload or to a support dialog that sends createTicket and, on success, shows a
 * confirmation whose "Поддержка" word links to the support section.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.MainActivity;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentSettingsBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialog;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialogBuilder;
import zaltenex.socialsystems.com.ui.common.reviewError.SupportDialog;
import zaltenex.socialsystems.com.ui.common.settings.SetEmailFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetNameFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetPhoneFragment;
import zaltenex.socialsystems.com.ui.common.settings.SettingsSetNicknameFragment;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.ClickableSpanWOUnderline;
import zaltenex.socialsystems.com.viewmodel.SettingsViewModel;

import javax.inject.Inject;

/**
 * Класс, отображающий разные настройки учетной записи
 */
public class SettingsFragment extends BaseFragment implements Injectable, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Reached only through get(), wrapped together with this fragment; it is set in onCreateView,
     * so onActivityCreated and every click handler rely on onCreateView having run first.
     */
    private AutoClearedValue<FragmentSettingsBinding> binding;

    /**
     * Must be filled in by the members injector before onActivityCreated, which passes it to
     * ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in onActivityCreated; onRefresh, onActivityResult and the dialog callbacks all use
     * it and so need that step to have run.
     */
    private SettingsViewModel settingsViewModel;

    /**
     * Handed to DataBindingUtil.inflate so the layout's binding adapters are built with this
     * fragment.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Override
    public String getToolbarTitle(){
        return getString(R.string.settings_frag_title);
    }

    public SettingsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container (false), since the fragment manager adds the
        // returned root itself.
        FragmentSettingsBinding dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_settings, container, false, dataBindingComponent);

        binding = new AutoClearedValue<>(this, dataBinding);
        // Hands this fragment to the layout as its view variable, so layout expressions can call
        // its public methods.
        binding.get().setView(this);
        // mToolbar is a BaseFragment field; here it is pointed at the toolbar included in this
        // layout.
        mToolbar = binding.get().toolbarview.toolbar;
        binding.get().swiperefresh.setColorSchemeResources(R.color.swipe_yellow);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so a later call for the same fragment returns the same
        // SettingsViewModel.
        settingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel.class);

        binding.get().swiperefresh.setOnRefreshListener(this);

        // Any change to the static UserProfile live value redraws the screen; the observer stops
        // with this fragment's lifecycle.
        UserProfile.getLiveUser().observe(this, userProfile -> binding.get().setUser(userProfile));

        // Request code 5 is matched again in onActivityResult; changing one without the other
        // drops the sign-in result.
        binding.get().authContainer.authContent.setOnClickListener(view -> startActivityForResult(new Intent(mContext, AuthActivity.class), 5));

        // Only SUCCESS and ERROR stop the refresh spinner; any other status leaves it as it is, so
        // a reload started by onRefresh keeps spinning until one of those two arrives.
        settingsViewModel.getUser().observe(this, userProfileResource -> {
            switch (userProfileResource.status){
                case SUCCESS:
                    binding.get().swiperefresh.setRefreshing(false);
                    // The loaded user is written into UserProfile first and then bound, so the
                    // static value and the screen show the same data.
                    UserProfile.setUserProfileWOUpdate(userProfileResource.data);
                    binding.get().setUser(userProfileResource.data);
                    break;
                case ERROR:binding.get().swiperefresh.setRefreshing(false);
                    break;
            }
        });
    }

    /**
     * Dispatches on the tapped row's id: each listed row opens its sub-screen in main_container4
     * through showHideAddFragment, and an id not listed here does nothing.
     */
    public void clickContainer(View view) {
        switch (view.getId()){
                    case R.id.phone_container:
                        Fragment phoneFragment= SetPhoneFragment.newInstance();
                    // The observer is added before the fragment is shown, so it sees that
                    // fragment's whole lifecycle up to its close.
                    phoneFragment.getLifecycle().addObserver(SettingsPhoneEditorClosed.INSTANCE);
                        showHideAddFragment(R.id.main_container4,phoneFragment,true,null,true);
                        break;
                    case R.id.email_container:
                        Fragment toFragment= SetEmailFragment.newInstance();
                       // Attached before showing, as for the phone editor.
                       toFragment.getLifecycle().addObserver(SettingsEmailEditorClosed.INSTANCE);
                        showHideAddFragment(R.id.main_container4,toFragment,true,null,true);
                        break;
                    case R.id.name_container:
                        Fragment nameFragment= SetNameFragment.newInstance();
                    // Attached before showing, as for the phone editor.
                    nameFragment.getLifecycle().addObserver(SettingsNameEditorClosed.INSTANCE);
                        showHideAddFragment(R.id.main_container4,nameFragment,true,null,true);
                        break;
                    case R.id.agreement_settings_container:
                        showHideAddFragment(R.id.main_container4,new AgreementFragment(),true,null,true);
                        break;
                    case R.id.nickname_container:
                        showHideAddFragment(R.id.main_container4,SettingsSetNicknameFragment.newInstance(),true,null,true);
                        break;
                    case R.id.notifications_settings_container:
                        // Only the notifications screen is given a tag,
                        // NotificationsStgsFragment.TAG; the other rows pass null.
                        showHideAddFragment(R.id.main_container4,new NotificationsStgsFragment(),true,NotificationsStgsFragment.TAG,true);
                        break;
                }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for request code 5, the sign-in started from the auth block, are handled;
        // all others are ignored.
        if (requestCode == 5){
            // The raw result code is turned into an AuthResult; the switch below acts on four of
            // its values and ignores any other.
            AuthActivity.AuthResult authResult= AuthActivity.AuthResult.valueOf(resultCode);
            switch (authResult){
                // Sign-in failed at its start: a SupportDialog lets the user write a message,
                // which is sent via createTicket with the authorization_start template;
                // action.call() runs on both SUCCESS and ERROR, and only SUCCESS adds the
                // confirmation dialog.
                case RESULT_CALL_SUPPORT_FROM_AUTH_START: new SupportDialog(mContext, "Проблемы с авторизацией",
                        (message, action) -> settingsViewModel.createTicket("Проблемы с авторизацией",message,TemplateType.authorization_start)
                                .observe(SettingsFragment.this, resource->{
                                    switch (resource.status){

                                        case SUCCESS:
                                            action.call();
                                            String thanks = "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.";
                                            SpannableString ss2 = new SpannableString(thanks);
                                            String support="Поддержка";
                                            // The clickable span covers just the "Поддержка" word:
                                            // indexOf gives 71 and the end is 71 + 9 = 80, leaving
                                            // out the final period; SPAN_EXCLUSIVE_EXCLUSIVE keeps
                                            // text inserted at either edge outside the link.
                                            ss2.setSpan(new ClickableSpanWOUnderline() {
                                                            @Override
                                                            public void onClick(View textView) {
                                                                // Reads the dialog field at click time, when it
                                                                // already holds the confirmation built below, so
                                                                // that dialog closes before the activity, cast to
                                                                // MainActivity, switches to support.
                                                                if(dialog!=null && dialog.isShowing())dialog.dismiss();
                                                                ((MainActivity) getActivity()).goToSupport();
                                                            }
                                                        }, thanks.indexOf(support),
                                                    thanks.indexOf(support)+support.length(),
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                            // Stored in the field rather than a local so the
                                            // span's onClick can dismiss it.
                                            dialog = new CustomDialogBuilder().setContext(mContext)
                                                    .setThemeResId(R.style.DialogSlideAnim)
                                                    .setTitle("Сообщение отправлено")
                                                    .setDrawableIc(R.drawable.ic_done_big)
                                                    .setTextImage("")
                                                    .setSpannableDescription(ss2)
                                                    .createCustomDialog();
                                            dialog.show();
                                            break;

                                        case ERROR:
                                            action.call();

                                            break;
                                    }
                                })).show();
                        break;
                // Same flow as the start-of-sign-in case, but the message is filed with the
                // authorization_complete template.
                case RESULT_CALL_SUPPORT_FROM_AUTH_COMPLETE: new SupportDialog(mContext, "Проблемы с авторизацией",
                        (message, action) -> settingsViewModel.createTicket("Проблемы с авторизацией",message,TemplateType.authorization_complete)
                                .observe(SettingsFragment.this, resource->{
                            switch (resource.status){

                                case SUCCESS:
                                    action.call();
                                    String thanks = "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.";
                                    SpannableString ss2 = new SpannableString(thanks);
                                    String support="Поддержка";
                                    ss2.setSpan(new ClickableSpanWOUnderline() {
                                                    @Override
                                                    public void onClick(View textView) {
                                                        if(dialog!=null && dialog.isShowing())dialog.dismiss();
                                                        ((MainActivity) getActivity()).goToSupport();
                                                    }
                                                }, thanks.indexOf(support),
                                            thanks.indexOf(support)+support.length(),
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    dialog = new CustomDialogBuilder().setContext(mContext)
                                            .setThemeResId(R.style.DialogSlideAnim)
                                            .setTitle("Сообщение отправлено")
                                            .setDrawableIc(R.drawable.ic_done_big)
                                            .setTextImage("")
                                            .setSpannableDescription(ss2)
                                            .createCustomDialog();
                                    dialog.show();
                                    break;

                                case ERROR:
                                    action.call();

                                    break;
                            }
                        })).show();;
                    break;
                // Both successful sign-in results fall through to one reload; the fresh user
                // arrives through the getUser observer.
                case RESULT_START_AUTH_SUCCESS:
                case RESULT_COMPLETE_AUTH_SUCCESS:  settingsViewModel.reloadUser();
                    break;
            }
        }
    }

    /**
     * Latest confirmation dialog, shared by both support branches and their span callbacks; null
     * until the first successful send, and each success replaces it.
     */
    CustomDialog dialog;

    @Override
    public void onRefresh() {
        // The spinner is turned off by the getUser observer once the reload ends in SUCCESS or
        // ERROR.
        settingsViewModel.reloadUser();
    }

    /** After the phone editor closes: shows the profile as it now is. */
    static void onPhoneEditorClosed() {
        // Static, so it needs no fragment instance and touches only UserProfile.
        UserProfile.updateUser();
    }

    /** After the email editor closes. */
    static void onEmailEditorClosed() {
        UserProfile.updateUser();
    }

    /** After the name editor closes. */
    static void onNameEditorClosed() {
        UserProfile.updateUser();
    }
}
