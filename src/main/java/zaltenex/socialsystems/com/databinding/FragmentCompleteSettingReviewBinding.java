/*
 * Declares the binding base for the completion and review layout. Public final fields hold the
 * views that have ids, and protected fields hold the three bindable variables task, stars and
 * isForChange. Abstract setters leave it to the implementing class how each change is propagated.
 * Static inflate and bind helpers create or attach a binding for
 * R.layout.fragment_complete_setting_review, using the default component when none is given, and
 * cast the result to this type.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.TaskModel;

public abstract class FragmentCompleteSettingReviewBinding extends ViewDataBinding {
    @NonNull
    public final Button copy;
    @NonNull
    public final ImageView ivStar1;
    @NonNull
    public final ImageView ivStar2;
    @NonNull
    public final ImageView ivStar3;
    @NonNull
    public final ImageView ivStar4;
    @NonNull
    public final ImageView ivStar5;
    @NonNull
    public final LinearLayout ivStars;
    @NonNull
    public final LinearLayout llTvs;
    @NonNull
    public final Button next;
    @NonNull
    public final LinearLayout reviewContainer;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final Button toPlayMarket;
    @NonNull
    public final TextView tvReview;
    /**
     * These three fields are read by the getters here and written only by the subclass setters.
     * Each getter returns whatever the last setter stored, or null before any set.
     */
    @Bindable
    protected TaskModel mTask;
    @Bindable
    protected Integer mStars;
    @Bindable
    protected Boolean mIsForChange;

    /**
     * Receives views the subclass has already looked up, in a fixed order. This constructor only
     * stores them and passes localFieldCount on to ViewDataBinding.
     */
    protected FragmentCompleteSettingReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button copy
        , ImageView ivStar1
        , ImageView ivStar2
        , ImageView ivStar3
        , ImageView ivStar4
        , ImageView ivStar5
        , LinearLayout ivStars
        , LinearLayout llTvs
        , Button next
        , LinearLayout reviewContainer
        , NestedScrollView scroll
        , Button toPlayMarket
        , TextView tvReview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.ivStars = ivStars;
        this.llTvs = llTvs;
        this.next = next;
        this.reviewContainer = reviewContainer;
        this.scroll = scroll;
        this.toPlayMarket = toPlayMarket;
        this.tvReview = tvReview;
    }
    /**
     * Abstract, so the subclass chooses whether setting the value marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setTask(@Nullable TaskModel task);
    @Nullable
    public TaskModel getTask() {
        return mTask;
    }
    public abstract void setStars(@Nullable Integer stars);
    @Nullable
    public Integer getStars() {
        return mStars;
    }
    public abstract void setIsForChange(@Nullable Boolean isForChange);
    @Nullable
    public Boolean getIsForChange() {
        return mIsForChange;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentCompleteSettingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompleteSettingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the fixed layout and builds the binding registered for it. The
        // cast relies on that binding extending this class.
        return (FragmentCompleteSettingReviewBinding)DataBindingUtil.<FragmentCompleteSettingReviewBinding>inflate(inflater, R.layout.fragment_complete_setting_review, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentCompleteSettingReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompleteSettingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return (FragmentCompleteSettingReviewBinding)DataBindingUtil.<FragmentCompleteSettingReviewBinding>inflate(inflater, R.layout.fragment_complete_setting_review, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCompleteSettingReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view. The layout id lets the library pick the binding class built
     * for that layout.
     */
    @NonNull
    public static FragmentCompleteSettingReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompleteSettingReviewBinding)bind(bindingComponent, view, R.layout.fragment_complete_setting_review);
    }
}
