/*
 * Concrete binding for fragment_find_review that maps twelve views and keeps two dirty bits.
 * Construction stores the views, clears their tags and calls invalidateAll, which sets only 0x2
 * and requests a rebind. setVariable routes id 7 to setNick, which stores the string, sets 0x1,
 * notifies listeners and requests a rebind. executeBindings takes and clears the flags, applies
 * fonts only under 0x2, and writes the nick text when either bit is set.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

/**
 * Binds fragment_find_review. Bit 0x1 marks a new nick, which only resets its text; bit 0x2 is
 * a full rebind.
 */
public class FragmentFindReviewBindingImpl extends FragmentFindReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings locates by id rather than by slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the v_no view in slot 11, where the constructor reads it for vNo.
        sViewsWithIds.put(R.id.v_no, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView6 stay private because only fonts and the nick text
     * are applied to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentFindReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11; slot 11 is the v_no view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFindReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public views are handed to the base constructor in its parameter order, and each
        // argument's slot number follows the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[3]
            );
        // Every stored view's tag is cleared except vNo's, which is mapped by id in sViewsWithIds.
        this.additionalBtn.setTag(null);
        this.editValue.setTag(null);
        this.errorCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.no.setTag(null);
        this.save.setTag(null);
        this.saveNewNick.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending 0x1; the nick text still updates because its
                // step tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings, and again after any setNick
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable id this binding accepts.
        if (7 == variableId) {
            setNick((java.lang.String) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNick(@Nullable java.lang.String Nick) {
        // Written before the bit is set; executeBindings reads the field after taking the flags.
        this.mNick = Nick;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind that was already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks for id 7 fire before the rebind is requested.
        notifyPropertyChanged(7);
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
        // Read once, after the flags are taken, so both a nick change and a full rebind use the
        // current value; null is passed on to setText.
        java.lang.String nick = mNick;
        // Fonts are fixed, so they are reapplied only on a full rebind and never for a nick change
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.additionalBtn, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.editValue, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.errorCode, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView1, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView2, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView6, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.no, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.save, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.saveNewNick, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.yes, "medium");
        }
        // Example: after setNick only, flags are 0x1, so the fonts are skipped and only
        // mboundView2's text is set. After invalidateAll, flags are 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 is the only view whose content follows the nick variable.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nick
        flag 1 (0x2L): null
    flag mapping end*/
}
