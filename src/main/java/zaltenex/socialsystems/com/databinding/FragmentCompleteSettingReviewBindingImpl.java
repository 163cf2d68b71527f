/*
 * Implements the completion and review binding. The constructor maps 19 views from the inflated
 * hierarchy, and only the star count drives computed text. setStars stores the count, sets dirty
 * bit 0x2 and requests a rebind. executeBindings then builds two plural-aware strings from the
 * count and sets them on two text views. A full invalidation sets bit 0x8, which both reapplies
 * fonts and recomputes the star text, while setTask and setIsForChange only store their values.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.models.TaskModel;

public class FragmentCompleteSettingReviewBindingImpl extends FragmentCompleteSettingReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views 10 to 18 are reached by id only and carry no
        // expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.review_container, 11);
        sViewsWithIds.put(R.id.ll_tvs, 12);
        sViewsWithIds.put(R.id.iv_stars, 13);
        sViewsWithIds.put(R.id.iv_star_1, 14);
        sViewsWithIds.put(R.id.iv_star_2, 15);
        sViewsWithIds.put(R.id.iv_star_3, 16);
        sViewsWithIds.put(R.id.iv_star_4, 17);
        sViewsWithIds.put(R.id.iv_star_5, 18);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;

    public FragmentCompleteSettingReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 19 entries: tagged views 0 to 9 and id-only views 10 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteSettingReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With localFieldCount 0, no observable objects are tracked, so onFieldChange never marks
        // anything dirty.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (Button) bindings[9]
            , (LinearLayout) bindings[11]
            , (NestedScrollView) bindings[10]
            , (Button) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.copy.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.next.setTag(null);
        this.toPlayMarket.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty bits with 0x8 alone. Because the star text is gated on 0xa, a
                // full refresh recomputes both the fonts and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37, 30 and 28 select task, stars and isForChange. Any other id returns false with no
        // change.
        if (37 == variableId) {
            setTask((TaskModel) variable);
        }
        else if (30 == variableId) {
            setStars((Integer) variable);
        }
        else if (28 == variableId) {
            setIsForChange((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable TaskModel Task) {
        this.mTask = Task;
    }
    @Override
    public void setStars(@Nullable Integer Stars) {
        this.mStars = Stars;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsForChange(@Nullable Boolean IsForChange) {
        this.mIsForChange = IsForChange;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so setter calls made during this pass
        // start a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer stars = mStars;
        String reviewStarsText = null;
        String starsText = null;

        // This block runs on bit 0x2 or 0x8 and calls stars.intValue() with no null check. So
        // stars must be non-null whenever a pass runs with either bit set, and invalidateAll
        // always sets 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read mboundView3.getResources().getQuantityString(R.plurals.stars, stars, stars)
                    starsText = mboundView3.getResources().getQuantityString(R.plurals.stars, stars.intValue(), stars);
                    // read String.format(R.string.set_review_stars, getQuantityString(R.plurals.set_stars, stars, stars))
                    String setStarsText = mboundView1.getResources().getQuantityString(R.plurals.set_stars, stars.intValue(), stars);
                    // Example: stars 4 picks the R.plurals.set_stars form for 4, formatted with 4,
                    // and that phrase is substituted into R.string.set_review_stars. The same
                    // count selects the R.plurals.stars form used for mboundView3.
                    reviewStarsText = String.format(mboundView1.getResources().getString(R.string.set_review_stars), setStarsText);
        }
        // Only invalidateAll sets bit 0x8, so fonts are applied on a full refresh and not on star
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setFont(this.copy, "regular");
            BindingAdapters.setFont(this.mboundView1, "medium");
            BindingAdapters.setFont(this.mboundView2, "medium");
            BindingAdapters.setFont(this.mboundView3, "regular");
            BindingAdapters.setFont(this.mboundView4, "medium");
            BindingAdapters.setFont(this.mboundView7, "medium");
            BindingAdapters.setFont(this.next, "medium");
            BindingAdapters.setFont(this.toPlayMarket, "medium");
            BindingAdapters.setFont(this.tvReview, "regular");
        }
        // Shares the 0xa condition with the computation above, so both strings are applied only in
        // a pass that built them.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, reviewStarsText);
            TextViewBindingAdapter.setText(this.mboundView3, starsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): stars
        flag 2 (0x4L): isForChange
        flag 3 (0x8L): null
    flag mapping end*/
}
