/*
 * Fills a country row from a PhoneModel and a divider flag. Each setter stores its value, sets its
 * own dirty bit (0x1 for the divider, 0x2 for the phone), notifies observers of the property id
 * and requests a rebind; invalidateAll sets 0x4 for a full refresh. executeBindings reads and
 * clears the flags under the lock, then updates only the views whose bits are covered: mask 0x5
 * for the divider view, 0x6 for the two texts, and 0x4 alone for fonts.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.models.PhoneModel;

public class ItemCountryBindingImpl extends ItemCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the flag image has no expression, so it takes slot 4; slots 0 to 3 are the root,
        // the name text, the code text and the divider view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_flag, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView3;

    public ItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (ImageView) bindings[4], (AppCompatTextView) bindings[1]);
        this.countryCode.setTag(null);
        this.countryName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4, which matches the 0x5 mask, the 0x6 mask and the font
            // check.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35: visibleDivider, 39: phone
        if (35 == variableId) {
            setVisibleDivider((Boolean) variable);
        } else if (39 == variableId) {
            setPhone((PhoneModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisibleDivider(@Nullable Boolean VisibleDivider) {
        this.mVisibleDivider = VisibleDivider;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable PhoneModel Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            // Bit 0x2 touches only the code and name texts, since 0x2 & 0x5 and 0x2 & 0x4 are both
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visibleDivider = mVisibleDivider;
        PhoneModel phone = mPhone;
        boolean visibleDividerBoolean = false;
        String phoneCodeJavaLangString = null;
        String phoneCountryNameJavaLangString = null;
        String phoneCode = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false.
            visibleDividerBoolean = ViewDataBinding.safeUnbox(visibleDivider);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (phone != null) {
                phoneCode = phone.code;
                phoneCountryNameJavaLangString = phone.countryName;
            }
            // Concatenation adds a leading plus sign, so code "12" gives "+12". With no phone,
            // phoneCode stays null and Java renders the text as "+null", while the name becomes
            // null.
            phoneCodeJavaLangString = "+" + phoneCode;
        }
        // Fonts are set only on a full refresh, before the texts are written.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFont(this.countryCode, "regular");
            BindingAdapters.setFont(this.countryName, "regular");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.countryCode, phoneCodeJavaLangString);
            TextViewBindingAdapter.setText(this.countryName, phoneCountryNameJavaLangString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Divider visibility follows visibleDivider; setting only the phone leaves it
            // untouched.
            BindingAdapters.showHide(this.mboundView3, visibleDividerBoolean);
        }
    }

    /**
     * The initial all-ones value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
