/*
 * Screen for withdrawing money to a PAYEER account. It formats the typed sum with space-separated
 * thousands, flags the sum only when it exceeds the stored balance, and enables the send button
 * only when both fields pass. onCreateView must run before onActivityCreated, because it creates
 * the binding and configures decimalFormat for the listeners. The sum watcher and the account
 * observable both end in validateAndSetEnabledBtn. A click sends the values through BalanceVM, and
 * on SUCCESS or ERROR the screen pops the parent's back stack and reports the result to the
 * listener.
 */
package zaltenex.socialsystems.com.ui.common;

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
import zaltenex.socialsystems.com.abstracts.WithFragmentManager;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentOutPayeerBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.BalanceVM;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.inject.Inject;

import rx.functions.Action1;

public class OutPayeerFragment extends BaseFragment implements Injectable, SmoothInFragment, IHideKeyboardFragment {
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private BalanceVM balanceVM;
    private AutoClearedValue<Float> balance;
    private AutoClearedValue<FragmentOutPayeerBinding> binding;
    /**
     * Receives the withdrawal outcome or the support request. It must be set through
     * SetMoneyOutListener before either button is clicked, because the handlers call it without a
     * null check.
     */
    private Action1<MoneyOutFragment.MoneyOutResult> result;
    private DecimalFormat decimalFormat = new DecimalFormat();
    /**
     * Set when a request starts. While it is true, validateAndSetEnabledBtn keeps the send button
     * disabled.
     */
    private boolean sending;


    public OutPayeerFragment() {
    }


    public void SetMoneyOutListener(Action1<MoneyOutFragment.MoneyOutResult> result) {
        this.result = result;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentOutPayeerBinding dataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_out_payeer, container,
                        false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);

        mToolbar = binding.get().toolbarview.toolbar;
        // Inserts a space every three digits, so 50000 is shown as 50 000. Every parse removes
        // these spaces again.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
        otherSymbols.setGroupingSeparator(' ');
        decimalFormat.setDecimalFormatSymbols(otherSymbols);
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setGroupingSize(3);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        balanceVM = ViewModelProviders.of(this, viewModelFactory).get(BalanceVM.class);

        // A missing profile balance becomes 0, so any positive sum is flagged as over the balance.
        balance = new AutoClearedValue<>(this, Float.valueOf(UserProfile.getUserInstance().balance == null ? "0" : UserProfile.getUserInstance().balance));

        binding.get().setBalance(balance.get());

        binding.get().editSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (str.length() != 0) {
                    // The watcher is detached while the formatted text is written, so that setText
                    // does not run afterTextChanged again. The caret then goes to the end of the
                    // new text.
                    binding.get().editSum.removeTextChangedListener(this);
                    binding.get().editSum.setText(decimalFormat.format(Double.valueOf(str.replace(" ", ""))));
                    binding.get().editSum.setSelection(binding.get().editSum.length());
                    binding.get().editSum.addTextChangedListener(this);
                }
                // Parsed from the typed text without spaces. Empty input counts as 0.
                Double summ = TextUtils.isEmpty(str) ? 0d : Double.valueOf(str.replace(" ", ""));

                //validate sum
                if (summ > balance.get()) {
                    // The comparison is strict: with a balance of 100, a sum of 100 passes and
                    // 100.5 is flagged.
                    binding.get().editSum.setmIsError(true);
                    binding.get().editSum.refreshDrawableState();
                    showErrorView("Сумма не может превышать баланс");
                }
                else {
                    // Any sum up to the balance, including 0, clears the error. Unlike the AdvCash
                    // screen, there is no minimum amount.
                    binding.get().editSum.setmIsError(false);
                    binding.get().editSum.refreshDrawableState();
                    hideErrorView();
                }

                validateAndSetEnabledBtn();
            }
        });

        // skip(1) ignores the event emitted at subscription for the initial text. Revalidation
        // happens on every account text change.
        RxTextView.afterTextChangeEvents(binding.get().editPayeerAccount)
                .skip(1)
                .map(OutPayeerTextChange.INSTANCE)
                .subscribe((Action1<String>) s -> {
                    validateAndSetEnabledBtn();
                });



        // The button shows a loading background and is disabled. The sending flag keeps later
        // validation from enabling it again.
        binding.get().outMoney.setOnClickListener(view -> {
            binding.get().outMoney.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
            binding.get().outMoney.setEnabled(false);
            sending = true;
            // Sends the trimmed account and the sum without grouping spaces, so "1 500" goes out
            // as "1500". The result is observed with this fragment as the lifecycle owner.
            balanceVM.sendPayeerOutMoney(binding.get().editPayeerAccount.getText().toString().trim(),binding.get().editSum.getText().toString().trim().replace(" ", ""))
                    .observe(OutPayeerFragment.this, resource -> {
                // Only SUCCESS and ERROR are handled; any other status is ignored. Both handled
                // cases cast the parent fragment to WithFragmentManager to pop its back stack
                // before notifying the listener.
                switch (resource.status) {
                    case SUCCESS:
                        UserProfile.setNewBalance(String.valueOf(resource.data.balance));
                        ((WithFragmentManager)getParentFragment()).getNeededFragmentManager().popBackStack();
                        result.call(MoneyOutFragment.MoneyOutResult.RESULT_OUT_SUCCESS);
                        break;
                    case ERROR:
                        ((WithFragmentManager)getParentFragment()).getNeededFragmentManager().popBackStack();
                        result.call(MoneyOutFragment.MoneyOutResult.RESULT_OUT_ERROR);
                        break;
                }
            });
        });

        binding.get().additionalBtn.setOnClickListener(view -> {
            result.call(MoneyOutFragment.MoneyOutResult.RESULT_OUT_CALL_SUPPORT);
        });

        showContent();
    }


    private void validateAndSetEnabledBtn() {
        // The emptiness check comes before Double.valueOf and short-circuits it. The button also
        // stays off while the sum field carries the error flag.
        boolean enabled = !TextUtils.isEmpty(binding.get().editSum.getText().toString().trim().replace(" ", ""))
                && Double.valueOf(binding.get().editSum.getText().toString().trim().replace(" ", "")) > 0
                && !TextUtils.isEmpty(binding.get().editPayeerAccount.getText().toString().trim())
                && !binding.get().editSum.getmIsError();

        // For example, a sum of "0" with a filled account leaves the button off because of the > 0
        // check, even though no error is flagged.
        binding.get().outMoney.setEnabled(enabled && !sending);
    }

    /**
     * Sets the message and animates the view in only when it is not yet visible. If it is already
     * showing, the call leaves it as it is.
     */
    private void showErrorView(String message) {
        if (binding.get().errorView.getVisibility() != View.VISIBLE) {
            binding.get().errorView.setText(message);

            TransitionManager.beginDelayedTransition(binding.get().llMain);
            binding.get().errorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts a transition only when the view is not already gone.
     */
    private void hideErrorView() {
        if (binding.get().errorView.getVisibility() != View.GONE) {
            TransitionManager.beginDelayedTransition(binding.get().llMain);
            binding.get().errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public String getToolbarTitle() {
        return "Вывод на PAYEER";
    }

    /**
     * Returns the current text carried by an after-text-change event as a String.
     */
    static String onTextChanged(TextViewAfterTextChangeEvent event) {
        return event.editable().toString();
    }
}
