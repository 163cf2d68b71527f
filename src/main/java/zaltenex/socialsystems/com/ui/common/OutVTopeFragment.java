/*
 * Collects an amount and an account email for a payout to a points account, shows the points that
 * amount buys, and sends the request through the balance view model. onCreateView builds a
 * two-decimal, space-grouped formatter, which the amount watcher uses for both the amount and the
 * points. The amount watcher and the email stream each set their own field's error state and then
 * call validateAndSetEnabledBtn, which reads those flags together with sending. A 404 reply keeps
 * the user on the form and stores the rejected email in oldAccount. Success or any other error
 * pops the parent's back stack and then notifies the host.
 */
package zaltenex.socialsystems.com.ui.common;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.IHideKeyboardFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.abstracts.WithFragmentManager;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentOutVtopeBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.VTopePacksHelper;
import zaltenex.socialsystems.com.viewmodel.BalanceVM;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class OutVTopeFragment extends BaseFragment
        implements Injectable, SmoothInFragment, IHideKeyboardFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentOutVtopeBinding> binding;
    private BalanceVM balanceVM;
    private AutoClearedValue<Float> balance;
    /**
     * Replaced in onCreateView; the amount watcher relies on the pattern and grouping set there.
     */
    private DecimalFormat decimalFormat;
    /**
     * True while a request is pending; only a 404 reply clears it, which lets the button come back
     * once the input is valid again.
     */
    private boolean sending;
    private Action1<MoneyOutFragment.MoneyOutResult> result;
    private AutoClearedValue<Boolean> emailWasChecked;
    /**
     * Email the server last rejected with a 404, compared case-insensitively against new input.
     */
    private String oldAccount;

    public OutVTopeFragment() {
        decimalFormat = new DecimalFormat();
    }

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

        FragmentOutVtopeBinding _binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_out_vtope, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, _binding);
        mToolbar = binding.get().toolbarview.toolbar;

        // At most two fraction digits, grouped by three with spaces: 12345.678 formats as 12 345,
        // then the locale's decimal separator, then 68.
        decimalFormat = new DecimalFormat("##.##");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');
        decimalFormat.setDecimalFormatSymbols(symbols);
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setGroupingSize(3);

        return _binding.getRoot();
    }


    @SuppressWarnings({"ResultOfMethodCallIgnored", "ConstantConditions"})
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        balanceVM =
                ViewModelProviders.of(this, viewModelFactory).get(BalanceVM.class);

        balance = new AutoClearedValue<>(this,
                Float.valueOf(UserProfile.getUserInstance().balance == null ? "0" :
                        UserProfile.getUserInstance().balance));
        binding.get().setBalance(balance.get());
        emailWasChecked = new AutoClearedValue<>(this, false);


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
                String tmpRemoveSpace = s.toString();
                if (tmpRemoveSpace.length() != 0) {
                    // Reformat with space-grouped thousands without re-triggering this watcher
                    binding.get().editSum.removeTextChangedListener(this);
                    // Example: 1234.5 is reformatted as 1 234, then the locale's separator, then
                    // 5, and the caret moves to the end.
                    binding.get().editSum.setText(decimalFormat.format(Double.valueOf(tmpRemoveSpace.replace(" ", ""))));
                    binding.get().editSum.setSelection(binding.get().editSum.length());
                    binding.get().editSum.addTextChangedListener(this);

                    // Points are computed from the integer part only, so 150.75 asks for the
                    // points for 150; the result goes through the same formatter.
                    binding.get().editVtopePoints.setText(decimalFormat.format(
                            VTopePacksHelper.calculateVtopePointsForAmount(Double.valueOf(tmpRemoveSpace.replace(" ", "")).intValue())));
                } else {
                    // An emptied amount shows zero points.
                    binding.get().editVtopePoints.setText("0");
                }
                double sum = TextUtils.isEmpty(tmpRemoveSpace) ?
                        0 : Double.valueOf(tmpRemoveSpace.replace(" ", ""));
                // An amount above the snapshot balance flags the amount field and shows the first
                // error view.
                if (sum > balance.get()) {
                    binding.get().editSum.setmIsError(true);
                    binding.get().editSum.refreshDrawableState();
                    showErrorView(binding.get().errorView1, "Сумма не может превышать баланс");
                } else {
                    binding.get().editSum.setmIsError(false);
                    binding.get().editSum.refreshDrawableState();
                    hideErrorView(binding.get().errorView1);
                }
                // Called after the flag is set, because validation reads it.
                validateAndSetEnabledBtn();
            }
        });


        final OutVTopeFragment fragment = this;

        // RxTextView emits the current text as soon as it is subscribed; skip(1) drops that
        // emission, so the field is not validated before the user types.
        Observable<String> skip1AfterTextEvents = RxTextView.afterTextChangeEvents(binding.get().editVtopeEmail)
                .skip(1)
                .map(OutVTopeTextChange.INSTANCE);

        skip1AfterTextEvents.subscribe(s -> {
            // Only a well-formed address can be flagged; an empty or malformed one clears any
            // error, and the pattern check in validation then keeps the button off.
            if (!s.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
                if (oldAccount != null && s.toLowerCase().equals(oldAccount.toLowerCase())) {
                    binding.get().editVtopeEmail.setmIsError(true);
                    binding.get().editVtopeEmail.refreshDrawableState();
                    showErrorView(binding.get().errorView2, "Пользователя с таким ником не найден");
                } else {
                    emailWasChecked.set(false);
                    binding.get().editVtopeEmail.setmIsError(false);
                    binding.get().editVtopeEmail.refreshDrawableState();
                    hideErrorView(binding.get().errorView2);
                }
            } else {
                emailWasChecked.set(false);
                binding.get().editVtopeEmail.setmIsError(false);
                binding.get().editVtopeEmail.refreshDrawableState();
                hideErrorView(binding.get().errorView2);
            }
            validateAndSetEnabledBtn();
        });


        // Disables the button and sets sending, so validation cannot re-enable it while the
        // request is pending.
        binding.get().outMoney.setOnClickListener(view -> {
            binding.get().outMoney.setEnabled(false);
            sending = true;
            // The amount is sent with group spaces removed; the email is sent as typed.
            balanceVM.sendVTopeOutMoney(
                    binding.get().editSum.getText().toString().replaceAll(" ", "").trim(),
                    binding.get().editVtopeEmail.getText().toString())
                    .observe(fragment, resource -> {
                        switch (resource.status) {
                            case SUCCESS: {
                                // The balance is stored first, then the parent's back stack is
                                // popped, which needs the parent fragment to implement
                                // WithFragmentManager, and only then is the host notified.
                                UserProfile.setNewBalance(String.valueOf(resource.data.balance));
                                ((WithFragmentManager) getParentFragment()).getNeededFragmentManager().popBackStack();
                                result.call(MoneyOutFragment.MoneyOutResult.RESULT_OUT_SUCCESS);
                                break;
                            }
                            case ERROR: {
                                // A 404 clears sending and stores the email; the email's error
                                // flag keeps the button off until the user changes the address,
                                // after which validation can enable it again.
                                if (resource.code == 404) {
                                    sending = false;
                                    emailWasChecked.set(true);
                                    oldAccount = binding.get().editVtopeEmail.getText().toString();
                                    binding.get().editVtopeEmail.setmIsError(true);
                                    binding.get().editVtopeEmail.refreshDrawableState();
                                    showErrorView(binding.get().errorView2, "Пользователь с таким ником не найден");
                                } else {
                                    ((WithFragmentManager) getParentFragment()).getNeededFragmentManager().popBackStack();
                                    result.call(MoneyOutFragment.MoneyOutResult.RESULT_OUT_ERROR);
                                }
                                break;
                            }
                        }
                    });

        });

        binding.get().btnVtope.setOnClickListener(view -> {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://vto.pe"));
            startActivity(intent);
        });

        binding.get().additionalBtn.setOnClickListener(view -> {
            result.call(MoneyOutFragment.MoneyOutResult.RESULT_OUT_CALL_SUPPORT);
        });

        showContent();
    }

    /**
     * There is no direct balance comparison here; the amount field's error flag, set by the
     * watcher when the sum exceeds the balance, carries that check.
     */
    private void validateAndSetEnabledBtn() {
        boolean enabled =
                !TextUtils.isEmpty(binding.get().editSum.getText().toString().trim().replace(" ", "")) &&
                        Double.valueOf(binding.get().editSum.getText().toString().trim().replace(" ", "")) > 0 &&
                        !TextUtils.isEmpty(binding.get().editVtopeEmail.getText()) &&
                        Patterns.EMAIL_ADDRESS.matcher(binding.get().editVtopeEmail.getText()).matches() &&
                        !binding.get().editSum.getmIsError() && !binding.get().editVtopeEmail.getmIsError();

        binding.get().outMoney.setEnabled(enabled && !sending);

    }

    /**
     * Sets the text only when the view becomes visible, so the first message stays while the view
     * is up; both error views animate within llMain.
     */
    private void showErrorView(TextView errorView, String errorText) {
        if (errorView.getVisibility() != View.VISIBLE) {
            errorView.setText(errorText);
            TransitionManager.beginDelayedTransition(binding.get().llMain);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    private void hideErrorView(View errorView) {
        if (errorView.getVisibility() != View.GONE) {
            TransitionManager.beginDelayedTransition(binding.get().llMain);
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public String getToolbarTitle() {
        return "Вывод на счет ВТопе";
    }
}
