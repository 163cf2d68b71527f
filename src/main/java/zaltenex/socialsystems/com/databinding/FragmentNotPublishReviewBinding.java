/*
 * Declares the views of fragment_not_publish_review and its two bindable values, a task and a star
 * count. Callers reach the copy button, five star images with their container, the review text,
 * the scroll view and an included small-steps binding. setTask and setStars are abstract and left
 * to a subclass; the getters return whatever the protected fields currently hold. The inflate
 * overloads create the binding from the layout, and bind attaches it to a view that was already
 * inflated.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;

public abstract class FragmentNotPublishReviewBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, so all of these views must exist in each variant of
     * the layout.
     */
    @NonNull
    public final android.widget.Button copy;
    @NonNull
    public final android.widget.ImageView ivStar1;
    @NonNull
    public final android.widget.ImageView ivStar2;
    @NonNull
    public final android.widget.ImageView ivStar3;
    @NonNull
    public final android.widget.ImageView ivStar4;
    @NonNull
    public final android.widget.ImageView ivStar5;
    @NonNull
    public final android.widget.LinearLayout ivStars;
    @NonNull
    public final android.widget.LinearLayout llTvs;
    @NonNull
    public final android.widget.LinearLayout reviewContainer;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scroll;
    @NonNull
    public final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding step1;
    @NonNull
    public final android.widget.TextView tvReview;
    /**
     * The getters below return these fields as they stand; both are null until something assigns
     * them.
     */
    @Bindable
    protected zaltenex.socialsystems.com.models.TaskModel mTask;
    /**
     * A boxed Integer, so null is a possible star count distinct from 0.
     */
    @Bindable
    protected java.lang.Integer mStars;

    protected FragmentNotPublishReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button copy
        , android.widget.ImageView ivStar1
        , android.widget.ImageView ivStar2
        , android.widget.ImageView ivStar3
        , android.widget.ImageView ivStar4
        , android.widget.ImageView ivStar5
        , android.widget.LinearLayout ivStars
        , android.widget.LinearLayout llTvs
        , android.widget.LinearLayout reviewContainer
        , android.support.v4.widget.NestedScrollView scroll
        , zaltenex.socialsystems.com.databinding.SmallStepsItemBinding step1
        , android.widget.TextView tvReview) {
        // The local field count comes from the subclass, which reserves ids for the values it
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.ivStars = ivStars;
        this.llTvs = llTvs;
        this.reviewContainer = reviewContainer;
        this.scroll = scroll;
        this.step1 = step1;
        this.tvReview = tvReview;
        // Registers step1 as a child so the base class forwards its changes and rebinds.
        setContainedBinding(this.step1);
    }

    /**
     * Abstract because the subclass decides which dirty bits a new task sets before the rebind.
     */
    public abstract void setTask(@Nullable zaltenex.socialsystems.com.models.TaskModel Task);

    @Nullable
    public zaltenex.socialsystems.com.models.TaskModel getTask() {
        return mTask;
    }

    /**
     * Takes a boxed Integer, so null can be passed and is stored as is.
     */
    public abstract void setStars(@Nullable java.lang.Integer Stars);

    @Nullable
    public java.lang.Integer getStars() {
        // Returns the stored field directly; no conversion or default is applied.
        return mStars;
    }

    @NonNull
    public static FragmentNotPublishReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotPublishReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent gives the root layout params even when attachToRoot is false.
        return DataBindingUtil.<FragmentNotPublishReviewBinding>inflate(inflater, R.layout.fragment_not_publish_review, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotPublishReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotPublishReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the root's layout_ attributes are not applied until the
        // caller adds the view.
        return DataBindingUtil.<FragmentNotPublishReviewBinding>inflate(inflater, R.layout.fragment_not_publish_review, null, false, component);
    }
    @NonNull
    public static FragmentNotPublishReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotPublishReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id is passed so the base bind can check that the view belongs to this layout.
        return (FragmentNotPublishReviewBinding)bind(component, view, R.layout.fragment_not_publish_review);
    }
}
