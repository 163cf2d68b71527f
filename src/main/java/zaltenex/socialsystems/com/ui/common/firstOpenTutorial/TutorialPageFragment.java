/*
 * Shows one tutorial page and picks its image, title and description by position. newInstance
 * stores the zero-based position in the arguments. onActivityCreated reads it back, builds
 * resource names with a one-based suffix and looks each one up by name at run time.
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
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentTutorialPageBinding;
import zaltenex.socialsystems.com.utils.AutoClearedValue;

public class TutorialPageFragment extends BaseFragment {
    /**
     * Bundle key written by newInstance and read back in onActivityCreated.
     */
    private final static String KEY_POSITION = "position";

    private AutoClearedValue<FragmentTutorialPageBinding> binding;
    private Integer position;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    public static TutorialPageFragment newInstance(Integer position) {
        Bundle args = new Bundle();
        args.putInt(KEY_POSITION, position);
        TutorialPageFragment fragment = new TutorialPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentTutorialPageBinding dataBinding = DataBindingUtil
                .inflate(inflater,R.layout.fragment_tutorial_page,container,false, dataBindingComponent);
        this.binding = new AutoClearedValue<>(this,dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getInt gives 0 when the key is absent, and 0 maps to the first page's resources.
        position = getArguments().getInt(KEY_POSITION);
        // Position 0 gives "@drawable/tutorial_image_1" and position 3 gives
        // "@drawable/tutorial_image_4". Because the type is part of the name, getIdentifier can
        // take null as its type argument.
        String uri = "@drawable/" + "tutorial_image_" + (position + 1);
        int imageResource = mContext.getResources().getIdentifier(uri, null, mContext.getPackageName());
        binding.get().image.setImageResource(imageResource);

        String packageName = mContext.getPackageName();

        // getIdentifier returns 0 when no resource has the name, and getString(0) throws. So each
        // position the adapter creates needs tutorial_title_N and tutorial_description_N strings,
        // where N is the position plus one.
        int titleId = getResources().getIdentifier(
                "tutorial_title_" + (position + 1),
                "string",
                packageName
        );
        binding.get().title.setText(getString(titleId));

        int descriptionId = getResources().getIdentifier(
                "tutorial_description_" + (position + 1),
                "string",
                packageName
        );
        binding.get().description.setText(getString(descriptionId));
    }
}
