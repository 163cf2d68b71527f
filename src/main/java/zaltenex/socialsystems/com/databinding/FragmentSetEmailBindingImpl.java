/*
 * Sets the set-email screen's fixed appearance: the "medium" font on the edit field, header,
 * button, timer text and sent notice, and a timer text made by formatting the email_timer string
 * with 120. There are no variables, so the only dirty sources are the full-rebind bit from
 * invalidateAll and the toolbar bit raised when the included toolbar reports a change. The
 * constructor maps the tree into eleven slots, clears tags on the views it binds and requests the
 * first rebind. After that full pass, executeBindings only forwards to the toolbar until
 * invalidateAll is called again.
 */
package zaltenex.socialsystems.com.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.utils.ZalteNexEditText;

public class FragmentSetEmailBindingImpl extends FragmentSetEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0–6 are tagged views, 7 is the toolbar included under slot 1, and 8–10 are the
        // views found by the ids root, error_code and ll_timer.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {7},
            new int[] {R.layout.view_toolbar_left_center_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.error_code, 9);
        sViewsWithIds.put(R.id.ll_timer, 10);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;

    public FragmentSetEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSetEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: header is slot 2, editValue 3, tvWasSent 4,
        // timerText 5 and saveButton 6, while root, errorCode and llTimer come from id slots 8, 9
        // and 10.
        super(bindingComponent, root, 1
            , (ZalteNexEditText) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (Button) bindings[6]
            , (TextView) bindings[5]
            , (ViewToolbarLeftCenterTextBinding) bindings[7]
            , (TextView) bindings[4]
            );
        // Only the views from slots 0–6 get their tag cleared; the include in slot 7 and the
        // id-located views in 8–10 are left as they are.
        this.editValue.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.saveButton.setTag(null);
        this.timerText.setTag(null);
        this.tvWasSent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit is dropped here; the toolbar
                // is invalidated on its own on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((ViewToolbarLeftCenterTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(ViewToolbarLeftCenterTextBinding Toolbarview, int fieldId) {
        // Only field id 0 raises the toolbar bit 0x1, which no check in executeBindings reads, so
        // a toolbar change only makes executeBindingsOn(toolbarview) run.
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
            // Taking and clearing the bits under the lock keeps any bits raised mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int timerSeconds = 0;
        // Runs only after invalidateAll; a toolbar-only pass with dirtyFlags 0x1 gives 0x1 & 0x2 =
        // 0 and skips the whole block.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFont(this.editValue, "medium");
            BindingAdapters.setFont(this.header, "medium");
            BindingAdapters.setFont(this.saveButton, "medium");

            // The string is read from timerText's own Resources and formatted with 120 boxed as an
            // Integer. A format with one integer placeholder therefore shows 120 in its place;
            // placeholders that don't fit one Integer make String.format throw.
            timerSeconds = 120;
            java.lang.String timerTextResourcesGetStringTimerSeconds = null;
            java.lang.Object timerTextTimerSeconds = (java.lang.Object) timerSeconds;
            java.lang.String timerTextResourcesGetString = null;
            android.content.res.Resources timerTextResources = this.timerText.getResources();
            // read @string/email_timer
            timerTextResourcesGetString = timerTextResources.getString(
R.string.email_timer);

            // read String.format(@string/email_timer, 120)
            timerTextResourcesGetStringTimerSeconds = java.lang.String.format(timerTextResourcesGetString, timerTextTimerSeconds);

            TextViewBindingAdapter.setText(this.timerText, timerTextResourcesGetStringTimerSeconds);
            BindingAdapters.setFont(this.timerText, "medium");
            BindingAdapters.setFont(this.tvWasSent, "medium");
        }
        // The toolbar's pending bindings run after this layout's own on every pass.
        executeBindingsOn(toolbarview);
    }
    /**
     * Every bit is set at construction until the constructor's invalidateAll replaces them with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
