/*
 * Collects a phone number and an amount for a wallet payout, keeps the submit button in step with
 * both inputs, and sends the request through the balance view model. onCreateView inflates the
 * layout and sets up the phone field with a country drawable and an input mask. onActivityCreated
 * must run after it, because it reads the binding; it wires the watchers on the amount and number
 * fields and the click handlers. Both watchers end in validateAndSetEnabledBtn, which reads the
 * shared balance, phoneModel and sending state. The outcome reaches the host only through the
 * listener passed to SetMoneyOutListener, which must be set before a button is tapped.
 */
package zaltenex.socialsystems.com.ui.common;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.IHideKeyboardFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentOutQiwiBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.PhoneModel;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.PhoneDrawable;
import zaltenex.socialsystems.com.viewmodel.BalanceVM;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class OutQiwiFragment extends BaseFragment
        implements Injectable, SmoothInFragment, IHideKeyboardFragment {

    /**
     * Filled by member injection and read in onActivityCreated to obtain the BalanceVM.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentOutQiwiBinding> binding;
    private BalanceVM balanceVM;
    /**
     * Balance read once from the user profile in onActivityCreated; both the amount check and the
     * button validation compare against this snapshot.
     */
    private AutoClearedValue<Float> balance;
    /**
     * Current country model; its number doubles as the input mask, so its length without spaces is
     * the length the number must reach.
     */
    private AutoClearedValue<PhoneModel> phoneModel;
    /**
     * Reused by the amount watcher, which reapplies space grouping on every edit.
     */
    private DecimalFormat decimalFormat;
    /**
     * Set true when a request is sent; validateAndSetEnabledBtn then keeps the button off whatever
     * the input.
     */
    private boolean sending;
    /**
     * Host callback for the success, error and support outcomes; it is called without a null
     * check, so it must be set first.
     */
    private Action1<MoneyOutFragment.MoneyOutResult> result;

    public OutQiwiFragment() {
        decimalFormat = new DecimalFormat();
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void SetMoneyOutListener(Action1<MoneyOutFragment.MoneyOutResult> listener) {
        result = listener;
    }

    static String onTextChanged(TextViewAfterTextChangeEvent event) {
        return event.editable().toString();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        FragmentOutQiwiBinding _binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_out_qiwi, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, _binding);
        mToolbar = binding.get().toolbarview.toolbar;

        // Starts with the default country; the drawable and the mask below both come from this
        // model, so they stay in step until the country dialog replaces them together.
        phoneModel = new AutoClearedValue<>(this, PhoneModel.defauleInstance());
        final PhoneDrawable phoneDrawable = new PhoneDrawable(mContext, 14,
                ContextCompat.getColor(mContext, R.color.tx_h2_color), phoneModel.get());
        binding.get().editQiwiNumber.setCompoundDrawablesWithIntrinsicBounds(phoneDrawable, null, null, null);
        binding.get().editQiwiNumber.setCompoundDrawablePadding(phoneDrawable.getIntrinsicWidth());
        binding.get().editQiwiNumber.setMask(phoneModel.get().number);
        binding.get().editQiwiNumber.setEditable(true);

        return _binding.getRoot();
    }


    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment through the injected factory, so the same BalanceVM comes back
        // across configuration changes while the fragment lives.
        balanceVM =
                ViewModelProviders.of(this, viewModelFactory).get(BalanceVM.class);

        // A missing profile balance is read as 0, so any positive amount then exceeds it and the
        // button stays off.
        balance = new AutoClearedValue<>(this,
                Float.valueOf(UserProfile.getUserInstance().balance == null ? "0" :
                        UserProfile.getUserInstance().balance));
        binding.get().setBalance(balance.get());

        binding.get().editSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Despite the name, the text still holds the group spaces; they are stripped just
                // before each parse.
                String tmpRemoveSpace = s.toString();
                if (tmpRemoveSpace.length() != 0) {
                    // Reformat with space-grouped thousands without re-triggering this watcher
                    binding.get().editSum.removeTextChangedListener(this);
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                    symbols.setGroupingSeparator(' ');
                    decimalFormat.setDecimalFormatSymbols(symbols);
                    decimalFormat.setGroupingUsed(true);
                    decimalFormat.setGroupingSize(3);
                    // Example: typing 5 at the end of 1 234 gives 1 2345, which is stripped to
                    // 12345 and reformatted to 12 345, with the caret moved to the end.
                    binding.get().editSum.setText(decimalFormat.format(Double.valueOf(tmpRemoveSpace.replace(" ", ""))));
                    binding.get().editSum.setSelection(binding.get().editSum.length());
                    binding.get().editSum.addTextChangedListener(this);
                }
                // Parsed from the text as it was before formatting; an empty field counts as 0,
                // which clears the error.
                double sum = TextUtils.isEmpty(tmpRemoveSpace) ?
                        0 : Double.valueOf(tmpRemoveSpace.replace(" ", ""));
                // Example: with a balance of 500, an amount of 500 passes, while 500.01 sets the
                // error state and shows the message.
                if (sum > balance.get()) {
                    binding.get().editSum.setmIsError(true);
                    binding.get().editSum.refreshDrawableState();
                    showErrorView("Сумма не может превышать баланс");
                } else {
                    binding.get().editSum.setmIsError(false);
                    binding.get().editSum.refreshDrawableState();
                    hideErrorView();
                }
                // Runs after the error flag is updated, because validation reads getmIsError.
                validateAndSetEnabledBtn();
            }
        });


        // Lifecycle owner passed to observe in the submit handler below.
        final OutQiwiFragment fragment = this;


        //For capturing countries clicks
        binding.get().editQiwiNumber.setDrawableClickListener((target) -> {
            // Only a tap on the left drawable, the country badge, opens the picker; other targets
            // do nothing.
            switch (target) {
                case LEFT: {
                    final CountryDialog dlg = new CountryDialog(mContext, (_phoneModel) -> {

                        final PhoneDrawable phoneDrawable = new PhoneDrawable(mContext, 14,
                                ContextCompat.getColor(mContext, R.color.tx_h2_color), _phoneModel);
                        binding.get().editQiwiNumber.setCompoundDrawablesWithIntrinsicBounds(phoneDrawable, null, null, null);
                        binding.get().editQiwiNumber.setCompoundDrawablePadding(phoneDrawable.getIntrinsicWidth());
                        // The mask and the valid cursor positions, built with "X" as the
                        // placeholder, are reset for the new country, and the caret is moved to
                        // the start.
                        binding.get().editQiwiNumber.setMask(_phoneModel.number);
                        binding.get().editQiwiNumber.initListValidCursorPositions(_phoneModel.number, "X");
                        binding.get().editQiwiNumber.setTextOnStart();
                        // Stored last; validateAndSetEnabledBtn compares the number length against
                        // this model's mask.
                        phoneModel.set(_phoneModel);

                    }, dataBindingComponent);
                    dlg.show();
                    break;
                }
            }
        });


        //For freezing changes event in mask and avoid validation
        Observable<String> skip1AfterTextEvents = RxTextView.afterTextChangeEvents(binding.get().editQiwiNumber)
                .skip(1)
                .map(OutQiwiTextChange.INSTANCE);

        // Every number change, including an emptied field, re-runs validation.
        skip1AfterTextEvents.subscribe(s -> validateAndSetEnabledBtn());


        // Submitting disables the button and sets sending, so later validation cannot re-enable it
        // while the request is pending.
        binding.get().outMoney.setOnClickListener(view -> {
            binding.get().outMoney.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.btn_bck_loading));
            binding.get().outMoney.setEnabled(false);
            sending = true;
            // The amount is sent with group spaces removed, so 12 345 goes out as 12345; the
            // number is sent unmasked.
            balanceVM.sendQiwiOutMoney(phoneModel.get(), binding.get().editQiwiNumber.getUnmaskedText(),
                    binding.get().editSum.getText().toString().replaceAll(" ", "").trim())
                    .observe(fragment, resource -> {
                        // The LiveData is observed with the fragment as owner, so callbacks arrive
                        // only while its lifecycle is active; any status other than these two is
                        // ignored.
                        switch (resource.status) {
                            case SUCCESS: {
                                // The new balance from the response is written to the shared
                                // profile before the host is told of success.
                                UserProfile.setNewBalance(String.valueOf(resource.data.balance));
                                result.call(MoneyOutFragment.MoneyOutResult.RESULT_OUT_SUCCESS);
                                break;
                            }
                            case ERROR: {
                                result.call(MoneyOutFragment.MoneyOutResult.RESULT_OUT_ERROR);
                                break;
                            }
                        }
                    });

        });


        // Hands the support request to the host without touching the form.
        binding.get().additionalBtn.setOnClickListener(view -> {
            result.call(MoneyOutFragment.MoneyOutResult.RESULT_OUT_CALL_SUPPORT);
        });

        showContent();
    }

    /**
     * Every condition must hold: the amount is non-empty, above 0, not flagged and not over the
     * balance, and the unmasked number is as long as the mask with its spaces removed. The &&
     * short-circuits, so the amount is never parsed when it is empty. Example: with a mask of XXX
     * XXX XX XX, ten characters are needed, and nine keep the button off.
     */
    private void validateAndSetEnabledBtn() {
        boolean enabled =
                !TextUtils.isEmpty(binding.get().editSum.getText().toString().trim().replace(" ", "")) &&
                        Double.valueOf(binding.get().editSum.getText().toString().trim().replace(" ", "")) > 0 &&
                        !binding.get().editQiwiNumber.getUnmaskedText().trim().isEmpty() &&
                        !binding.get().editSum.getmIsError() &&
                        Double.valueOf(binding.get().editSum.getText().toString().trim().replace(" ", "")) <= balance.get() &&
                        binding.get().editQiwiNumber.getUnmaskedText().length() ==
                                phoneModel.get().number.replaceAll(" ", "").length();

        binding.get().outMoney.setEnabled(enabled && !sending);

    }

    /**
     * Only sets the text and animates when the view is hidden; while it is visible, a later call
     * keeps the message already shown.
     */
    private void showErrorView(String errorText) {
        if (binding.get().errorView.getVisibility() != View.VISIBLE) {
            binding.get().errorView.setText(errorText);
            TransitionManager.beginDelayedTransition(binding.get().llMainContent);
            binding.get().errorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Skips the transition when the view is already gone, so repeated valid edits do not restart
     * the animation.
     */
    private void hideErrorView() {
        if (binding.get().errorView.getVisibility() != View.GONE) {
            TransitionManager.beginDelayedTransition(binding.get().llMainContent);
            binding.get().errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public String getToolbarTitle() {
        return "Вывод на QIWI";
    }
}
