/*
 * Connects a review-status layout to two variables, a task and a star count, and fills its views.
 * Construction maps the inflated tree into a 21-slot array. It keeps six text views, a container
 * and three nested small_steps_item bindings, then schedules a full pass. All state lives in one
 * dirty-flag long: setters and nested-binding changes set bits and request a rebind.
 * executeBindings later copies and clears the bits under a lock. It sets fonts and step texts on a
 * full pass, sets the star texts when stars changed or a full pass is due, and then runs the
 * nested bindings.
 */
package zaltenex.socialsystems.com.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import zaltenex.socialsystems.com.R;

public class FragmentNotPublishReviewBindingImpl extends FragmentNotPublishReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 8, a LinearLayout, holds three included small_steps_item layouts whose bindings
        // land in slots 9, 10 and 11. Slot 9 becomes the superclass field step1, and the other two
        // become mboundView81 and mboundView82.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(8, 
            new String[] {"small_steps_item", "small_steps_item", "small_steps_item"},
            new int[] {9, 10, 11},
            new int[] {R.layout.small_steps_item, R.layout.small_steps_item, R.layout.small_steps_item});
        // Views that have an id but no binding expression get fixed slots 12 to 20. This lets the
        // superclass constructor take the scroll view, the three containers and the five star
        // images out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.review_container, 13);
        sViewsWithIds.put(R.id.ll_tvs, 14);
        sViewsWithIds.put(R.id.iv_stars, 15);
        sViewsWithIds.put(R.id.iv_star_1, 16);
        sViewsWithIds.put(R.id.iv_star_2, 17);
        sViewsWithIds.put(R.id.iv_star_3, 18);
        sViewsWithIds.put(R.id.iv_star_4, 19);
        sViewsWithIds.put(R.id.iv_star_5, 20);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The second and third step rows, held privately here; their numbers and titles are set in
     * executeBindings.
     */
    @Nullable
    private final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding mboundView81;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding mboundView82;

    /**
     * mapBindings walks the root once and returns 21 slots of views and included bindings, which
     * the private constructor then unpacks by index.
     */
    public FragmentNotPublishReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNotPublishReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0, which onFieldChange maps to
        // step1. Slot 5 is passed up as a Button and slot 6 as the review text view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (NestedScrollView) bindings[12]
            , (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that mapBindings used to find these views are cleared once read; setRootTag
        // then ties the root view to this binding.
        this.copy.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[10];
        // Registers the included binding as a child of this one, as is also done for the third
        // step below.
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[11];
        setContainedBinding(this.mboundView82);
        this.tvReview.setTag(null);
        setRootTag(root);
        // Starts with a full pass pending, so the first executeBindings sets fonts, step texts and
        // star texts together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 replaces any pending bits. Both update
                // blocks in executeBindings test masks that contain 0x8 (0xc and 0x8), so a full
                // pass covers them all.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings keep their own flags, so each one is invalidated separately.
        step1.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the three nested
        // bindings does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (step1.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the layout's numeric variable ids to typed setters: 37 for the task and 30 for
        // stars. Any other id returns false, and an object of the wrong type throws
        // ClassCastException at the cast.
        if (37 == variableId) {
            setTask((zaltenex.socialsystems.com.models.TaskModel) variable);
        }
        else if (30 == variableId) {
            setStars((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable zaltenex.socialsystems.com.models.TaskModel Task) {
        this.mTask = Task;
    }
    @Override
    public void setStars(@Nullable java.lang.Integer Stars) {
        this.mStars = Stars;
        synchronized(this) {
            // Bit 0x4 marks stars as changed. Observers of property 30 are notified and a rebind
            // is scheduled; the views themselves change later, in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to each nested binding, so all four bindings share one
        // lifecycle.
        step1.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed step1 binding, is handled; any other id returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStep1((zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStep1(zaltenex.socialsystems.com.databinding.SmallStepsItemBinding Step1, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 sets bit 0x1 and returns true so a rebind is scheduled;
            // other field ids are ignored. No block below tests 0x1, so such a pass only reaches
            // the nested executeBindingsOn calls.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stars = mStars;
        java.lang.String starsText = null;
        java.lang.String setStarsText = null;
        java.lang.String setReviewStarsFormat = null;
        java.lang.String setReviewStarsText = null;

        // Mask 0xc is stars (0x4) plus full pass (0x8). For stars = 3, both plurals pick their
        // form for 3 and are formatted with 3. The set_stars result is then passed to
        // String.format with the set_review_stars string.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read mboundView3.getResources().getQuantityString(R.plurals.stars, stars, stars)
                    starsText = mboundView3.getResources().getQuantityString(R.plurals.stars, stars, stars);
                    // read mboundView1.getResources().getQuantityString(R.plurals.set_stars, stars, stars)
                    setStarsText = mboundView1.getResources().getQuantityString(R.plurals.set_stars, stars, stars);
                    // read mboundView1.getResources().getString(R.string.set_review_stars)
                    setReviewStarsFormat = mboundView1.getResources().getString(R.string.set_review_stars);
                    // fill the set_review_stars format with the set_stars plural
                    setReviewStarsText = String.format(setReviewStarsFormat, setStarsText);
        }
        // This runs only on a full pass. Fonts and the three step rows, numbered 1 to 3 with their
        // titles, depend on no variable, so they are set once and again after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
    
                {
                    // read BindingAdapters.setFont(copy, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.copy, "regular");
                    // read BindingAdapters.setFont(mboundView1, "medium")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView1, "medium");
                    // read BindingAdapters.setFont(mboundView2, "medium")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView2, "medium");
                    // read BindingAdapters.setFont(mboundView3, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView3, "regular");
                    // read BindingAdapters.setFont(mboundView4, "medium")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView4, "medium");
                    // read BindingAdapters.setFont(mboundView7, "medium")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView7, "medium");
                    // read mboundView81.setNumber("2")
                    this.mboundView81.setNumber("2");
                    // read mboundView81.setTitle(getRoot().getResources().getString(R.string.not_publish_review_maybe_2))
                    this.mboundView81.setTitle(getRoot().getResources().getString(R.string.not_publish_review_maybe_2));
                    // read mboundView82.setNumber("3")
                    this.mboundView82.setNumber("3");
                    // read mboundView82.setTitle(getRoot().getResources().getString(R.string.not_publish_review_maybe_3))
                    this.mboundView82.setTitle(getRoot().getResources().getString(R.string.not_publish_review_maybe_3));
                    // read step1.setNumber("1")
                    this.step1.setNumber("1");
                    // read step1.setTitle(getRoot().getResources().getString(R.string.not_publish_review_maybe_1))
                    this.step1.setTitle(getRoot().getResources().getString(R.string.not_publish_review_maybe_1));
                    // read BindingAdapters.setFont(tvReview, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tvReview, "regular");
                }
        }
        // The star texts computed in the first block are applied after the fonts.
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
    
                {
                    // TextViewBindingAdapter.setText(mboundView1, formatted set_review_stars text)
                    TextViewBindingAdapter.setText(this.mboundView1, setReviewStarsText);
                    // TextViewBindingAdapter.setText(mboundView3, stars plural text)
                    TextViewBindingAdapter.setText(this.mboundView3, starsText);
                }
        }
        // After this binding's own views, each nested binding is asked to run its own pending
        // work.
        executeBindingsOn(step1);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step1
        flag 1 (0x2L): task
        flag 2 (0x4L): stars
        flag 3 (0x8L): null
    */
}
