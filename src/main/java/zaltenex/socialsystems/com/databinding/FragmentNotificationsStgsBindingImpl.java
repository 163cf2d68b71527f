/*
 * Fills the notification settings screen from a UserProfile. On a full pass it sets the regular
 * font on three labels and all ten switches. Whenever the user changes or a full pass runs, it
 * shows or hides one container depending on whether the user's phone is non-null. Construction
 * maps 17 slots, with slot 16 holding the included toolbar, clears view tags and schedules a full
 * pass. setUser sets bit 0x2 and requests a rebind; executeBindings then copies and clears the
 * bits under a lock, applies the blocks whose masks match, and finally runs the toolbar binding.
 */
package zaltenex.socialsystems.com.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import zaltenex.socialsystems.com.models.UserProfile;

public class FragmentNotificationsStgsBindingImpl extends FragmentNotificationsStgsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the AppBarLayout, includes view_toolbar_simple_text, and that layout's binding
        // goes in slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_simple_text"},
            new int[] {16},
            new int[] {zaltenex.socialsystems.com.R.layout.view_toolbar_simple_text});
        // No view needs an id-only slot, so mapBindings fills slots only from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentNotificationsStgsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsStgsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Switch slots do not follow field order: notifAvailTasks is slot 6 while notifNewTasks is
        // slot 3. Each cast must keep its slot-to-field pairing.
        super(bindingComponent, root, 1
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[14]
            , (SwitchCompat) bindings[15]
            , (SwitchCompat) bindings[5]
            , (SwitchCompat) bindings[3]
            , (SwitchCompat) bindings[4]
            , (SwitchCompat) bindings[7]
            , (SwitchCompat) bindings[11]
            , (SwitchCompat) bindings[12]
            , (SwitchCompat) bindings[8]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding) bindings[16]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Each switch tag is cleared as well, since all ten take part in the font binding.
        this.notifAvailTasks.setTag(null);
        this.notifEmailAvailTasks.setTag(null);
        this.notifEmailNewsAdverts.setTag(null);
        this.notifEndTime.setTag(null);
        this.notifNewTasks.setTag(null);
        this.notifResultChecktask.setTag(null);
        this.notifResultOutcome.setTag(null);
        this.notifSmsAvailTasks.setTag(null);
        this.notifSmsNewsAdverts.setTag(null);
        this.notifSupportAnswer.setTag(null);
        setRootTag(root);
        // Schedules a full pass so fonts and visibility are set on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only the full-pass bit 0x4. Both masks that contain it, 0x4 and
                // 0x6, then run on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbarview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means a dirty bit here or pending work in the toolbar binding.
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
        // Variable id 43 is the user; any other id returns false, and a non-UserProfile object
        // throws ClassCastException at the cast.
        if (43 == variableId) {
            setUser((zaltenex.socialsystems.com.models.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserProfile User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 marks the user as changed. The next pass re-evaluates the phone check and
            // the container's visibility, but not the fonts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the toolbar binding.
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
        switch (fieldId) {
            // A toolbar change with field id 0 sets bit 0x1 and returns true so a rebind is
            // scheduled. No block tests 0x1, so such a pass only reaches
            // executeBindingsOn(toolbarview).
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
        // The bits are copied and cleared under the lock, so a setUser during binding marks the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zaltenex.socialsystems.com.models.UserProfile user = mUser;
        // The default is false, so with a null user the container is passed false.
        boolean userHasPhone = false;

        // Mask 0x6 is user (0x2) or full pass (0x4). A user whose phone is non-null gives true; a
        // null user or a null phone leaves false.
        if ((dirtyFlags & 0x6L) != 0) {


                if (user != null) {
                    // read user.phone
                    userHasPhone = (user.phone) != null;
                }
        }
        // Fonts depend on no variable, so they are set only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
    
                {
                    // read BindingAdapters.setFont(mboundView10, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView10, "regular");
                    // read BindingAdapters.setFont(mboundView13, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView13, "regular");
                    // read BindingAdapters.setFont(mboundView2, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView2, "regular");
                    // read BindingAdapters.setFont(notifAvailTasks, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.notifAvailTasks, "regular");
                    // read BindingAdapters.setFont(notifEmailAvailTasks, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.notifEmailAvailTasks, "regular");
                    // read BindingAdapters.setFont(notifEmailNewsAdverts, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.notifEmailNewsAdverts, "regular");
                    // read BindingAdapters.setFont(notifEndTime, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.notifEndTime, "regular");
                    // read BindingAdapters.setFont(notifNewTasks, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.notifNewTasks, "regular");
                    // read BindingAdapters.setFont(notifResultChecktask, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.notifResultChecktask, "regular");
                    // read BindingAdapters.setFont(notifResultOutcome, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.notifResultOutcome, "regular");
                    // read BindingAdapters.setFont(notifSmsAvailTasks, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.notifSmsAvailTasks, "regular");
                    // read BindingAdapters.setFont(notifSmsNewsAdverts, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.notifSmsNewsAdverts, "regular");
                    // read BindingAdapters.setFont(notifSupportAnswer, "regular")
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.notifSupportAnswer, "regular");
                }
        }
        // Uses the same 0x6 mask as the phone check above, so visibility is applied exactly when
        // userHasPhone was recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
    
                // SMS settings are shown only when the user has a phone
                zaltenex.socialsystems.com.binding.BindingAdapters.showHide(this.mboundView9, userHasPhone);
        }
        // The toolbar binding runs last, after this binding's own views.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    */
}
