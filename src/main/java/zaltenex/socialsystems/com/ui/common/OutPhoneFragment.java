/*
 * Runs a screen that sends part of the user's balance to a phone account. The user picks an
 * operator in a spinner, types a sum and a 10-digit phone number. The spinner listener, the sum
 * watcher and the phone-text stream all call validateAndSetEnabledBtn, which decides whether the
 * send button is enabled. On click, BalanceVM performs the transfer and the observed result
 * updates the stored balance, pops this screen and reports through the callback given to
 * SetMoneyOutListener. onCreateView must run first because onActivityCreated and every listener
 * read the binding it creates.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.IHideKeyboardFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.abstracts.WithFragmentManager;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentOutPhoneBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.Operator;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.TextDrawable;
import zaltenex.socialsystems.com.viewmodel.BalanceVM;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.inject.Inject;

import rx.functions.Action1;

public class OutPhoneFragment extends BaseFragment implements Injectable, SmoothInFragment, IHideKeyboardFragment {

    /**
     * Built with this fragment and passed to inflate, so the layout's binding adapters receive
     * this component.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    /**
     * Tied to the fragment through AutoClearedValue; every listener reads the views through get().
     */
    AutoClearedValue<FragmentOutPhoneBinding> binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    BalanceVM balanceVM;
    /**
     * Read once in onActivityCreated from UserProfile; the sum checks compare against this
     * snapshot.
     */
    private AutoClearedValue<Float> balance;
    /**
     * Starts false so the spinner's first selection callback, at position 0, does not show the
     * operator error.
     */
    private AutoClearedValue<Boolean> wasChanged;
    private SpinnerAdapter spinnerAdapter;

    /**
     * The send and support handlers call result directly, so it must be set before either button
     * is pressed.
     */
    public void SetMoneyOutListener(Action1<MoneyOutFragment.MoneyOutResult> result) {
        this.result=result;
    }

    Action1<MoneyOutFragment.MoneyOutResult> result;

    /**
     * One instance shared across edits; afterTextChanged reapplies its separator and grouping
     * settings each time.
     */
    private DecimalFormat decimalFormat = new DecimalFormat();
    /**
     * Set on send; validateAndSetEnabledBtn keeps the button disabled while it is true.
     */
    private boolean sending;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOutPhoneBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_out_phone, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        mToolbar= binding.get().toolbarview.toolbar;
        // Draws "+7" as a left drawable so the prefix is shown but is not part of the typed text;
        // padding is 2 × 30 = 60 pixels.
        binding.get().editPhone.setCompoundDrawablesWithIntrinsicBounds(new TextDrawable("+7",mContext,14,ContextCompat.getColor(mContext,R.color.tx_h2_color)),null,null,null);
        binding.get().editPhone.setCompoundDrawablePadding("+7".length()*30);
        binding.get().editPhone.setEditable(true);
        return dataBinding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        balanceVM = ViewModelProviders.of(this, viewModelFactory).get(BalanceVM.class);
        // The profile stores balance as a string; null is treated as "0" before parsing to Float.
        balance =  new AutoClearedValue<>(this,Float.valueOf(UserProfile.getUserInstance().balance == null ? "0" : UserProfile.getUserInstance().balance));
        binding.get().setBalance(balance.get());
        wasChanged = new AutoClearedValue<>(this,false);
        // Index 0 is the placeholder; the spinner listener and the click handler both treat
        // position 0 as no operator chosen.
        String[] ops=new String[]{"не выбран","МТС", "Билайн", "МегаФон", "Tele2"};
        spinnerAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, ops);
        binding.get().spinner.setAdapter(spinnerAdapter);
        binding.get().spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                 // The initial callback at position 0 arrives with wasChanged false, so it takes
                 // the else branch. A later return to position 0 disables the button and shows the
                 // error.
                 if (position==0&&wasChanged.get())
                 {
                     binding.get().outMoney.setEnabled(false);
                     showErrorView("Выберите оператора");
                 }
                else
                 {
                     validateAndSetEnabledBtn();
                     hideErrorView();
                 }
                // Set after the check so only the very first callback is exempt.
                wasChanged.set(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.get().editSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // reformats the entered sum with space-separated digit groups and checks it against the balance
            @Override
            public void afterTextChanged(Editable editable) {
                String userInput = editable.toString();
                if (userInput.length() != 0) {
                    // setText would re-enter this watcher, so it is detached during reformatting
                    // and re-attached afterwards.
                    binding.get().editSum.removeTextChangedListener(this);

                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                    symbols.setGroupingSeparator(' ');
                    decimalFormat.setDecimalFormatSymbols(symbols);
                    decimalFormat.setGroupingUsed(true);
                    decimalFormat.setGroupingSize(3);
                    // Removes old separators before reformatting, so "12345" and "12 345" both
                    // become "12 345".
                    binding.get().editSum.setText(decimalFormat.format(Double.valueOf(userInput.replace(" ", ""))));
                    // setText moves the caret, so it is put back at the end for continued typing.
                    binding.get().editSum.setSelection(binding.get().editSum.length());
                    binding.get().editSum.addTextChangedListener(this);
                }
                // An empty field counts as 0. Spaces are stripped, so the value matches the
                // reformatted text.
                double enteredValue=TextUtils.isEmpty(userInput) ? 0 : Double.valueOf(userInput.replace(" ", ""));
                // With a balance of 500, entering 600 marks the field as an error and shows the
                // limit message.
                if (enteredValue>balance.get().floatValue())
                {
                    binding.get().editSum.setmIsError(true);
                    binding.get().editSum.refreshDrawableState();
                    showErrorView("Сумма не может превышать баланс");
                }
                else{
                    binding.get().editSum.setmIsError(false);
                    binding.get().editSum.refreshDrawableState();
                    hideErrorView();
                }
                // Runs after the error flag is updated because the validation reads getmIsError.
                validateAndSetEnabledBtn();
            }
        });

        // Captured for the support button lambda below.
        OutPhoneFragment fragment=this;
        // skip(1) drops the event emitted at subscription for the current text. Every later
        // change, including an emptied field, triggers revalidation.
        RxTextView.afterTextChangeEvents(binding.get().editPhone).skip(1).map(OutPhoneTextChange.INSTANCE).subscribe((Action1<String>) s -> validateAndSetEnabledBtn());

        binding.get().outMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the placeholder selected, the error is shown and nothing is sent.
                int position=binding.get().spinner.getSelectedItemPosition();
                if (position==0)
                 {
                     binding.get().outMoney.setEnabled(false);
                     showErrorView("Выберите оператора");
                     return;
                 }
                // Disabling and setting sending before the request blocks repeated taps while it
                // runs.
                binding.get().outMoney.setEnabled(false);
                sending = true;
                // The sum loses its grouping spaces ("12 345" becomes "12345"), the operator comes
                // from the spinner's label through Operator.valueOf, and the phone is passed
                // unmasked. The result is observed with this fragment's lifecycle.
                balanceVM.sendPhoneOutMoney(binding.get().editSum.getText().toString().replaceAll(" ","").trim(), Operator.valueOf((String)binding.get().spinner.getSelectedItem()).toString(),binding.get().editPhone.getUnmaskedText()).observe(OutPhoneFragment.this, cardCommitResultResource -> {
                    switch (cardCommitResultResource.status)
                    {
                        case SUCCESS:
                            // Saves the balance returned with the result so other screens read the
                            // new value.
                            UserProfile.setNewBalance(String.valueOf(cardCommitResultResource.data.balance));
                            ((WithFragmentManager)getParentFragment()).getNeededFragmentManager().popBackStack();
                            // The screen is popped first, then the caller is told the outcome;
                            // this requires the parent fragment to implement WithFragmentManager.
                            result.call(MoneyOutFragment.MoneyOutResult.RESULT_OUT_SUCCESS);
                            break;
                            case ERROR:
                                ((WithFragmentManager)getParentFragment()).getNeededFragmentManager().popBackStack();
                                result.call(MoneyOutFragment.MoneyOutResult.RESULT_OUT_ERROR);
                                break;
                            // Other statuses, such as an in-progress state, leave the screen
                            // unchanged.
                            default:break;
                    }
                });

            }
        });

        // Reports a support request without any validation.
        binding.get().additionalBtn.setOnClickListener(view -> {
            ((OutPhoneFragment) fragment).result.call(MoneyOutFragment.MoneyOutResult.RESULT_OUT_CALL_SUPPORT);
        });

        showContent();
    }

    /**
     * All of these must hold: the sum is non-empty, greater than 0, not flagged and at most the
     * balance; the phone is non-empty and has exactly 10 digits. Example: sum "1 000", balance
     * 1500, phone of 10 digits, not sending gives enabled; a 9-digit phone gives disabled. The
     * isEmpty test short-circuits before the parsing.
     */
    private void validateAndSetEnabledBtn() {
        boolean btnEnabled= !TextUtils.isEmpty(binding.get().editSum.getText().toString().trim().replace(" ","")) && Double.valueOf(binding.get().editSum.getText().toString().trim().replace(" ","")) > 0 && !binding.get().editPhone.getUnmaskedText().trim().isEmpty() && !binding.get().editSum.getmIsError() && Double.valueOf(binding.get().editSum.getText().toString().trim().replace(" ","")) <= balance.get() && binding.get().editPhone.getUnmaskedText().length()==10;
        binding.get().outMoney.setEnabled(btnEnabled && !sending);
    }

    /**
     * The transition is animated only when the view becomes visible; if it is already visible,
     * just the text is replaced.
     */
    final void showErrorView(String errorText)
    {
        if(binding.get().errorView.getVisibility()!=View.VISIBLE){
            binding.get().errorView.setText(errorText);
            TransitionManager.beginDelayedTransition(binding.get().llMain);
            binding.get().errorView.setVisibility(View.VISIBLE);
        }
        else {
            binding.get().errorView.setText(errorText);
        }

    }

    /**
     * The transition runs only when the view is not already GONE, so repeated calls do not restart
     * it.
     */
    private void hideErrorView()
    {
        if(binding.get().errorView.getVisibility()!=View.GONE){
            TransitionManager.beginDelayedTransition(binding.get().llMain);
            binding.get().errorView.setVisibility(View.GONE);
        }
    }



    @Override
    public String getToolbarTitle() {
        return "Вывод на счет телефона";
    }

    /**
     * Converts a text-change event into the current text as a String.
     */
    static String onTextChanged(TextViewAfterTextChangeEvent event) {
        return event.editable().toString();
    }
}
