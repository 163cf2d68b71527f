/*
 * Shows the list of support questions from the shared support-screen data of SupportTabsVM.
 * onActivityCreated sets up the list, then observes the data. Each successful load makes sure a
 * fixed final entry ends the question list and attaches a new adapter over it. The adapter's
 * action opens a StubSupportFragment in main_container5.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.adapters.SupportQuestionsAdapter;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentSupportQuestionsBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.servermodels.Question;
import zaltenex.socialsystems.com.models.servermodels.ResponseSupportScreen;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.ui.stubforfastrelease.StubSupportFragment;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.DividerItemDecoration;
import zaltenex.socialsystems.com.viewmodel.SupportTabsVM;

import javax.inject.Inject;

import rx.functions.Action0;

public class SupportQuestionsFragment extends BaseFragment implements Injectable, SmoothInFragment {

    private SupportTabsVM supportTabsVM;

    private AutoClearedValue<FragmentSupportQuestionsBinding> binding;
    private AutoClearedValue<SupportQuestionsAdapter> adapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @SuppressWarnings("FieldCanBeLocal")
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Override
    public String getToolbarTitle() {
        // The title comes from string resources, so the fragment must be attached when it is read.
        return getString(R.string.support_frag_title);
    }


    public static SupportQuestionsFragment newInstance() {
        SupportQuestionsFragment fragment = new SupportQuestionsFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSupportQuestionsBinding bindingL = DataBindingUtil.inflate(inflater, R.layout.fragment_support_questions, container,
                false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, bindingL);
        // Sets the inherited toolbar field from the inflated layout before the view is returned.
        mToolbar = bindingL.toolbarview.toolbar;
        return binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.get().list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Added once here; adding it in the observer would stack a divider per reload.
        binding.get().list.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, true, false, 1,
                R.drawable.drawable_divider_white_gray));
        supportTabsVM = ViewModelProviders.of(this, viewModelFactory).get(SupportTabsVM.class);

        final SupportQuestionsFragment fragment = this;


        // Clearing this owner's observers first keeps a repeated onActivityCreated from adding a
        // second observer, which would also run the append check twice per result.
        supportTabsVM.getSupportInfo().removeObservers(this);
        supportTabsVM.getSupportInfo().observe(this, new Observer<Resource<ResponseSupportScreen>>() {
            @Override
            public void onChanged(@Nullable Resource<ResponseSupportScreen> responseSupportScreenResource) {

                // Any status but SUCCESS, or success without data, leaves the list unchanged and
                // the content hidden by this code.
                if (responseSupportScreenResource.status == Status.SUCCESS && responseSupportScreenResource.data != null) {

                    // Only the last question is compared with this text. The list belongs to the
                    // view model's result and is changed in place, so without the check every
                    // redelivery would add another entry: [A, B] becomes [A, B, other], a second
                    // delivery sees other last and adds nothing, and an empty list becomes
                    // [other].
                    final String other = "Другое";

                    // append the "other" entry once, as the last item of the list
                    if( responseSupportScreenResource.data.questions.isEmpty()
                            || !responseSupportScreenResource.data.questions
                            .get(responseSupportScreenResource.data.questions.size()-1).question
                            .equals(other) ) {

                        responseSupportScreenResource.data.questions
                                .add(new Question(other, ""));
                    }

                    // The action takes no arguments, so what it opens does not depend on which
                    // entry triggered it.
                    adapter = new AutoClearedValue<>(fragment, new SupportQuestionsAdapter(mContext, responseSupportScreenResource.data.questions,
                            dataBindingComponent,
                            new Action0() {
                        @Override
                        public void call() {
                            fragment.showHideAddFragment(R.id.main_container5, new StubSupportFragment(), true, null,
                                    true);
                        }
                    }));
                    // The layout manager is replaced on every success as well.
                    fragment.binding.get().list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,
                            false));

                    fragment.binding.get().list.setAdapter(adapter.get());


                    // Called only once the adapter is attached.
                    showContent();
                }
            }
        });
    }

}
