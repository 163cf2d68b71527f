/*
 * Drives the question-and-answer support row by keeping a bitmask of which inputs changed, then
 * pushing only the affected values into the views on each rebind pass. A setter stores its value,
 * sets its bit and requests a rebind. The expand-state object is also registered as an observable,
 * so its property changes arrive through onFieldChange and set bits without any setter call.
 * executeBindings takes and clears the mask under the instance lock and derives the arrow image,
 * margin and animation flags. It then applies the text, fonts, expand animation and click
 * listener. Bit 0x100 means full refresh and is part of every check.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.binding.ExpandStateItem;
import zaltenex.socialsystems.com.models.servermodels.Question;
import zaltenex.socialsystems.com.utils.ClickAdapter;

public class SupportQItemBindingImpl extends SupportQItemBinding {

    /**
     * These null tables tell mapBindings that this layout has no included layouts and no views
     * found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final TextView mboundView5;

    public SupportQItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, matching the casts below: 0 is the root LinearLayout, 1 is
        // rootLayout, 2 the question text, 3 the arrow, 4 the expandable frame and 5 the answer
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupportQItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is the one setState registers the expand state into.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        // invalidateAll comes last so the first pass runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 alone already passes every check in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x100L;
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
        if (20 == variableId) {
            setItem((Question) variable);
        }
        else if (8 == variableId) {
            setIsFirst((Boolean) variable);
        }
        else if (4 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (15 == variableId) {
            setState((ExpandStateItem) variable);
        }
        else if (2 == variableId) {
            setOnClick((ClickAdapter) variable);
        }
        else if (42 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Question Item) {
        // The item gets no observable registration, so later edits to its question or answer show
        // only after setItem is called again or the row is invalidated.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable Boolean IsFirst) {
        // Only stores the value, with no dirty bit and no rebind request. executeBindings never
        // reads mIsFirst, so it does not change the views.
        this.mIsFirst = IsFirst;
    }
    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable ExpandStateItem State) {
        // Moves the property-change listener from the previous state object to this one, or drops
        // it for null. This lets later isExpanded and isFast changes reach onChangeState.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable ClickAdapter OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Like setIsFirst, this only stores the value, and executeBindings never reads mPosition.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state object registered in setState. No other slot exists, so other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeState((ExpandStateItem) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and marks the state bit 0x1. Ids 11 and 38 mark the
     * isExpanded and isFast bits, per the flag mapping below. Returning true reports the change as
     * handled, and any other property is ignored.
     */
    private boolean onChangeState(ExpandStateItem State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAnswer = null;
        boolean isFast = false;
        Drawable arrowDrawable = null;
        boolean notExpanded = false;
        float arrowBottomMargin = 0f;
        Question item = mItem;
        Boolean isLast = mIsLast;
        ExpandStateItem state = mState;
        boolean isExpanded = false;
        String itemQuestion = null;
        ClickAdapter onClick = mOnClick;
        boolean safeUnboxIsLast = false;

        // For example, setItem alone leaves 0x2. That passes 0x102 here and in the text step
        // below, but none of the arrow or expand checks.
        if ((dirtyFlags & 0x102L) != 0) {
                if (item != null) {
                    // read item.answer
                    itemAnswer = item.answer;
                    // read item.question
                    itemQuestion = item.question;
                }
        }
        // This runs for changes to state, isLast, isExpanded, isFast or a full refresh. A null
        // isLast unboxes to false, and a null state leaves isExpanded and isFast false, so
        // notExpanded becomes true.
        if ((dirtyFlags & 0x1c9L) != 0) {
                safeUnboxIsLast = ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x108L) != 0) {
                if(safeUnboxIsLast) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                if(state != null) {
                    // read state.isFast
                    isFast = state.isFast();
                    // read state.isExpanded
                    isExpanded = state.isExpanded();
                }
            // For example, setIsLast(true) gives 0x8, which passes 0x108, so the arrow gets the
            // icon drawable and the other-arrow bottom margin. 0x8 misses 0x1c1, so no animation
            // restarts, but expandView still runs because 0x8 passes 0x1c9.
            if((dirtyFlags & 0x108L) != 0) {
                // isLast ? @drawable/icon : @drawable/support_ic_arrow_down
                arrowDrawable = safeUnboxIsLast ? getDrawableFromResource(ivArrow, R.drawable.icon) : getDrawableFromResource(ivArrow, R.drawable.support_ic_arrow_down);
                // isLast ? @dimen/support_q_other_arrow_margin : @dimen/zero
                arrowBottomMargin = safeUnboxIsLast ? ivArrow.getResources().getDimension(R.dimen.support_q_other_arrow_margin) : ivArrow.getResources().getDimension(R.dimen.zero);
            }
            if((dirtyFlags & 0x1c1L) != 0) {
                notExpanded = !isExpanded;
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
                BindingAdapters.setBottomMargin(this.ivArrow, arrowBottomMargin);
                ImageViewBindingAdapter.setImageDrawable(this.ivArrow, arrowDrawable);
        }
        // The two calls get opposite flags: notExpanded goes to the forward scale animation and
        // isExpanded to the reverse one. Both animations are loaded fresh from resources on every
        // pass that reaches here.
        if ((dirtyFlags & 0x1c1L) != 0) {
                BindingAdapters.animateWithRes(this.ivArrow, notExpanded, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.scale_anim), isFast);
                BindingAdapters.reverseAnimationWithRes(this.ivArrow, isExpanded, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.scale_anim_reverse), isFast);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, itemQuestion);
                TextViewBindingAdapter.setText(this.mboundView5, itemAnswer);
        }
        // The font names are constants, so fonts are applied only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
                BindingAdapters.setFont(this.mboundView2, "medium");
                BindingAdapters.setFont(this.mboundView5, "medium");
        }
        if ((dirtyFlags & 0x1c9L) != 0) {
                BindingAdapters.expandView(this.mboundView4, isExpanded, isFast, safeUnboxIsLast);
        }
        // The listener is rebound only when onClick changes or on a full refresh, and a null
        // handler is handed to the adapter as is.
        if ((dirtyFlags & 0x110L) != 0) {
                BindingAdapters.setOnClick(this.rootLayout, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: state
        0x2L: item
        0x8L: isLast
        0x10L: onClick
        0x40L: state.isExpanded
        0x80L: state.isFast
        0x100L: null
    flag mapping end*/
}
