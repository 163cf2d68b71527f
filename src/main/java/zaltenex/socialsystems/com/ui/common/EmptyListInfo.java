package zaltenex.socialsystems.com.ui.common;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentEmptyListBinding;
import zaltenex.socialsystems.com.infrastructure.EApplicationMode;
import zaltenex.socialsystems.com.infrastructure.ServiceLocator;
import zaltenex.socialsystems.com.utils.AutoClearedValue;

/**
 * Screen shown for an empty list. Its back text in the toolbar comes from getToolbarTitle.
 */
public class EmptyListInfo extends BaseFragment implements CanBackFragment {

    private AutoClearedValue<FragmentEmptyListBinding> binding;
    /**
     * Built at field init so the component exists before onCreateView inflates with it.
     */
    DataBindingComponent dataBindingComopnent = new FragmentDataBindingComponent(this);

    public static EmptyListInfo newInstance() {
        EmptyListInfo fragment = new EmptyListInfo();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentEmptyListBinding _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty_list, container, false, dataBindingComopnent);
        // AutoClearedValue ties the binding to this fragment's lifecycle. The raw _binding is used
        // directly within this call.
        binding = new AutoClearedValue<>(this, _binding);
        mToolbar =_binding.getRoot().findViewById(R.id.toolbarview);
        mToolbar.setContentInsetStartWithNavigation(0);
        // In tablet mode the title is recoloured. onViewCreated makes the same mode check to pick
        // the back arrow, so the two must change together.
        if (ServiceLocator.getServicesInstance().getApplicationStartupInfo().getMode().equals(EApplicationMode.Tablet))
            {TextView title = binding.get().getRoot().findViewById(R.id.toolbar_title);
            title.setTextColor(ContextCompat.getColor(mContext, R.color.menu_selected));}
        return _binding.getRoot();
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(ServiceLocator.getServicesInstance().getApplicationStartupInfo().getMode().equals(EApplicationMode.Tablet)?R.drawable.ic_arrow_back_blue_24_px:R.drawable.baseline_arrow_back_white_24);

    }

    @Override
    public String getToolbarTitle() {
        return "Назад";
    }
}
