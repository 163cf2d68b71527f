/*
 * Maps the settings layout's views and routes clicks on three containers to the fragment. It works
 * out the nickname text and the auth prompt's visibility from the user profile, and passes both
 * user and fragment to the included fields binding. Its state is one dirty-flag word guarded by
 * synchronized(this). Bits 0x1 to 0x4 stand for the three included bindings, 0x8 for the view,
 * 0x10 for the user and 0x20 for a full refresh, and bits 0x40 to 0x200 are computed within a
 * pass. Setters and invalidateAll set bits and request a rebind; executeBindings clears them,
 * recomputes only what changed and then runs the included bindings. Clicks come in through
 * _internalCallbackOnClick, with one source id for each container.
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
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.generated.callback.OnClickListener;
import zaltenex.socialsystems.com.models.PhoneModel;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.SettingsFragment;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen mapping slots are used. Indices 0 to 9 are tagged views, 10 is the toolbar
        // included inside the app bar (view 1), 11 and 12 are the auth prompt and settings fields
        // included inside linear layout 2, and 13 is the swipe refresh layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"item_auth_need", "settings_main_fields"},
            new int[] {11, 12},
            new int[] {R.layout.item_auth_need,
                R.layout.settings_main_fields});
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_simple_text"},
            new int[] {10},
            new int[] {R.layout.view_toolbar_simple_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 13);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields are declared, with ids 0 to 2 for the toolbar, auth prompt
        // and settings fields, matching the cases in onFieldChange. The agreement, nickname and
        // notifications containers come from slots 8, 3 and 6.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[8]
            , (ItemAuthNeedBinding) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (SettingsMainFieldsBinding) bindings[12]
            , (SwipeRefreshLayout) bindings[13]
            , (ViewToolbarSimpleTextBinding) bindings[10]
            );
        // Containers that take click listeners have their mapping tags cleared too, just like the
        // other bound views.
        this.agreementSettingsContainer.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nicknameContainer.setTag(null);
        this.notificationsSettingsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask used in executeBindings. For example, 0x20 & 0x30
                // and 0x20 & 0x28 are both nonzero, so the user-derived and fragment-derived views
                // are rebound along with the listeners and fonts.
                mDirtyFlags = 0x20L;
        }
        toolbarview.invalidateAll();
        // The included bindings keep their own dirty flags, so each is invalidated separately.
        authContainer.invalidateAll();
        settingsFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or any of its three included bindings still has
            // changes that have not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        if (authContainer.hasPendingBindings()) {
            return true;
        }
        if (settingsFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: view, 43: user
        if (10 == variableId) {
            setView((SettingsFragment) variable);
        }
        else if (43 == variableId) {
            setUser((UserProfile) variable);
        }
        else {
            // Unknown variable ids return false, so a caller can tell the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SettingsFragment View) {
        this.mView = View;
        synchronized(this) {
            // Within this binding, 0x8 only drives settingsFields.setView through mask 0x28. The
            // click callbacks read mView when a click happens, so they see a new fragment without
            // waiting for a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserProfile User) {
        this.mUser = User;
        synchronized(this) {
            // 0x10 selects the mask 0x30 branch, which recomputes the nickname text and auth
            // visibility and pushes the user to the fields binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarview.setLifecycleOwner(lifecycleOwner);
        authContainer.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to all three included bindings, so they observe with the
        // same lifecycle.
        settingsFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one included binding; any other id returns false without
        // marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((ViewToolbarSimpleTextBinding) object, fieldId);
            case 1 :
                return onChangeAuthContainer((ItemAuthNeedBinding) object, fieldId);
            case 2 :
                return onChangeSettingsFields((SettingsMainFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(ViewToolbarSimpleTextBinding Toolbarview, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the toolbar bit is set here. The toolbar's own update happens through
                    // executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthContainer(ItemAuthNeedBinding AuthContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsFields(SettingsMainFieldsBinding SettingsFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made during binding
            // triggers a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        SettingsFragment view = mView;
        UserProfile user = mUser;
        java.lang.String userNickname = null;
        boolean userNicknameNull = false;
        boolean userNull = false;
        boolean userPhoneNull = false;
        boolean authContainerVisible = false;
        java.lang.String userNicknameAndroidStringNotDefine = null;
        PhoneModel userPhone = null;

        // Mask 0x30 means the user changed or a full refresh is running. With a null user, both
        // phone and nickname stay null, so both of the null checks below come out true.
        if ((dirtyFlags & 0x30L) != 0) {
                if (user != null) {
                    // read user.phone
                    userPhone = user.phone;
                    // read user.nickname
                    userNickname = user.nickname;
                }

                // read (user.phone) == (null)
                userPhoneNull = (userPhone) == (null);
                // read (user.nickname) == (null)
                userNicknameNull = (userNickname) == (null);
            // The outcome is stored as local bits in the copy only, and these bits are never
            // written back to mDirtyFlags. 0x200 means the phone is missing and 0x100 means it is
            // present.
            if((dirtyFlags & 0x30L) != 0) {
                if(userPhoneNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(userNicknameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The user is checked only when a phone is present. A phone can only have been read from a
        // non-null user, so in that case userNull is false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read (user) == (null)
                userNull = (user) == (null);
        }

        // Worked cases: with no user, visibility is true; with a user but no phone, it is true;
        // with a user and a phone, it is false. The nickname falls back to the not_define string
        // resource when it is null.
        if ((dirtyFlags & 0x30L) != 0) {
                // read (user.nickname) == (null) ? @string/not_define : (user.nickname)
                userNicknameAndroidStringNotDefine = ((userNicknameNull) ? (mboundView5.getResources().getString(R.string.not_define)) : (userNickname));
                // read (user.phone) == (null) ? true : (user) == (null)
                authContainerVisible = ((userPhoneNull) ? (true) : (userNull));
        }
        // Listeners and fonts depend on no variable, so they are set only on a full refresh
        // (0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            this.agreementSettingsContainer.setOnClickListener(mCallback4);
            BindingAdapters.setFont(this.mboundView4, "regular");
            BindingAdapters.setFont(this.mboundView5, "regular");
            BindingAdapters.setFont(this.mboundView7, "regular");
            BindingAdapters.setFont(this.mboundView9, "regular");
            this.nicknameContainer.setOnClickListener(mCallback2);
            this.notificationsSettingsContainer.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.authContainer.setVisible(authContainerVisible);
            TextViewBindingAdapter.setText(this.mboundView5, userNicknameAndroidStringNotDefine);
            // Setting the user on the included binding marks that binding dirty. The new user is
            // applied by executeBindingsOn below, in the same pass.
            this.settingsFields.setUser(user);
        }
        // Mask 0x28 means the fragment changed or a full refresh is running.
        if ((dirtyFlags & 0x28L) != 0) {
            this.settingsFields.setView(view);
        }
        // The included bindings are executed after their variables are set above, so they pick up
        // the new values in this pass.
        executeBindingsOn(toolbarview);
        executeBindingsOn(authContainer);
        executeBindingsOn(settingsFields);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SettingsFragment view = mView;
        // The flag is true when a fragment is set. Each case calls clickContainer only then, so
        // clicks made before setView are ignored.
        boolean viewJavaLangObjectNull = false;

        // All three source ids call the same method with the clicked view. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickContainer(callbackArg_0);
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickContainer(callbackArg_0);
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickContainer(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): authContainer
        flag 2 (0x4L): settingsFields
        flag 3 (0x8L): view
        flag 4 (0x10L): user
        flag 5 (0x20L): null
        flag 6 (0x40L): (user.nickname) == (null) false
        flag 7 (0x80L): (user.nickname) == (null) true
        flag 8 (0x100L): (user.phone) == (null) false
        flag 9 (0x200L): (user.phone) == (null) true
    flag mapping end*/
}
