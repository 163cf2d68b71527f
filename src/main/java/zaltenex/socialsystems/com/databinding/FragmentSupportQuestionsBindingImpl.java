/*
 * Binds the support questions screen: the constructor maps the inflated tree into four slots
 * (root, app bar, included toolbar, and the list found by id), stores them and forces a full first
 * bind. The state and click adapter setters only store their values, and a state change reported
 * through onFieldChange only sets a dirty bit. executeBindings clears the bits under the lock and
 * then only runs the toolbar's bindings, so neither bindable value changes any view here. Every
 * access to mDirtyFlags is synchronized on this.
 */
package zaltenex.socialsystems.com.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import zaltenex.socialsystems.com.R;

public class FragmentSupportQuestionsBindingImpl extends FragmentSupportQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the toolbar layout is included under slot 1 and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_simple_text"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_simple_text});
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expression, so it is found by its id and put in slot 3.
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSupportQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSupportQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves local field 0 for the toolbar and 1 for the state,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding) bindings[2]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, since the pass it schedules uses toolbarview.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; executeBindings reads no bits, so this only makes
                // hasPendingBindings true until the pass runs.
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
        // 15 is the state's id and 2 the click adapter's id; any other id returns false.
        if (15 == variableId) {
            setState((zaltenex.socialsystems.com.binding.ExpandStateItem) variable);
        }
        else if (2 == variableId) {
            setOnClick((zaltenex.socialsystems.com.utils.ClickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable zaltenex.socialsystems.com.binding.ExpandStateItem State) {
        // Only stores the value; no bit is set, nothing is notified and no rebind is requested.
        this.mState = State;
    }

    @Override
    public void setOnClick(@Nullable zaltenex.socialsystems.com.utils.ClickAdapter OnClick) {
        // Only stores the value; no view in this binding reads it.
        this.mOnClick = OnClick;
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
            case 1 :
                // Local field 1 is the state object; its bit 0x2 is set but no binding reads it.
                return onChangeState((zaltenex.socialsystems.com.binding.ExpandStateItem) object, fieldId);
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
    private boolean onChangeState(zaltenex.socialsystems.com.binding.ExpandStateItem State, int fieldId) {
        // Same rule for the state: only field id 0 marks it, any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared so hasPendingBindings turns false, but the copied value is not
            // used below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included toolbar's bindings are all this pass applies.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
