/*
 * Withdrawal screen that sends an entered sum to a 15-character WebMoney wallet number through
 * BalanceVM. onCreateView inflates the binding and sets up the thousands formatter once.
 * onActivityCreated must run after it: it reads the stored balance and wires the sum watcher, the
 * wallet watcher and both buttons. Both watchers feed into validateAndSetEnabledBtn, which reads
 * the error flag set by the sum watcher. A send result updates the stored balance, pops the
 * parent's back stack and reports to the listener set through SetMoneyOutListener.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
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
import zaltenex.socialsystems.com.databinding.FragmentOutWebmoneyBinding;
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

public class OutWebMoneyFragment extends BaseFragment implements Injectable, SmoothInFragment, IHideKeyboardFragment {

    private AutoClearedValue<FragmentOutWebmoneyBinding> binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private BalanceVM balanceVM;

    private  AutoClearedValue<Float> balance;
    /**
     * Receives the outcome. It must be set before either button is used or a send result arrives,
     * because both call it without a null check.
     */
    private Action1<MoneyOutFragment.MoneyOutResult> result ;
    private DecimalFormat decimalFormat = new DecimalFormat();
    /**
     * Becomes true once a send starts, and validateAndSetEnabledBtn keeps the button disabled
     * while it is true. Nothing in this class sets it back to false.
     */
    private boolean sending;

    public void SetMoneyOutListener(Action1<MoneyOutFragment.MoneyOutResult> result)
    {
        this.result = result;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOutWebmoneyBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_out_webmoney, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        mToolbar = binding.get().toolbarview.toolbar;
        // A space separator with groups of three makes 12345 format as "12 345". The watcher
        // strips those spaces again before it parses the text.
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');
        decimalFormat.setDecimalFormatSymbols(symbols);
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setGroupingSize(3);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        balanceVM = ViewModelProviders.of(this, viewModelFactory).get(BalanceVM.class);
        // The stored balance is parsed only once, so every limit check below compares against the
        // balance as it was when the screen opened.
        balance = new AutoClearedValue<>(this, Float.valueOf(UserProfile.getUserInstance().balance));
        binding.get().setBalance(balance.get());

        binding.get().editSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // number keeps the text as typed, before reformatting, and both the reformat and
                // the limit check parse it with spaces removed. For example, typing a digit after
                // "1 234" gives "1 2345", which is parsed as 12345 and shown as "12 345".
                String number= s.toString();
                if (number.length()!=0){
                    // reformat with space-grouped thousands without re-triggering this watcher
                    binding.get().editSum.removeTextChangedListener(this);


                    binding.get().editSum.setText(decimalFormat.format(Double.valueOf( number.replace(" ", ""))));
                    // Puts the cursor after the last character of the reformatted text so typing
                    // continues at the end.
                    binding.get().editSum.setSelection(binding.get().editSum.length());
                    binding.get().editSum.addTextChangedListener(this);
                }

                // An empty field counts as 0 and is not parsed.
                double sum = TextUtils.isEmpty(number)?0:Double.valueOf(number.replace(" ", ""));
                if (sum>balance.get()){
                    // validateAndSetEnabledBtn reads this error flag, and refreshDrawableState
                    // makes the field redraw for the new flag.
                    binding.get().editSum.setmIsError(true);
                    binding.get().editSum.refreshDrawableState();
                    showErrorView("Сумма не может превышать баланс");
                }else {
                    binding.get().editSum.setmIsError(false);
                    binding.get().editSum.refreshDrawableState();

                    hideErrorView();
                }
                // Runs on every change, with or without an error, so the button state follows the
                // latest sum.
                validateAndSetEnabledBtn();
            }

        });

        // RxBinding emits the current text on subscribe, and skip(1) drops that first event. Every
        // later wallet change, including clearing it, triggers a recheck.
        RxTextView.afterTextChangeEvents(binding.get().editWebmoneyNum)
                .skip(1)
                .map(OutWebMoneyTextChange.INSTANCE)
                .subscribe((Action1<String>) item ->{
                    validateAndSetEnabledBtn();
                });


        // Disabling the button first and setting sending stops a second tap, or a later text
        // change, from re-enabling the button while the request runs.
        binding.get().outMoney.setOnClickListener(v->
        {
            binding.get().outMoney.setEnabled(false);
            sending = true;
            // Sends the trimmed wallet number and the sum with all spaces removed, so "12 345"
            // goes out as "12345". observe ties the result callback to this fragment's lifecycle.
            balanceVM.sendWebMoneyOutMoney(binding.get().editWebmoneyNum.getText().toString().trim(), binding.get().editSum.getText().toString().replaceAll(" ", "").trim()).observe(this, rs->{
                // Only SUCCESS and ERROR act. Any other status falls through the switch and leaves
                // the screen as it is.
                switch (rs.status) {
                    case SUCCESS:

                        // Stores the balance returned in the result before leaving. It then closes
                        // this screen through the parent, which must implement
                        // WithFragmentManager, and reports success.
                        UserProfile.setNewBalance(String.valueOf(rs.data.balance));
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

        // Leaves the screen the same way as a finished send, but reports a support request instead
        // of a transfer result.
        binding.get().additionalBtn.setOnClickListener(v->
        {
            ((WithFragmentManager)getParentFragment()).getNeededFragmentManager().popBackStack();
            result.call(MoneyOutFragment.MoneyOutResult.RESULT_OUT_CALL_SUPPORT);
        });

        showContent();
    }


    /**
     * Returns the event's current editable text as a String.
     */
    static String onTextChanged(TextViewAfterTextChangeEvent event) {
        return event.editable().toString();
    }

    @Override
    public String getToolbarTitle() {
        return "Вывод на WebMoney";
    }

    /**
     * The button is enabled only when the sum is non-empty, the wallet field is non-empty, the sum
     * has no error flag, the wallet text is exactly 15 characters long and no send has started. A
     * 14-character wallet keeps it off whatever the sum.
     */
    private void validateAndSetEnabledBtn() {
        final boolean isSumEmpty = TextUtils.isEmpty(binding.get().editSum.getText().toString().trim().replace(" ",""));
        final boolean isWalletNumberEmpty = TextUtils.isEmpty(binding.get().editWebmoneyNum.getText().toString().trim());
        final boolean isError = binding.get().editSum.getmIsError();
        // length() counts the raw text, so surrounding spaces count toward the 15, while the
        // emptiness check above trims first.
        final boolean isCorrectWalletNumber = binding.get().editWebmoneyNum.length()==15;
        final boolean isEnabled = !isSumEmpty && !isWalletNumberEmpty && !isError && isCorrectWalletNumber;
        binding.get().outMoney.setEnabled(isEnabled && !sending);
    }

    /**
     * The text is set only when the view is being shown, so a different message passed while it is
     * already visible is not displayed.
     */
    private void showErrorView(final String error){
        if (binding.get().errorView.getVisibility() != View.VISIBLE) {
            binding.get().errorView.setText(error);
            // Animates the visibility change inside llMain.
            TransitionManager.beginDelayedTransition(binding.get().llMain);
            binding.get().errorView.setVisibility(View.VISIBLE);
        }
    }

    private void hideErrorView(){
        // Checking the current visibility avoids starting a transition when nothing would change.
        if (binding.get().errorView.getVisibility() != View.GONE) {
            TransitionManager.beginDelayedTransition(binding.get().llMain);
            binding.get().errorView.setVisibility(View.GONE);
        }
    }
}
