/*
 * Shows the user's balance and a paged transaction list with swipe-to-refresh, and opens dialogs
 * for reporting a transaction, starting a payout and contacting support. onCreateView inflates the
 * binding and must run before onActivityCreated, which reads that binding, obtains BalanceVM
 * through the injected factory and wires everything else. Balance emissions fill the adapter
 * header and stop the refresh spinner, while paged-list emissions feed the adapter rows.
 * Pull-to-refresh and every user change invalidate the current data source so paging reloads. The
 * three support-ticket flows share the dialogFinal field, which the link inside their confirmation
 * text dismisses before navigating.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.MainActivity;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.adapters.TransactionsAdapter;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentBalanceBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.BalanceInfoShort;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.Transaction;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragment;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialog;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialogBuilder;
import zaltenex.socialsystems.com.ui.common.reviewError.SupportDialog;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.ClickableSpanWOUnderline;
import zaltenex.socialsystems.com.utils.DividerItemDecoration;
import zaltenex.socialsystems.com.utils.VTopePacksHelper;
import zaltenex.socialsystems.com.viewmodel.BalanceVM;

import javax.inject.Inject;

public class BalanceFragment extends BaseFragment implements Injectable, SwipeRefreshLayout.OnRefreshListener, SmoothInFragment {

    /**
     * Filled by BalanceFragment_MembersInjector; it must be set before onActivityCreated passes it
     * to ViewModelProviders.of.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * One component instance goes to both the layout inflation and the adapter, so the header and
     * the rows bind through the same fragment-scoped component.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    private BalanceVM balanceVM;
    private AutoClearedValue<TransactionsAdapter> adapter;
    private AutoClearedValue<FragmentBalanceBinding> binding;
    /**
     * Seeded with newSimpleInstance so the payout callback can read payoutMethods before the first
     * server result arrives; each balance emission replaces it.
     */
    private AutoClearedValue<BalanceInfoShort> balance;
    /**
     * Kept in a field because the report callback created alongside the dialog has to dismiss this
     * same dialog.
     */
    private TransactionDialog dialogTransaction;
    /**
     * Shared by all three ticket flows; the most recently shown confirmation is the one the
     * support link dismisses.
     */
    CustomDialog dialogFinal;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.balance_frag_title);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentBalanceBinding mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_balance, container, false, this.dataBindingComponent);
        binding = new AutoClearedValue<>(this, mBinding);
        // mToolbar is the base-class field, pointed here at the toolbar inside the inflated
        // layout.
        mToolbar = binding.get().toolbarview.toolbar;
        binding.get().swiperefresh.setColorSchemeResources(R.color.swipe_yellow);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        balanceVM = ViewModelProviders.of(this, viewModelFactory)
                .get(BalanceVM.class);
        binding.get().swiperefresh.setOnRefreshListener(this);

        balance = new AutoClearedValue<>(this, BalanceInfoShort.newSimpleInstance());


        // Each user emission forces the transaction list to reload for the current user; nothing
        // happens if the paged list has not emitted yet.
        UserProfile.getLiveUser().observe(this, user -> {
            if(balanceVM.getmObservablePagedList().getValue() != null)
                balanceVM.getmObservablePagedList().getValue().getDataSource().invalidate();
        });


        // The adapter receives two callbacks: one for a tapped transaction, and one for the payout
        // action, which starts at the lambda after the transaction dialog is shown.
        TransactionsAdapter mAdapter = new TransactionsAdapter(Transaction.DIFF_CALLBACK, dataBindingComponent,
                transaction -> {
                    dialogTransaction = new TransactionDialog(mContext, R.style.Theme_Dialog, transaction, binding.get(), transaction1 -> {
                        dialogTransaction.dismiss();
                        // When the user submits the message, createTicket's LiveData is observed
                        // with the transaction id in the subject; the status switch runs on every
                        // emission.
                        new SupportDialog(mContext, String.format("Транзакция №%1$s", transaction1.id), (message, action) -> balanceVM.createTicket(String.format("Транзакция №%1$s", transaction1.id), message,
                                TemplateType.authorization_start).observe(this, supportTicket -> {
                            // SUCCESS calls action, shows the confirmation and then falls into the
                            // ERROR case, so action is called a second time; ERROR calls it once,
                            // and any other status does nothing.
                            switch (supportTicket.status) {
                                case SUCCESS:
                                    action.call();

                                    SpannableString spannableString = new SpannableString("Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.");
                                    // The span runs from indexOf of the last word to that index
                                    // plus its length: start 71, end 80, so only the word is
                                    // clickable and the closing period at index 80 is not.
                                    spannableString.setSpan(new ClickableSpanWOUnderline() {
                                                @Override
                                                public void onClick(View widget) {
                                                    // Dismisses the confirmation first so it does not
                                                    // stay on screen, then relies on the host activity
                                                    // being a MainActivity to open the support section.
                                                    if (dialogFinal != null && dialogFinal.isShowing())
                                                        dialogFinal.dismiss();
                                                    ((MainActivity) getActivity()).goToSupport();
                                                }
                                            },
                                            "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.".indexOf("Поддержка"),
                                            "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.".indexOf("Поддержка") + "Поддержка".length(),
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    // Stored in the field before show so the span's click handler
                                    // can find and dismiss it.
                                    dialogFinal = new CustomDialogBuilder()
                                            .setContext(mContext)
                                            .setThemeResId(R.style.DialogSlideAnim)
                                            .setTitle("Сообщение отправлено")
                                            .setDrawableIc(R.drawable.ic_done_big)
                                            .setTextImage("")
                                            .setSpannableDescription(spannableString)
                                            .createCustomDialog();
                                    dialogFinal.show();
                                    // fall through
                                case ERROR:
                                    action.call();
                                    break;
                            }
                        })).show();
                    });
                    dialogTransaction.show();
                }, () -> {

            // Without a phone on the profile, the payout goes through AuthFragment; with no payout
            // methods nothing opens; otherwise MoneyOutFragment opens directly. Both paths use the
            // same listener, so only these three results produce a dialog.
            if (UserProfile.getUserInstance().phone == null && balance.get().payoutMethods != null) {
                BaseFragment fragment = AuthFragment.newInstance(balance.get().payoutMethods);
                ((AuthFragment) fragment).SetMoneyOutListener(result_out -> {
                    switch (result_out) {
                        case RESULT_OUT_SUCCESS:
                            showDoneDialog();
                            break;
                        case RESULT_OUT_ERROR:
                            showErrorDialog();
                            break;
                        case RESULT_OUT_CALL_SUPPORT:
                            showSupportDialog();
                            break;
                    }
                });
                // The chosen fragment is added to main_container2 through the base class's
                // showHideAddFragment.
                showHideAddFragment(R.id.main_container2, fragment, true, null, true);
            } else if (balance.get().payoutMethods == null) {
                return;
            } else {
                BaseFragment fragment = MoneyOutFragment.newInstance(balance.get().payoutMethods);
                ((MoneyOutFragment) fragment).SetMoneyOutListener((result_out) -> {
                    switch (result_out) {
                        case RESULT_OUT_SUCCESS:
                            showDoneDialog();
                            break;
                        case RESULT_OUT_ERROR:
                            showErrorDialog();
                            break;
                        case RESULT_OUT_CALL_SUPPORT:
                            showSupportDialog();
                            break;
                    }
                });
                showHideAddFragment(R.id.main_container2, fragment, true, null, true);
            }
        });

        adapter = new AutoClearedValue<>(this, mAdapter);


        binding.get().list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Row count changes do not resize the RecyclerView itself, which lets it skip relayout
        // when items change.
        binding.get().list.setHasFixedSize(true);
        binding.get().list.setAdapter(adapter.get());
        binding.get().list.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, true, false, 1, R.drawable.drawable_divider_white_gray));

        // Stores the balance for the payout callback, hands vtopePacks to the shared helper only
        // when present, stops the refresh spinner, updates the adapter header and reveals the
        // content.
        balanceVM.getBalanceInfo().observe(this, balanceInfoShort -> {
            balance.set(balanceInfoShort);
            if (balanceInfoShort.vtopePacks != null)
                VTopePacksHelper.getInstance().setPacks(balanceInfoShort.vtopePacks);
            binding.get().swiperefresh.setRefreshing(false);
            adapter.get().setBalanceInfo(balanceInfoShort);
            showContent();
        });

        balanceVM.getmObservablePagedList().observe(this, list -> {
            // The adapter diffs the new page list against the old one with
            // Transaction.DIFF_CALLBACK.
            adapter.get().submitList(list);
        });
    }

    /**
     * Confirmation shown when the payout screen reports RESULT_OUT_SUCCESS.
     */
    private void showDoneDialog() {
        new CustomDialogBuilder().setContext(mContext)
                .setThemeResId(R.style.Theme_Dialog)
                .setTitle("Вывод успешно создан")
                .setDrawableIc(R.drawable.ic_done_big)
                .setTextImage("")
                .setDescription("Вы можете наблюдать за ходом вывода денег в Транзакциях.")
                .createCustomDialog().show();

    }

    /**
     * The error dialog's extra button opens a SupportDialog that runs the same ticket flow as a
     * transaction report, but with a fixed subject and TemplateType.Null.
     */
    private void showErrorDialog() {
        new CustomDialogBuilder().setContext(mContext)
                .setThemeResId(R.style.DialogSlideAnim)
                .setTitle("Ошибка")
                .setDrawableIc(R.drawable.ic_fail_big)
                .setDescription("В процессе вывода возникла ошибка. Попробуйте позже.")
                .setAdditional("Обратиться в поддержку")
                .setListenerAdditional(dialog -> new SupportDialog(mContext, "В процессе вывода возникла ошибка", (message, action) -> balanceVM.createTicket("В процессе вывода возникла ошибка", message,
                        TemplateType.Null).observe(BalanceFragment.this, supportTicket -> {
                    switch (supportTicket.status) {
                        case SUCCESS:
                            action.call();

                            SpannableString spannableString = new SpannableString("Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.");
                            spannableString.setSpan(new ClickableSpanWOUnderline() {
                                        @Override
                                        public void onClick(View widget) {
                                            if (dialogFinal != null && dialogFinal.isShowing())
                                                dialogFinal.dismiss();
                                            ((MainActivity) getActivity()).goToSupport();
                                        }
                                    },
                                    "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.".indexOf("Поддержка"),
                                    "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.".indexOf("Поддержка") + "Поддержка".length(),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            dialogFinal = new CustomDialogBuilder()
                                    .setContext(mContext)
                                    .setThemeResId(R.style.DialogSlideAnim)
                                    .setTitle("Сообщение отправлено")
                                    .setDrawableIc(R.drawable.ic_done_big)
                                    .setTextImage("")
                                    .setSpannableDescription(spannableString)
                                    .createCustomDialog();
                            dialogFinal.show();
                            // fall through

                        case ERROR:
                            action.call();
                            break;
                    }
                })).show()).createCustomDialog().show();
    }

    /**
     * Opens the support form directly for RESULT_OUT_CALL_SUPPORT, with the same subject, template
     * and SUCCESS-into-ERROR switch as the error dialog's button.
     */
    private void showSupportDialog() {
        new SupportDialog(mContext, "В процессе вывода возникла ошибка", (message, action) -> balanceVM.createTicket("В процессе вывода возникла ошибка", message,
                TemplateType.Null).observe(BalanceFragment.this, supportTicket -> {
            switch (supportTicket.status) {
                case SUCCESS:
                    action.call();

                    SpannableString spannableString = new SpannableString("Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.");
                    spannableString.setSpan(new ClickableSpanWOUnderline() {
                                @Override
                                public void onClick(View widget) {
                                    if (dialogFinal != null && dialogFinal.isShowing())
                                        dialogFinal.dismiss();
                                    ((MainActivity) getActivity()).goToSupport();
                                }
                            },
                            "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.".indexOf("Поддержка"),
                            "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.".indexOf("Поддержка") + "Поддержка".length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    dialogFinal = new CustomDialogBuilder()
                            .setContext(mContext)
                            .setThemeResId(R.style.DialogSlideAnim)
                            .setTitle("Сообщение отправлено")
                            .setDrawableIc(R.drawable.ic_done_big)
                            .setTextImage("")
                            .setSpannableDescription(spannableString)
                            .createCustomDialog();
                    dialogFinal.show();
                    // fall through

                case ERROR:
                    action.call();
                    break;
            }
        })).show();

    }


    @Override
    public void onRefresh() {
        // Invalidating the data source makes the paged list reload from the start; the spinner is
        // turned off only by the balance observer in onActivityCreated.
        if(balanceVM.getmObservablePagedList().getValue() != null)
            balanceVM.getmObservablePagedList().getValue().getDataSource().invalidate();
    }
}
