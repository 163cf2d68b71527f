/*
 * Shows a two-column grid of payout methods read from the fragment arguments and, when one is
 * tapped, opens a dedicated withdrawal screen for it. The fragment is itself the click callback
 * given to PayoutMethodsAdapter, so a tap arrives in call. call builds the matching child screen,
 * points its result listener at callResultCallback and shows it in main_container2. When that
 * child reports a MoneyOutResult, callResultCallback pops the parent's back stack unless support
 * was requested, then forwards the result to the listener set through SetMoneyOutListener, which
 * must be set before any result arrives.
 */
package zaltenex.socialsystems.com.ui.common;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.abstracts.WithFragmentManager;
import zaltenex.socialsystems.com.adapters.PayoutMethodsAdapter;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentMoneyOutBinding;
import zaltenex.socialsystems.com.models.PayoutMethods;
import zaltenex.socialsystems.com.utils.AutoClearedValue;

import java.util.ArrayList;

import rx.functions.Action1;

public class MoneyOutFragment extends BaseFragment implements CanBackFragment, SmoothInFragment, Action1<PayoutMethods> {
    /**
     * Bundle key under which newInstance stores the list and onActivityCreated reads it back.
     */
    private final static String KEY_PAY_METHODS = "payout_methods";

    private AutoClearedValue<FragmentMoneyOutBinding> binding;
    private AutoClearedValue<PayoutMethodsAdapter> mAdapter;

    private ArrayList<PayoutMethods> payoutMethods;
    private Action1<MoneyOutResult> resultCallback;

    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Override
    public String getToolbarTitle() {
        return getString(R.string.money_out_frag_title);
    }

    /**
     * Outcome a withdrawal screen reports; each constant carries a numeric code that toString
     * returns as text, e.g. RESULT_OUT_CALL_SUPPORT prints "2".
     */
    public enum MoneyOutResult {
        RESULT_OUT_SUCCESS(0), RESULT_OUT_ERROR(1),RESULT_OUT_CALL_SUPPORT(2);

        private final Integer value;

        private MoneyOutResult(Integer val) {
            this.value = val;
        }

        @Override
        public String toString() {
            return value.toString();
        }
    }

    /**
     * Stores the listener that callResultCallback forwards every result to, replacing any earlier
     * one.
     */
    public void SetMoneyOutListener(Action1<MoneyOutResult> resultCallback){
        this.resultCallback = resultCallback;
    }

    /**
     * The list is stored as a Serializable in the arguments, so it stays with the fragment when
     * the framework recreates it.
     */
    public static MoneyOutFragment newInstance(ArrayList<PayoutMethods> methods) {

        Bundle args = new Bundle();
        args.putSerializable(KEY_PAY_METHODS, methods);

        MoneyOutFragment fragment = new MoneyOutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMoneyOutBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_money_out, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        // Gives the toolbar from the included toolbar layout to the base-class field mToolbar.
        mToolbar = binding.get().toolbarview.toolbar;
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The unchecked cast relies on newInstance having stored an ArrayList<PayoutMethods> under
        // this key.
        payoutMethods = (ArrayList<PayoutMethods>) getArguments().get(KEY_PAY_METHODS);

        binding.get().list.setHasFixedSize(true);
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        binding.get().list.setLayoutManager(manager);

        // Passing this as the last argument makes call receive the tapped method; the adapter is
        // wrapped in AutoClearedValue so it is tied to this fragment just like the binding.
        mAdapter = new AutoClearedValue<>(this,new PayoutMethodsAdapter(mContext, dataBindingComponent, payoutMethods,this));
        binding.get().list.setAdapter(mAdapter.get());


        // View type 0 fills both columns and every other type takes one, e.g. a type-0 item
        // followed by four type-1 items lays out as one full-width row, then two rows of two.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (mAdapter.get().getItemViewType(position)) {
                    case 0:
                        return 2;  // So this 1 item will take up the width of the entire row
                    case 1:
                        return 1;
                    default:
                        return 1;
                }
            }
        });

        showContent();
    }

    @Override
    public void call(PayoutMethods payoutMethod){
        // Stays null for a method with no case below, and then nothing is shown.
        BaseFragment fragment = null;
        switch (payoutMethod){
            case yandex_money:
                OutYandexFragment yandexFragment = new OutYandexFragment();
                // Every branch passes the same method reference, so all results funnel through
                // callResultCallback whichever method was chosen.
                yandexFragment.SetMoneyOutListener(this::callResultCallback);
                fragment = yandexFragment;
                break;
            case advcash:
                OutAdvCashFragment advCashFragment = new OutAdvCashFragment();
                advCashFragment.SetMoneyOutListener(this::callResultCallback);
                fragment = advCashFragment;
                break;
            case payeer:
                OutPayeerFragment payeerFragment = new OutPayeerFragment();
                payeerFragment.SetMoneyOutListener(this::callResultCallback);
                fragment = payeerFragment;
                break;
            case qiwi:
                OutQiwiFragment qiwiFragment = new OutQiwiFragment();
                qiwiFragment.SetMoneyOutListener(this::callResultCallback);
                fragment = qiwiFragment;
                break;
            case phone:
                OutPhoneFragment phoneFragment = new OutPhoneFragment();
                phoneFragment.SetMoneyOutListener(this::callResultCallback);
                fragment = phoneFragment;
                break;
            case vtope:
                OutVTopeFragment vTopeFragment = new OutVTopeFragment();
                vTopeFragment.SetMoneyOutListener(this::callResultCallback);
                fragment = vTopeFragment;
                break;
            case webmoney:
                OutWebMoneyFragment webMoneyFragment = new OutWebMoneyFragment();
                webMoneyFragment.SetMoneyOutListener(this::callResultCallback);
                fragment = webMoneyFragment;
                break;
        }

        // A screen is shown only when the switch matched one of the cases.
        if(fragment!=null) showFragment(R.id.main_container2,fragment,true,null,true);
    }

    private void callResultCallback(MoneyOutResult result){
        // For success or error the top entry of the parent's manager is popped; for
        // RESULT_OUT_CALL_SUPPORT nothing is popped. The parent fragment must implement
        // WithFragmentManager, or the cast throws ClassCastException.
        if(!result.equals(MoneyOutResult.RESULT_OUT_CALL_SUPPORT)) ((WithFragmentManager)getParentFragment()).getNeededFragmentManager().popBackStack();
        resultCallback.call(result);
    }


}
