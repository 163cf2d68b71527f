/*
 * Binds the friends screen layout to a referral-info model and a friends-fragment view, and pushes
 * their values into text views and three included step items. Setters record dirty bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits,
 * runs only the blocks whose bits are set, and finally runs the included toolbar and step
 * bindings. The model drives the code, invited-user count and three sums. The view is read only
 * when the code view is clicked, and then it receives the model's code.
 */
package zaltenex.socialsystems.com.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.generated.callback.OnClickListener;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts within the 22-slot bindings array: the AppBarLayout at slot 1
     * holds the toolbar at slot 17, and the LinearLayout at slot 15 holds three step items at
     * slots 18 to 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots; root_bar goes to slot
     * 21 and becomes the ProgressBar passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_simple_text"},
            new int[] {17},
            new int[] {R.layout.view_toolbar_simple_text});
        sIncludes.setIncludes(15, 
            new String[] {"small_steps_item", "small_steps_item", "small_steps_item"},
            new int[] {18, 19, 20},
            new int[] {R.layout.small_steps_item, R.layout.small_steps_item, R.layout.small_steps_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_bar, 21);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Three instances of the same step item layout, told apart only by their slot (18, 19, 20) and
     * by the number and title set in executeBindings.
     */
    @Nullable
    private final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding mboundView151;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding mboundView152;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding mboundView153;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click listener with callback id 1; it sends clicks to _internalCallbackOnClick and is
     * attached to mboundView4 in the static-bindings block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFriendsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 lets the toolbar binding be observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags after mapBindings leaves only the root tag that setRootTag sets, so
        // later bind lookups on these views find nothing stale.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[18];
        setContainedBinding(this.mboundView151);
        this.mboundView152 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[19];
        setContainedBinding(this.mboundView152);
        this.mboundView153 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[20];
        setContainedBinding(this.mboundView153);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvExample.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so every field, including mCallback1, is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the static bit 0x8 is set. It still falls inside
                // the 0xc mask, so the next pass also re-reads the model.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        toolbarview.invalidateAll();
        mboundView151.invalidateAll();
        mboundView152.invalidateAll();
        mboundView153.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the four included bindings has work queued. The own flags are
     * checked under the same lock the setters use.
     */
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
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView152.hasPendingBindings()) {
            return true;
        }
        if (mboundView153.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes id 10 to setView and id 14 to setModel. Any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setView((zaltenex.socialsystems.com.ui.common.FriendsFragment) variable);
        }
        else if (14 == variableId) {
            setModel((zaltenex.socialsystems.com.models.servermodels.ResponseReferalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. No block in executeBindings tests that bit, and the view is read only at click
     * time, so a new view takes effect without rewriting any text.
     */
    public void setView(@Nullable zaltenex.socialsystems.com.ui.common.FriendsFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls inside the 0xc mask. The next pass then refreshes the code, the
     * count and all three sums.
     */
    public void setModel(@Nullable zaltenex.socialsystems.com.models.servermodels.ResponseReferalInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding, since they do not inherit it from this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarview.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView152.setLifecycleOwner(lifecycleOwner);
        mboundView153.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and reports a change. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeToolbarview(zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding ToolbarviewIn, int fieldId) {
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
        // Copies and clears the flags inside one lock. A setter that runs during this pass then
        // sets fresh bits that are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInvitedUsersString = null;
        float modelEarnedTotal = 0f;
        java.lang.Float modelEarned = null;
        java.lang.String modelCode = null;
        java.lang.Float modelEarnedRegistration = null;
        zaltenex.socialsystems.com.models.servermodels.ResponseReferalInfo model = mModel;
        java.lang.Integer modelInvitedUsers = null;
        boolean modelEarnedIsZero = false;
        java.lang.String textView9SumFormat = null;
        java.lang.String textView7SumFormat = null;

        // Mask 0xc covers the model bit 0x4 and the static bit 0x8, so this block runs both on a
        // model change and on invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null model, every value stays null and unboxes to zero. The screen then shows
            // "0" invited users, a null code and zero sums in the no-sign format.
            if (model != null) {
                // read model.earned
                modelEarned = model.earned;
                // read model.earnedRegistration
                modelEarnedRegistration = model.earnedRegistration;
                // read model.code
                modelCode = model.code;
                // read model.invitedUsers
                modelInvitedUsers = model.invitedUsers;
            }


            // safeUnbox turns a null Float or Integer into 0, so the sum and the count below never
            // throw on missing fields.
            float modelEarnedValue = ViewDataBinding.safeUnbox(modelEarned);
            float modelEarnedRegistrationValue = ViewDataBinding.safeUnbox(modelEarnedRegistration);
            int modelInvitedUsersValue = ViewDataBinding.safeUnbox(modelInvitedUsers);
            modelEarnedIsZero = modelEarnedValue == 0.0f;
            // Example: earned 150.0 and earnedRegistration 50.0 give a total of 200.0 for
            // textView3, while textView7 still shows 150.0 on its own.
            modelEarnedTotal = modelEarnedValue + modelEarnedRegistrationValue;
            modelInvitedUsersString = java.lang.String.valueOf(modelInvitedUsersValue);
        if((dirtyFlags & 0xcL) != 0) {
            if(modelEarnedIsZero) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


            // A zero earned value selects wo_sign_sum for both textView9 and textView7, and any
            // other value selects present_sum_w_space. Both views therefore follow earned,
            // including textView9, which shows earnedRegistration.
            if (modelEarnedIsZero) {
            textView9SumFormat = textView9.getResources().getString(R.string.wo_sign_sum);
            }
            else {
            textView9SumFormat = textView9.getResources().getString(R.string.present_sum_w_space);
            }
            if (modelEarnedIsZero) {
            textView7SumFormat = textView7.getResources().getString(R.string.wo_sign_sum);
            }
            else {
            textView7SumFormat = textView7.getResources().getString(R.string.present_sum_w_space);
            }
        }
        // Bit 0x8 is set only by invalidateAll. This block therefore applies the fixed step
        // titles, fonts and the click listener once after construction, and again on each later
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {


            // read @string/invite_step1
            java.lang.String inviteStep1 = getRoot().getResources().getString(R.string.invite_step1);
            // read @string/invite_step2
            java.lang.String inviteStep2 = getRoot().getResources().getString(R.string.invite_step2);
            // read @string/invite_step3
            java.lang.String inviteStep3 = getRoot().getResources().getString(R.string.invite_step3);

            // The step numbers are literal strings, and the titles come from string resources read
            // from the root view's resources.
            mboundView151.setNumber("1");
            mboundView151.setTitle(inviteStep1);
            mboundView152.setNumber("2");
            mboundView152.setTitle(inviteStep2);
            mboundView153.setNumber("3");
            mboundView153.setTitle(inviteStep3);
            BindingAdapters.setFont(this.mboundView16, "medium");
            BindingAdapters.setFont(this.mboundView2, "medium");
            BindingAdapters.setFont(this.mboundView3, "medium");
            // The listener goes on mboundView4, the view that also shows the referral code, so
            // tapping the code copies it.
            this.mboundView4.setOnClickListener(mCallback1);
            BindingAdapters.setFont(this.mboundView4, "medium");
            BindingAdapters.setFont(this.mboundView5, "medium");
            BindingAdapters.setFont(this.textView2, "medium");
            BindingAdapters.setFont(this.textView3, "medium");
            BindingAdapters.setFont(this.textView4, "medium");
            BindingAdapters.setFont(this.textView5, "medium");
            BindingAdapters.setFont(this.textView6, "medium");
            BindingAdapters.setFont(this.textView7, "medium");
            BindingAdapters.setFont(this.textView8, "medium");
            BindingAdapters.setFont(this.textView9, "medium");
            BindingAdapters.setFont(this.tvExample, "medium");
        }
        // Text is set after the static block in the same pass, so on the first pass the font is in
        // place before the values appear.
        if ((dirtyFlags & 0xcL) != 0) {


            TextViewBindingAdapter.setText(this.mboundView4, modelCode);
            // textView3 always uses present_sum_w_space, whatever the earned value. It receives
            // the unboxed total, while textView7 and textView9 receive the raw Floats, which may
            // be null.
            BindingAdapters.setSum(this.textView3, modelEarnedTotal, textView3.getResources().getString(R.string.present_sum_w_space));
            TextViewBindingAdapter.setText(this.textView5, modelInvitedUsersString);
            BindingAdapters.setSum(this.textView7, modelEarned, textView7SumFormat);
            BindingAdapters.setSum(this.textView9, modelEarnedRegistration, textView9SumFormat);
        }
        // Runs the included bindings last, so the numbers and titles set on them above are applied
        // in this same pass.
        executeBindingsOn(toolbarview);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView152);
        executeBindingsOn(mboundView153);
    }

    /**
     * sourceId is not checked; the only callback created here is id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        zaltenex.socialsystems.com.models.servermodels.ResponseReferalInfo model = mModel;
        // Reads the fields once into locals, so a setter on another thread cannot swap one of them
        // between the null check and the call.
        zaltenex.socialsystems.com.ui.common.FriendsFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // Only when both the view and the model are present does the click pass model.code to
        // view.copyCode; otherwise it does nothing.
        if ((viewJavaLangObjectNull) && (modelJavaLangObjectNull)) {


            view.copyCode(model.code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): view
        flag 2 (0x3L): model
        flag 3 (0x8L): static bindings
        flags 4-7 (0x10L-0x80L): model.earned == 0 branches
    flag mapping end*/
}
