/*
 * Binds a UserProfile onto the settings fields and routes taps on the three containers to the
 * SettingsFragment. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. Bit 0x1 marks the fragment, 0x2 the user and 0x4 a full invalidation.
 * User-derived texts, color, icon, visibility and phone are redone for 0x2 or 0x4, while fonts and
 * click listeners are set only on 0x4.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.generated.callback.OnClickListener;
import zaltenex.socialsystems.com.models.PhoneModel;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.SettingsFragment;

public class SettingsMainFieldsBindingImpl extends SettingsMainFieldsBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings receives no included-layout table and no id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    /**
     * Creates the binding for an already inflated layout.
     *
     * @param root The root View of the inflated layout
     */
    public SettingsMainFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, indexed as the private constructor reads them.
        // Index 0 is the root, 2 the phone container, 5 the email container, 7 the email field and
        // 8 the name container; the rest are plain text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingsMainFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            );
        // Clears the tag on each bound view once mapBindings has located it. Then setRootTag ties
        // this binding to root so a later lookup on the same root finds it.
        this.emailContainer.setTag(null);
        this.emailField.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameContainer.setTag(null);
        this.phoneContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first full pass, so fonts, listeners and user fields are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4 alone passes both the 0x4 and 0x6
                // tests in executeBindings, so nothing is lost.
                mDirtyFlags = 0x4L;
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
        if (10 == variableId) {
            setView((SettingsFragment) variable);
        }
        else if (43 == variableId) {
            setUser((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SettingsFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserProfile User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
        String userName = null;
        int userEmailIsConfirmedViewLegacyTextViewEmailFieldULegacyAccentColor2ViewLegacyTextViewEmailFieldULegacyTxH2Color = 0;
        boolean userEmailIsConfirmed = false;
        String userEmail = null;
        SettingsFragment view = mView;
        boolean userNameEmptyBoolean = false;
        Drawable userEmailIsConfirmedViewLegacyTextViewEmailFieldULegacyEmailNotConfirmedViewLegacyTextViewEmailFieldUDrawableXNone = null;
        boolean emailFieldULegacyEmailNotConfirmedViewLegacyTextViewEmailFieldUDrawableXNone = false;
        boolean userEmailNotEmpty = false;
        String stringViewMBoundView101 = null;
        boolean userEmailEmptyBoolean = false;
        String stringViewEmailFieldER = null;
        UserProfile user = mUser;
        PhoneModel userPhoneMboundView4AndroidContentResResolverUserPhone = null;
        boolean userPhoneNotNull = false;

        // With a null user, every read below keeps its default: name, email and phone null, and
        // confirmed false. That yields not_define in both texts, accent_color2, the
        // edittext_drawable_x_none icon, and false passed to showHide.
        if ((dirtyFlags & 0x6L) != 0) {
            if (user != null) {
                // read user.name
                userName = user.name;
                // read user.isEmailConfirmed
                userEmailIsConfirmed = user.isEmailConfirmed;
                // read user.email
                userEmail = user.email;
                // read user.phone
                userPhoneMboundView4AndroidContentResResolverUserPhone = user.phone;
            }


            // Bits 0x8 through 0x1000 are set only on the local copy. Of these, only 0x100 is read
            // later, to decide whether the email needs an emptiness check.
            if((dirtyFlags & 0x6L) != 0) {
                if(userEmailIsConfirmed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read user.name == null
            userNameEmptyBoolean = (userName) == (null);
            // read (!user.isEmailConfirmed)
            emailFieldULegacyEmailNotConfirmedViewLegacyTextViewEmailFieldUDrawableXNone = !userEmailIsConfirmed;
            // read user.isEmailConfirmed ? @color/tx_h2_color : @color/accent_color2
            userEmailIsConfirmedViewLegacyTextViewEmailFieldULegacyAccentColor2ViewLegacyTextViewEmailFieldULegacyTxH2Color = ((userEmailIsConfirmed) ? (getColorFromResource(emailField, R.color.tx_h2_color)) : (getColorFromResource(emailField, R.color.accent_color2)));
            // read user.email == null
            userEmailEmptyBoolean = (userEmail) == (null);
            // read user.phone != null
            userPhoneNotNull = (userPhoneMboundView4AndroidContentResResolverUserPhone) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(userNameEmptyBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(emailFieldULegacyEmailNotConfirmedViewLegacyTextViewEmailFieldUDrawableXNone) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userEmail == null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: a name of "Ann" shows "Ann" in mboundView10, while a null name shows the
        // not_define string. An empty string is not null, so it is shown as is; the email text
        // follows the same rule.
        if ((dirtyFlags & 0x6L) != 0) {
            // read user.name == null ? @string/not_define : user.name
            if(userNameEmptyBoolean) {
                    stringViewMBoundView101 = mboundView10.getResources().getString(R.string.not_define);
            }
            else {
                    stringViewMBoundView101 = userName;
            }
            // read user.email == null ? @string/not_define : user.email
            if(userEmailEmptyBoolean) {
                    stringViewEmailFieldER = emailField.getResources().getString(R.string.not_define);
            }
            else {
                    stringViewEmailFieldER = userEmail;
            }
        }
        // the email is only checked for emptiness while it is not confirmed
        if ((dirtyFlags & 0x100L) != 0) {
            userEmailNotEmpty = !TextUtils.isEmpty(userEmail);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            boolean showNotConfirmedIcon = emailFieldULegacyEmailNotConfirmedViewLegacyTextViewEmailFieldUDrawableXNone ? userEmailNotEmpty : false;
            if(showNotConfirmedIcon) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // read (!user.isEmailConfirmed && !user.email.empty) ? @drawable/ic_email_not_confirmed : @drawable/edittext_drawable_x_none
            userEmailIsConfirmedViewLegacyTextViewEmailFieldULegacyEmailNotConfirmedViewLegacyTextViewEmailFieldUDrawableXNone = ((showNotConfirmedIcon) ? (getDrawableFromResource(emailField, R.drawable.ic_email_not_confirmed)) : (getDrawableFromResource(emailField, R.drawable.edittext_drawable_x_none)));
        }

        // Only a full invalidation reaches here, so fonts and the three click listeners are set
        // once after construction or invalidateAll, not on each user change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.emailContainer.setOnClickListener(mCallback6);
            BindingAdapters.setFont(this.emailField, "regular");
            BindingAdapters.setFont(this.mboundView1, "regular");
            BindingAdapters.setFont(this.mboundView10, "regular");
            BindingAdapters.setFont(this.mboundView3, "regular");
            BindingAdapters.setFont(this.mboundView4, "regular");
            BindingAdapters.setFont(this.mboundView6, "regular");
            BindingAdapters.setFont(this.mboundView9, "regular");
            this.nameContainer.setOnClickListener(mCallback7);
            this.phoneContainer.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each user change pushes the email icon, color and text and the name text. It also
            // passes the root and whether phone is non-null to BindingAdapters.showHide, and the
            // phone model to BindingAdapters.setPhoneNumber.
            TextViewBindingAdapter.setDrawableLeft(this.emailField, userEmailIsConfirmedViewLegacyTextViewEmailFieldULegacyEmailNotConfirmedViewLegacyTextViewEmailFieldUDrawableXNone);
            this.emailField.setTextColor(userEmailIsConfirmedViewLegacyTextViewEmailFieldULegacyAccentColor2ViewLegacyTextViewEmailFieldULegacyTxH2Color);
            TextViewBindingAdapter.setText(this.emailField, stringViewEmailFieldER);
            BindingAdapters.showHide(this.mboundView0, userPhoneNotNull);
            TextViewBindingAdapter.setText(this.mboundView10, stringViewMBoundView101);
            BindingAdapters.setPhoneNumber(this.mboundView4, userPhoneMboundView4AndroidContentResResolverUserPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SettingsFragment viewObject = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // All three sources make the same call with the clicked container, so
        // SettingsFragment.clickContainer must tell phone, email and name apart by that view.
        // Nothing happens while no fragment is set.
        switch(sourceId) {
            case 1: {
                // view.clickContainer
                viewJavaLangObjectNull = (viewObject) != (null);
                if (viewJavaLangObjectNull) {


                    viewObject.clickContainer(callbackArg_0);
                }
                break;
            }
            case 2: {
                // view.clickContainer
                viewJavaLangObjectNull = (viewObject) != (null);
                if (viewJavaLangObjectNull) {


                    viewObject.clickContainer(callbackArg_0);
                }
                break;
            }
            case 3: {
                // view.clickContainer
                viewJavaLangObjectNull = (viewObject) != (null);
                if (viewJavaLangObjectNull) {


                    viewObject.clickContainer(callbackArg_0);
                }
                break;
            }
        }
    }
}
