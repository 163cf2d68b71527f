/*
 * Binds a payout method into the row. setMethod stores the value, sets bit 0x1 and requests a
 * rebind, and executeBindings later pushes that value into the image and title through the app's
 * binding adapters. Bit 0x2 is the full-refresh bit set by invalidateAll, and it also reapplies
 * the fixed medium font to the extra text view. No input is observed, so changes inside a
 * PayoutMethods object appear only after setMethod or invalidateAll.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.models.PayoutMethods;

public class TestItemAllwidthBindingImpl extends TestItemAllwidthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public TestItemAllwidthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, matching the casts below: 0 is the root FrameLayout, 1 the
        // extra TextView, 2 the image and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TestItemAllwidthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imgId.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both checks in executeBindings, so everything is reapplied on
                // the next pass.
                mDirtyFlags = 0x2L;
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
        // Only id 25 is accepted; any other id returns false and leaves the binding unchanged.
        if (25 == variableId) {
            setMethod((PayoutMethods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethod(@Nullable PayoutMethods Method) {
        this.mMethod = Method;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayoutMethods method = mMethod;

        // 0x3 covers a new method or a full refresh, and a null method is still passed to both
        // adapters.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setPayoutMethodImage(this.imgId, method);
                BindingAdapters.setPayoutMethodText(this.itemTitle, method);
        }
        // The font never changes, so it is set only on a full refresh and not when only the method
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setFont(this.mboundView1, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): method
        flag 1 (0x2L): null
    flag mapping end*/
}
