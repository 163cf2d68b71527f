/*
 * Maps the user-info screen's inflated views into 11 slots. On each rebind it copies header, value
 * and hintValue from the SetUInfoPOJO model into the views; the "medium" font is applied when the
 * binding is built or invalidated. mDirtyFlags records why a rebind is due: 0x1 for a toolbar
 * change, 0x2 for a new model, 0x4 for a full invalidation. Inside executeBindings, a local copy
 * also gets bits 0x8 to 0x40, which record whether model.value is null or empty, so hintValue is
 * read only when it will be shown. Bits are set under the instance lock. executeBindings takes and
 * clears the mask under that lock before touching any view, and ends with the toolbar's own
 * bindings.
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
import android.view.View;

import zaltenex.socialsystems.com.BR;
import zaltenex.socialsystems.com.binding.BindingAdapters;

public class FragmentSetuserinfoBindingImpl extends FragmentSetuserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // the toolbar is an included layout; root, error_code and ll_timer are id-only views
    static {
        // 11 slots; the view in slot 1 holds one include, the simple toolbar, whose binding goes
        // into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_simple_text"},
            new int[] {7},
            new int[] {zaltenex.socialsystems.com.R.layout.view_toolbar_simple_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take the last slots: root 8, error_code 9, ll_timer 10.
        sViewsWithIds.put(zaltenex.socialsystems.com.R.id.root, 8);
        sViewsWithIds.put(zaltenex.socialsystems.com.R.id.error_code, 9);
        sViewsWithIds.put(zaltenex.socialsystems.com.R.id.ll_timer, 10);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    /**
     * Slot 5, a text view with no id; it only ever receives the font.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentSetuserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array by slot number; the private constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSetuserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding (local id 0). editValue comes from slot 4
        // and editValuePhone from slot 3, in the order of the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (com.github.pinball83.maskededittext.MaskedEditText) bindings[4]
            , (com.github.pinball83.maskededittext.MaskedEditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding) bindings[7]
            );
        this.editValue.setTag(null);
        this.editValuePhone.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass runs both the model block and the font block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks everything: it drives the font block, and because the model
                // block tests 0x6, it drives that block too.
                mDirtyFlags = 0x4L;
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
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id that setModel passes to notifyPropertyChanged; any other id returns false
        // and leaves the model unchanged.
        if (14 == variableId) {
            setModel((zaltenex.socialsystems.com.models.SetUInfoPOJO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zaltenex.socialsystems.com.models.SetUInfoPOJO Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is enough to redo the model block, which tests the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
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
                return onChangeToolbarview((zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding Toolbarview, int fieldId) {
        // Only a whole-object change on the toolbar (BR._all) sets 0x1; single-property changes
        // return false.
        if (fieldId == BR._all) {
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
        // Copying and clearing in one locked step means a change that arrives mid-pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zaltenex.socialsystems.com.models.SetUInfoPOJO model = mModel;
        java.lang.String modelHeader = null;
        java.lang.String modelValue = null;
        java.lang.String modelHintValue = null;
        java.lang.String modelValueEmptyModelHintValue = null;
        java.lang.String modelValueJavaLangObjectNullModelValue = null;
        boolean modelHeaderEmpty = false;
        boolean modelValueJavaLangObjectNull = false;
        boolean modelValueEmpty = false;

        // 0x6 means either a new model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // A null model leaves header and value null, and the emptiness checks below treat
                // null as empty.
                if (model != null) {
                    // read model.header
                    modelHeader = model.header;
                    // read model.value
                    modelValue = model.value;
                }


                // read TextUtils.isEmpty(model.header)
                modelHeaderEmpty = android.text.TextUtils.isEmpty(modelHeader);
                // read (model.value) == (null)
                modelValueJavaLangObjectNull = (modelValue) == (null);
                // read TextUtils.isEmpty(model.value)
                modelValueEmpty = android.text.TextUtils.isEmpty(modelValue);
            // The null test of value is recorded as 0x10 (null) or 0x8 (not null), only in the
            // local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelValueJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Bit 0x40 is set when value is null or "", otherwise 0x20; 0x40 decides whether
            // hintValue is read below.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelValueEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


                // read !TextUtils.isEmpty(model.header)
                modelHeaderEmpty = !modelHeaderEmpty;
        }

        // hintValue is read only when value is empty; when value is "abc", the hint variable stays
        // null, but the ternary below picks "" anyway.
        if ((dirtyFlags & 0x40L) != 0) {



                if (model != null) {
                    // read model.hintValue
                    modelHintValue = model.hintValue;
                }
        }

        // Worked cases: value null gives text "" and hint hintValue; value "" gives text "" and
        // hint hintValue; value "abc" gives text "abc" and hint "".
        if ((dirtyFlags & 0x6L) != 0) {

                // read ((model.value) == (null)) ? ("") : (model.value)
                modelValueJavaLangObjectNullModelValue = ((modelValueJavaLangObjectNull) ? ("") : (modelValue));
                // read (!TextUtils.isEmpty(model.value)) ? ("") : (model.hintValue)
                modelValueEmptyModelHintValue = ((!modelValueEmpty) ? ("") : (modelHintValue));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // editValuePhone gets the same hint as editValue but no text from the model.
            this.editValue.setHint(modelValueEmptyModelHintValue);
            TextViewBindingAdapter.setText(this.editValue, modelValueJavaLangObjectNullModelValue);
            this.editValuePhone.setHint(modelValueEmptyModelHintValue);
            // The header flag was inverted above, so showHide gets true when the header has text:
            // "Name" gives true, while "" or null gives false.
            zaltenex.socialsystems.com.binding.BindingAdapters.showHide(this.header, modelHeaderEmpty);
            TextViewBindingAdapter.setText(this.header, modelHeader);
        }
        // Fonts, including the id-less text in slot 5, are reapplied only on a full invalidation,
        // not when only the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setFont(this.editValue, "medium");
            BindingAdapters.setFont(this.editValuePhone, "medium");
            BindingAdapters.setFont(this.header, "medium");
            BindingAdapters.setFont(this.mboundView5, "medium");
            BindingAdapters.setFont(this.saveButton, "medium");
        }
        // The toolbar's own pending bindings run on every pass, after this binding's.
        executeBindingsOn(toolbarview);
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): (model.value) == (null) is false
        flag 4 (0x10L): (model.value) == (null) is true
        flag 5 (0x20L): TextUtils.isEmpty(model.value) is false
        flag 6 (0x40L): TextUtils.isEmpty(model.value) is true
    flag mapping end*/
}
