/*
 * Concrete binding for the fragment_rev_err_exist layout: it locates thirteen views, hands nine to
 * the parent constructor, keeps four privately and then applies a font weight to ten text views.
 * It tracks a single dirty bit. invalidateAll sets that bit and requests a rebind, and
 * executeBindings later reads and clears it under the object's lock before calling
 * BindingAdapters.setFont for each view. In this class only invalidateAll sets the bit, so the
 * fonts are applied after construction and again only on a full invalidation.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;

/**
 * Asks whether the review was already published, then searches it by nickname or asks for a
 * new one; it declares no variables.
 */
public class FragmentRevErrExistBindingImpl extends FragmentRevErrExistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are located by id into slots 11 and 12, after slots 0 to 10 used by the
        // other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_yes, 11);
        sViewsWithIds.put(R.id.ll_no, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentRevErrExistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, one for each view index used below; sIncludes is
        // null because no other layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRevErrExistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. The argument
        // order follows the parent's parameters: for example, slot 7 becomes additionalBtn and
        // slot 2 becomes yes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[2]
            );
        // Each captured view's tag is reset to null once the view is held in a field.
        this.additionalBtn.setTag(null);
        this.editValue.setTag(null);
        this.errorCode.setTag(null);
        this.findReview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.no.setTag(null);
        this.ready.setTag(null);
        this.yes.setTag(null);
        // Links the binding to the root view so that bind and DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // Runs after all fields are assigned, since the rebind it schedules reads them; it also
        // replaces the all-ones initial value of mDirtyFlags with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so a scheduled rebind shows as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock keeps any bit set by another thread during the
            // font calls for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 comes only from invalidateAll, so the ten font calls run on a full invalidation
        // and are skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setFont(this.additionalBtn, "medium");
            BindingAdapters.setFont(this.editValue, "medium");
            BindingAdapters.setFont(this.errorCode, "regular");
            BindingAdapters.setFont(this.findReview, "medium");
            BindingAdapters.setFont(this.mboundView1, "semibold");
            BindingAdapters.setFont(this.mboundView4, "regular");
            BindingAdapters.setFont(this.mboundView9, "regular");
            BindingAdapters.setFont(this.no, "medium");
            BindingAdapters.setFont(this.ready, "medium");
            BindingAdapters.setFont(this.yes, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
