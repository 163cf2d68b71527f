/*
 * Shows the user's task list in a paged, pull-to-refresh RecyclerView backed by an activity-scoped
 * MyTasksVM, and routes taps on tasks, info cards and links to other screens. onCreateView
 * inflates the binding and hands its toolbar to the base class, and onActivityCreated must run
 * after it, since it wires the view model, adapter, scroll paging and observers onto that binding.
 * The view model's tasks LiveData feeds the adapter, replacing items on page 0 and appending later
 * pages, while the shared mIsLoading flag keeps scrolling and refreshing from stacking requests.
 * onActivityResult reacts to the authorization screen by refreshing the user or opening a
 * support-ticket form.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.MainActivity;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.adapters.NewTasksAdapter;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentTasksBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialog;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialogBuilder;
import zaltenex.socialsystems.com.ui.common.reviewError.SupportDialog;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.ClickableSpanWOUnderline;
import zaltenex.socialsystems.com.utils.DividerItemDecoration;
import zaltenex.socialsystems.com.viewmodel.MyTasksVM;

import javax.inject.Inject;

public class TasksFragment extends BaseFragment implements Injectable, SwipeRefreshLayout.OnRefreshListener, SmoothInFragment {

    /**
     * Filled by TasksFragment_MembersInjector; it has to be set before onActivityCreated, which
     * passes it to ViewModelProviders.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;

    private AutoClearedValue<Boolean> mIsLoading;
    /**
     * Built once per fragment instance and given both to the layout inflation and to the adapter,
     * so the fragment layout and the list rows use the same binding component.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentTasksBinding> binding;
    private AutoClearedValue<NewTasksAdapter> adapter;
    private MyTasksVM myTasksVM;
    /**
     * Holds the latest ticket-confirmation dialog so the clickable span inside it can dismiss it
     * before leaving for the support screen.
     */
    CustomDialog dialog;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.tasks_frag_title);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        FragmentTasksBinding dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_tasks, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        // mToolbar is inherited from BaseFragment and is pointed at the toolbar included in this
        // layout.
        mToolbar = binding.get().toolbarview.toolbar;
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the same MyTasksVM instance is shared with other fragments of
        // that activity and outlives this fragment's view.
        myTasksVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(MyTasksVM.class);
        myTasksVM.resumeVM();
        // Guards paging. It is set before each getMore or reload request and cleared only by a
        // SUCCESS or ERROR result, so scrolling never issues a second request while one is pending.
        mIsLoading = new AutoClearedValue<>(this, false);
        // Captured so the lambdas and the anonymous scroll listener below can reach the fragment's
        // members explicitly.
        TasksFragment fragment = this;
        // The adapter takes three callbacks: a tap on a task opens its step screen by the task id,
        // a tap on an info card is routed by its click kind, and a tapped link string is opened
        // with ACTION_VIEW.
        NewTasksAdapter rvAdapter = new NewTasksAdapter(dataBindingComponent
                , model -> fragment.showHideAddFragment(R.id.main_container1
                        , TaskStepsFragmentNew.newInstance(model.id), true, null, true),
                clicks -> {
                    // Every info card kind except REFERRAL pushes an info fragment into
                    // main_container1; REFERRAL instead asks the hosting MainActivity to navigate.
                    // Kinds not listed here do nothing.
                    switch (clicks) {
                        case VKGROUP:
                            fragment.showHideAddFragment(R.id.main_container1
                                    , VKGroupInfo.newInstance(), true, null, true);
                            break;
                        case TWITTER:
                            fragment.showHideAddFragment(R.id.main_container1
                                    , TwitterInfo.newInstance(), true, null, true);
                            break;
                        case EMPTYLIST:
                            fragment.showHideAddFragment(R.id.main_container1
                                    , EmptyListInfo.newInstance(), true, null, true);
                            break;
                        case REFERRAL:
                            ((MainActivity) fragment.getActivity()).goToReferal();
                            break;
                        case REFERRAL_STORIES:
                            fragment.showHideAddFragment(R.id.main_container1
                                    , ReferalInfo.newInstance(), true, null, true);
                            break;
                    }
                }
                , link -> fragment.startActivity(new Intent(Intent.ACTION_VIEW
                , Uri.parse(link))));
        adapter = new AutoClearedValue<>(this, rvAdapter);
        // Observing with the fragment as lifecycle owner stops these updates once the fragment is
        // destroyed.
        UserProfile.getLiveUser().observe(fragment, userProfile -> {
            // The balance string is shown in the toolbar only when present and not numerically
            // zero; for example "0.00" parses to 0.0 and hides the sum, while "12.5" is shown
            // exactly as written.
            if (userProfile.balance != null && Double.parseDouble(userProfile.balance) != 0) {
                fragment.binding.get().toolbarview.toolbarSum.setVisibility(View.VISIBLE);
                fragment.binding.get().toolbarview.toolbarSum.setText(userProfile.balance);
            } else {
                fragment.binding.get().toolbarview.toolbarSum.setVisibility(View.GONE);
            }
        });
        binding.get().swiperefresh.setColorSchemeResources(R.color.swipe_yellow);
        // Pull-to-refresh gestures are delivered to this fragment's onRefresh.
        binding.get().swiperefresh.setOnRefreshListener(this);

        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // measuring itself again on each update.
        binding.get().list.setHasFixedSize(true);
        binding.get().list.setLayoutManager(new LinearLayoutManager(mContext
                , LinearLayoutManager.VERTICAL, false));
        binding.get().list.setAdapter(adapter.get());

        binding.get().list.addItemDecoration(new DividerItemDecoration(mContext
                , LinearLayoutManager.VERTICAL
                , true, true, 12));
        binding.get().list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Three counts from the layout manager: rows currently laid out, items in the
                // adapter, and the position of the first visible row.
                int visibleItemCount = binding.get().list.getLayoutManager().getChildCount();
                int totalItemCount = binding.get().list.getLayoutManager().getItemCount();
                int pastVisibleItems = ((LinearLayoutManager) binding.get().list.getLayoutManager())
                        .findFirstVisibleItemPosition();

                // load the next page when within 5 items of the end
                if ((pastVisibleItems + visibleItemCount) >= totalItemCount - 5) {
                    // For example, with the first visible position 12, 4 rows on screen and 20
                    // items, 16 >= 15 passes the threshold, and a page is requested only if none
                    // is already pending.
                    if (!mIsLoading.get()) {
                        // Paging is not attempted until the list already holds more than one item.
                        if (fragment.binding.get().list.getLayoutManager().getItemCount() > 1) {
                            // hasMore on the view model decides whether another page exists;
                            // mIsLoading is raised before getMore so later scroll events skip
                            // until a result arrives.
                            if (myTasksVM.hasMore) {
                                mIsLoading.set(true);
                                myTasksVM.getMore();
                            }
                        }
                    }
                }
            }
        });
        myTasksVM.getTasks().observe(fragment, tasks -> {
            // Statuses other than SUCCESS and ERROR leave the list and the loading flag untouched.
            switch (tasks.status) {
                case SUCCESS:
                    mIsLoading.set(false);
                    // Stories are taken from the view model's current value and given to the
                    // adapter before the task items change.
                    fragment.adapter.get().setStories(fragment.myTasksVM.getStories().getValue());
                    // Page 0 means a first load or a reload, so the list is replaced; any higher
                    // page is appended, e.g. the items of page 2 follow those of pages 0 and 1.
                    if (fragment.myTasksVM.page == 0) {
                        adapter.get().replace(tasks.data);
                    } else {
                        adapter.get().addItems(tasks.data);
                    }
                    // A full notifyDataSetChanged redraws every row, including the stories set
                    // above.
                    adapter.get().notifyDataSetChanged();
                case ERROR:
                    mIsLoading.set(false);
                    binding.get().swiperefresh.setRefreshing(false);
                    break;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter cancels its countdown timer (NewTasksAdapter.onDetachedFromRecyclerView).
        binding.get().list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped, and paging let go on, by the tasks observer once the reload yields
        // SUCCESS or ERROR.
        mIsLoading.set(true);
        myTasksVM.reloadTasks();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of the authorization screen
        if (requestCode == 5) {

            // The raw result code is turned into an AuthResult before branching.
            AuthActivity.AuthResult authResult = AuthActivity.AuthResult.valueOf(resultCode);
            switch (authResult) {

                // Success at either authorization step reloads the user profile through the view
                // model.
                case RESULT_START_AUTH_SUCCESS:
                case RESULT_COMPLETE_AUTH_SUCCESS: {
                    myTasksVM.refreshUser();
                    break;
                }
                // Opens a support form; on submit a ticket is created under the
                // authorization_start template, the form's action is invoked on both SUCCESS and
                // ERROR, and only SUCCESS shows the confirmation dialog.
                case RESULT_CALL_SUPPORT_FROM_AUTH_START: {
                    TasksFragment fragment = this;
                    SupportDialog supportDialog = new SupportDialog(mContext, "Проблемы с авторизацией", (description, action) -> {
                        String title = "Проблемы с авторизацией";
                        // createTicket returns LiveData observed with the fragment as owner;
                        // statuses other than SUCCESS and ERROR are skipped.
                        fragment.myTasksVM.createTicket(title, description, TemplateType.authorization_start)
                                .observe(fragment, resource -> {
                                    switch (resource.status) {
                                        case SUCCESS:
                                            action.call();
                                            String message = "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.";
                                            SpannableString span = new SpannableString(message);
                                            // The clickable span runs from the indexOf position of
                                            // the word Поддержка to that position plus its length,
                                            // so only that word in the message reacts to taps.
                                            span.setSpan(new ClickableSpanWOUnderline() {

                                                @Override
                                                public void onClick(View textView) {
                                                    // The confirmation dialog is dismissed first if it
                                                    // is still showing, and then the hosting
                                                    // MainActivity switches to the support section.
                                                    if (fragment.dialog != null) {
                                                        if (fragment.dialog.isShowing())
                                                            fragment.dialog.dismiss();
                                                    }
                                                    ((MainActivity) fragment.getActivity()).goToSupport();
                                                }
                                            }, message.indexOf("Поддержка"), message.indexOf("Поддержка") + "Поддержка".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                            // Stored in fragment.dialog before show so the span's
                                            // click handler above can reach and dismiss it.
                                            fragment.dialog = new CustomDialogBuilder()
                                                    .setContext(fragment.mContext)
                                                    .setThemeResId(R.style.DialogSlideAnim)
                                                    .setTitle("Сообщение отправлено")
                                                    .setDrawableIc(R.drawable.ic_done_big)
                                                    .setTextImage("")
                                                    .setSpannableDescription(span)
                                                    .createCustomDialog();
                                            fragment.dialog.show();
                                            break;
                                        case ERROR:
                                            action.call();
                                            break;
                                    }
                                });
                    });
                    supportDialog.show();
                    break;
                }
                // Same flow as RESULT_CALL_SUPPORT_FROM_AUTH_START, except that the ticket uses
                // the authorization_complete template.
                case RESULT_CALL_SUPPORT_FROM_AUTH_COMPLETE:
                    TasksFragment fragment = this;
                    SupportDialog supportDialog = new SupportDialog(mContext, "Проблемы с авторизацией", (description, action) -> {
                        String title = "Проблемы с авторизацией";
                        fragment.myTasksVM.createTicket(title, description, TemplateType.authorization_complete)
                                .observe(fragment, resource -> {
                                    switch (resource.status) {
                                        case SUCCESS:
                                            action.call();
                                            String message = "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.";
                                            SpannableString span = new SpannableString(message);
                                            span.setSpan(new ClickableSpanWOUnderline() {

                                                @Override
                                                public void onClick(View textView) {
                                                    if (fragment.dialog != null) {
                                                        if (fragment.dialog.isShowing())
                                                            fragment.dialog.dismiss();
                                                    }
                                                    ((MainActivity) fragment.getActivity()).goToSupport();
                                                }
                                            }, message.indexOf("Поддержка"), message.indexOf("Поддержка") + "Поддержка".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                            fragment.dialog = new CustomDialogBuilder()
                                                    .setContext(fragment.mContext)
                                                    .setThemeResId(R.style.DialogSlideAnim)
                                                    .setTitle("Сообщение отправлено")
                                                    .setDrawableIc(R.drawable.ic_done_big)
                                                    .setTextImage("")
                                                    .setSpannableDescription(span)
                                                    .createCustomDialog();
                                            fragment.dialog.show();
                                            break;
                                        case ERROR:
                                            action.call();
                                            break;
                                    }
                                });
                    });
                    supportDialog.show();
                    break;
            }
        }
    }
}
