/*
 * Runs the first-launch tutorial. A four-page pager has tab dots that follow the current page, and
 * a next button steps through the pages. On the last page the button records through
 * PreferenceHelper that the app has been opened before, then shows NotificationFirstFragment in
 * R.id.container. The binding made in onCreateView is read in onActivityCreated, so the views
 * exist before the pager is wired.
 */
package zaltenex.socialsystems.com.ui.common.firstOpenTutorial;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.adapters.TutorialAdapter;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentTutorialBinding;
import zaltenex.socialsystems.com.ui.common.NotificationFirstFragment;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.PreferenceHelper;

public class TutorialFragment extends BaseFragment {
    private AutoClearedValue<FragmentTutorialBinding> binding;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    public static TutorialFragment newInstance() {
        return new TutorialFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentTutorialBinding dataBinding = DataBindingUtil
                .inflate(inflater,R.layout.fragment_tutorial,container,false, dataBindingComponent);
        this.binding = new AutoClearedValue<>(this,dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With a limit of 4 and only 4 pages, every page fragment stays alive, so paging back
        // never has to rebuild one.
        binding.get().pager.setOffscreenPageLimit(4);
        binding.get().pager.setAdapter(new TutorialAdapter(getChildFragmentManager(),4,mContext));
        binding.get().tabDots.setupWithViewPager(binding.get().pager);

        binding.get().nextButton.setOnClickListener(v -> {
            // 3 is the index of the last of the 4 pages given to the adapter, so a change to the
            // page count needs this bound changed too. On tabs 0, 1 and 2 the pager moves one page
            // on; on tab 3 the tutorial ends.
            if (binding.get().tabDots.getSelectedTabPosition() < 3){
                binding.get().pager.setCurrentItem(binding.get().pager.getCurrentItem() + 1);
            }else {
                PreferenceHelper.getInstance().setNotFirstOpen(mContext);
                showHideAddFragment(R.id.container, NotificationFirstFragment.newInstance(),false,null,true);
            }
        });
    }
}
