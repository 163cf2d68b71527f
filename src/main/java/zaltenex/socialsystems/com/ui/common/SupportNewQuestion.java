/*
 * Form for opening a support ticket from a title and a description. The template type arrives in
 * the arguments as a name string and is parsed back in onActivityCreated. The send button is
 * enabled only while both fields hold non-blank text and no request is in flight. A click locks
 * the button, shows a loading background and asks SupportNewQVM to create the ticket; success
 * opens a ChatFragment for it and error unlocks the button.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentSupportNewQBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.SupportNewQVM;

import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import rx.Observable;

public class SupportNewQuestion extends BaseFragment implements CanBackFragment, Injectable, SmoothInFragment {

    private static final String TAG_TEMPLATE_TYPE = "tag_template_type";

    private AutoClearedValue<FragmentSupportNewQBinding> binding;
    private AutoClearedValue<TemplateType> type;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @SuppressWarnings("FieldCanBeLocal")
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    private SupportNewQVM supportNewQVM;

    /**
     * True from a send click until the request reports success or error; the text stream reads it,
     * so typing during a send cannot re-enable the button.
     */
    private boolean sending;

    public SupportNewQuestion() {
        // Required empty public constructor
    }

    public static SupportNewQuestion newInstance(TemplateType templateId) {
        Bundle args = new Bundle();
        // Stored as the enum's string form; valueOf later requires it to equal a constant's name.
        args.putString(TAG_TEMPLATE_TYPE, templateId.toString());
        SupportNewQuestion fragment = new SupportNewQuestion();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         FragmentSupportNewQBinding bindingL = DataBindingUtil.inflate(inflater, R.layout.fragment_support_new_q, container,
                false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, bindingL);
        // Sets the inherited toolbar field from the inflated layout before the view is returned.
        mToolbar = bindingL.toolbarview.toolbar;
        return binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        supportNewQVM = ViewModelProviders.of(this, viewModelFactory).get(SupportNewQVM.class);

        // Throws if the fragment was built without this argument, so newInstance is the expected
        // way to create it.
        type = new AutoClearedValue<>(this, TemplateType.valueOf(getArguments().getString(TAG_TEMPLATE_TYPE)));

        final SupportNewQuestion fragment = this;

        binding.get().sendmsg.setOnClickListener(v -> {

            // The button is locked before the request starts, so a second click cannot send a
            // duplicate ticket.
            fragment.binding.get().sendmsg.setBackground(ContextCompat.getDrawable(fragment.mContext,R.drawable.btn_bck_loading));
            fragment.binding.get().sendmsg.setEnabled(false);
            sending = true;

            // Each click creates a new request whose result is observed with this fragment as
            // owner; both texts are sent as typed, without trimming.
            supportNewQVM.createTicket(fragment.binding.get().titleQuestion.getText().toString(),
                    fragment.binding.get().descriptionQuestion.getText().toString(), type.get()).observe(this, new Observer<Resource<Ticket>>() {
                @Override
                public void onChanged(@Nullable Resource<Ticket> ticketResource) {

                    // Statuses other than SUCCESS and ERROR fall through, leaving the button
                    // locked with the loading background.
                    switch (ticketResource.status) {
                        case SUCCESS:
                            sending = false;
                            fragment.showFragment(R.id.main_container, ChatFragment.newInstance(ticketResource.data), true,
                                    ChatFragment.class.getSimpleName(), true);
                            break;
                        case ERROR:
                            sending = false;
                            fragment.binding.get().sendmsg.setEnabled(true);
                            // On error the button is unlocked and its normal background restored;
                            // the next text change applies the non-blank rule again.
                            fragment.binding.get().sendmsg.setBackground(ContextCompat.getDrawable(fragment.mContext,R.drawable.set_user_info_button_selector));
                    }

                }
            });
        });

        // textChanges emits the current text on subscription, so combineLatest produces a value at
        // once; title "Help" with description "  " gives false and a disabled button.
        Observable.combineLatest(
                RxTextView.textChanges(binding.get().titleQuestion),
                RxTextView.textChanges(binding.get().descriptionQuestion),
                BothNotEmptyFunction.INSTANCE)
                .subscribe(b -> fragment.binding.get().sendmsg.setEnabled(b && !sending));

        showContent();
    }

    @Override
    public String getToolbarTitle() {
        return "Новый вопрос";
    }

    /**
     * Same non-blank check as the stream above, callable without streams.
     */
    static Boolean combineTexts(CharSequence title, CharSequence description) {
        return BothNotEmptyFunction.INSTANCE.call(title, description);
    }
}
