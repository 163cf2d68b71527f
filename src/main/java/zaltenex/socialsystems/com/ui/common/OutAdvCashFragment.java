/*
 * Screen for withdrawing money to an AdvCash account. It formats the typed sum with
 * space-separated thousands, checks it against the stored balance and a minimum of 7, and enables
 * the send button only when both fields pass. onCreateView must run first, because it creates the
 * binding and configures decimalFormat, which every listener set up in onActivityCreated reads.
 * Both the sum watcher and the account observable end in validateAndSetEnabledBtn. A click sends
 * both values through BalanceVM, and on SUCCESS or ERROR the screen pops the parent's back stack
 * and reports the result to the listener.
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
import zaltenex.socialsystems.com.databinding.FragmentOutAdvcashBinding;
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

public class OutAdvCashFragment extends BaseFragment implements Injectable, SmoothInFragment, IHideKeyboardFragment {
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private BalanceVM balanceVM;
    private AutoClearedValue<Float> balance;
    private AutoClearedValue<FragmentOutAdvcashBinding> binding;
    /**
     * Receives the withdrawal outcome or the support request. It must be set through
     * SetMoneyOutListener before either button is clicked, because the click handlers call it
     * without a null check.
     */
    private Action1<MoneyOutFragment.MoneyOutResult> result;
    private DecimalFormat decimalFormat = new DecimalFormat();
    /**
     * Set when a request starts. While it is true, validateAndSetEnabledBtn keeps the send button
     * disabled whatever the fields hold.
     */
    private boolean sending;


    public OutAdvCashFragment() {
    }

    public void SetMoneyOutListener(Action1<MoneyOutFragment.MoneyOutResult> result) {
        this.result = result;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentOutAdvcashBinding dataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_out_advcash, container,
                        false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);

        mToolbar = binding.get().toolbarview.toolbar;
        // Inserts a space every three digits, so 1234567 is shown as 1 234 567. Every parse
        // removes these spaces before Double.valueOf.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
        otherSymbols.setGroupingSeparator(' ');
        decimalFormat.setDecimalFormatSymbols(otherSymbols);
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setGroupingSize(3);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        balanceVM = ViewModelProviders.of(this, viewModelFactory).get(BalanceVM.class);

        // A missing profile balance is read as "0", which gives a limit of 0, so any positive sum
        // shows the over-balance error.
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
                    // The watcher is detached around setText so that writing the formatted text
                    // does not run afterTextChanged again. The caret is then put at the end so
                    // typing continues after the last digit.
                    binding.get().editSum.removeTextChangedListener(this);
                    binding.get().editSum.setText(decimalFormat.format(Double.valueOf(str.replace(" ", ""))));
                    binding.get().editSum.setSelection(binding.get().editSum.length());
                    binding.get().editSum.addTextChangedListener(this);
                }
                // Parsed from the text as typed, with spaces removed, so the value matches the
                // reformatted text. Empty input counts as 0.
                Double summ = TextUtils.isEmpty(str) ? 0d : Double.valueOf(str.replace(" ", ""));

                //validate sum
                if (summ > balance.get()) {
                    // The balance check comes before the minimum check. With a balance of 5 and a
                    // sum of 6, this branch shows the over-balance error, not the minimum one.
                    binding.get().editSum.setmIsError(true);
                    binding.get().editSum.refreshDrawableState();
                    showErrorView("Сумма не может превышать баланс");
                } else if (summ == 0 || summ >= 7)
                {
                    // A sum of 0 passes with no message, so a cleared field shows no error. Any
                    // sum from 7 up to the balance is also accepted.
                    binding.get().editSum.setmIsError(false);
                    binding.get().editSum.refreshDrawableState();
                    hideErrorView();
                } else {
                    // Sums above 0 and below 7, such as 3.5, get the minimum-amount error.
                    binding.get().editSum.setmIsError(true);
                    binding.get().editSum.refreshDrawableState();
                    showErrorView("Минимальная сумма вывода - 7 руб.");
                }
                // Runs after the error flag is updated, because validateAndSetEnabledBtn reads
                // getmIsError.
                validateAndSetEnabledBtn();
            }
        });

        // skip(1) drops the event emitted at subscription for the initial text. Every account
        // text change triggers revalidation.
        RxTextView.afterTextChangeEvents(binding.get().editAdvcashAccount)
                .skip(1)
                .map(OutAdvCashTextChange.INSTANCE)
                .subscribe((Action1<String>) s -> {
                    validateAndSetEnabledBtn();
                });



        // The button switches to a loading background and is disabled. Setting sending stops later
        // validation from enabling it again while the request runs.
        binding.get().outMoney.setOnClickListener(view -> {
            binding.get().outMoney.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
            binding.get().outMoney.setEnabled(false);
            sending = true;
            // Sends the trimmed account and the sum without grouping spaces, so "12 345" goes out
            // as "12345". The result is observed with this fragment as the lifecycle owner.
            balanceVM.sendAdvCashOutMoney(binding.get().editAdvcashAccount.getText().toString().trim(),binding.get().editSum.getText().toString().trim().replace(" ", ""))
                    .observe(OutAdvCashFragment.this, resource -> {
                // Only SUCCESS and ERROR are handled; any other status leaves the button in its
                // loading state. The parent fragment must implement WithFragmentManager, or the
                // cast fails.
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
        // Needs a non-empty sum above 0, a non-empty account, and no error flag on the sum field.
        // The emptiness check must stay first, because it short-circuits before Double.valueOf.
        boolean enabled = !TextUtils.isEmpty(binding.get().editSum.getText().toString().trim().replace(" ", ""))
                && Double.valueOf(binding.get().editSum.getText().toString().trim().replace(" ", "")) > 0
                && !TextUtils.isEmpty(binding.get().editAdvcashAccount.getText().toString().trim())
                && !binding.get().editSum.getmIsError();

        // Example: a sum of "0" with a filled account gives enabled false because of the > 0
        // check, even though the sum watcher sets no error for 0.
        binding.get().outMoney.setEnabled(enabled && !sending);
    }

    /**
     * When the view is hidden, the text is set before the delayed transition on llMain, so the
     * view animates in already showing the message. When it is already visible, only the text
     * changes.
     */
    private void showErrorView(String message) {
        if (binding.get().errorView.getVisibility() != View.VISIBLE) {
            binding.get().errorView.setText(message);

            TransitionManager.beginDelayedTransition(binding.get().llMain);
            binding.get().errorView.setVisibility(View.VISIBLE);
        } else {
            binding.get().errorView.setText(message);
        }
    }

    /**
     * Starts a transition only if the view is not already gone, so repeated valid input does not
     * animate again.
     */
    private void hideErrorView() {
        if (binding.get().errorView.getVisibility() != View.GONE) {
            TransitionManager.beginDelayedTransition(binding.get().llMain);
            binding.get().errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public String getToolbarTitle() {
        return "Вывод на AdvCash";
    }

    /**
     * Returns the current text carried by an after-text-change event as a String.
     */
    static String onTextChanged(TextViewAfterTextChangeEvent event) {
        return event.editable().toString();
    }
}
