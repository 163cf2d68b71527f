/*
 * Binds the new-question screen: the constructor maps the inflated tree into nine slots found by
 * their binding tags alone, stores them in fields and forces a full first bind. setResource ORs
 * the resource bit into mDirtyFlags, notifies and requests a rebind; a toolbar change sets its own
 * bit. executeBindings takes and clears the bits under the lock, shows the loading container only
 * while the resource's status is LOADING, applies the "medium" font to five views on a full
 * refresh, then runs the toolbar bindings. The click adapter is stored but no view reads it here.
 */
package zaltenex.socialsystems.com.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import zaltenex.socialsystems.com.R;

public class FragmentSupportNewQBindingImpl extends FragmentSupportNewQBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 app bar, 2 text, 3 title input, 4 text, 5 description input, 6
        // loading container, 7 send button, 8 toolbar binding included under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_simple_text"},
            new int[] {8},
            new int[] {R.layout.view_toolbar_simple_text});
        // No lookup by id; every slot is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentSupportNewQBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSupportNewQBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the toolbar binding, local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding) bindings[8]
            );
        this.containerLoading.setTag(null);
        this.descriptionQuestion.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sendmsg.setTag(null);
        this.titleQuestion.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, since the pass it schedules uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; executeBindings uses it alone to apply fonts and in
                // mask 0xc for the loading container.
                mDirtyFlags = 0x8L;
        }
        toolbarview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit here is set or the toolbar binding has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the click adapter's id and 27 the resource's id; any other id returns false.
        if (2 == variableId) {
            setOnClick((zaltenex.socialsystems.com.utils.ClickAdapter) variable);
        }
        else if (27 == variableId) {
            setResource((zaltenex.socialsystems.com.server.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable zaltenex.socialsystems.com.utils.ClickAdapter OnClick) {
        // Only the field is set: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mOnClick = OnClick;
    }

    @Override
    public void setResource(@Nullable zaltenex.socialsystems.com.server.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x4 marks the resource changed, set before the rebind request so the next pass
            // applies it.
            mDirtyFlags |= 0x4L;
        }
        // Observers hear of property 27 before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included toolbar binding.
        toolbarview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding Toolbarview, int fieldId) {
        // Only a whole-object change (field id 0) sets the toolbar bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock so changes during the pass mark bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zaltenex.socialsystems.com.server.Resource resource = mResource;
        boolean booleanShowHide = false;
        // Mask 0xc is the resource bit or the full-refresh bit. Example: setResource(r) with
        // r.status LOADING gives flags 0x4, 0x4 & 0xc = 4, so booleanShowHide is true.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null resource leaves booleanShowHide false, so the container is hidden.
                if (resource != null) {
                    // read resource.status
                    booleanShowHide = ((resource.status) == (zaltenex.socialsystems.com.server.Status.LOADING));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Applied on the same condition as the read above, so a stale value is never pushed.
            zaltenex.socialsystems.com.binding.BindingAdapters.showHide(this.containerLoading, booleanShowHide);
        }
        // Fonts depend on no variable, so they are set only on a full refresh, not on every
        // resource change.
        if ((dirtyFlags & 0x8L) != 0) {
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.descriptionQuestion, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView2, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView4, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.sendmsg, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.titleQuestion, "medium");
        }
        // Toolbar bindings run on every pass regardless of these bits.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
