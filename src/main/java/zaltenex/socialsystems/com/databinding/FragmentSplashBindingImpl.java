/*
 * Binds the splash layout to a Resource. On a rebind it reads the resource's status and passes
 * show or hide decisions for the loading and error panels to BindingAdapters.showHide. On a full
 * invalidation it also sets fonts on eight text views and buttons. setResource and invalidateAll
 * only record dirty bits and ask for a rebind; executeBindings later takes and clears those bits
 * under the object lock and then does the view work. The constructor maps the inflated views into
 * a sixteen-slot array, hands them to the superclass and invalidates everything, so the first pass
 * writes every view.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;

/**
 * Splash screen: the loading panel shows until the resource fails, then the error panel shows.
 * The update panel stays hidden until the screen shows it.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to a fixed slot in the array
     * that mapBindings fills. Slots 11 to 15 come from here; the other slots are found through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.image_view, 13);
        sViewsWithIds.put(R.id.update, 14);
        sViewsWithIds.put(R.id.image_view2, 15);
    }

    public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns all sixteen views indexed by slot, so
        // the private constructor can cast each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this layout observes no fields, which is why onFieldChange
        // returns false unconditionally.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the views found by tag. The views reached by id in slots 11 to 15 are
        // left as they are.
        this.activityMain2.setTag(null);
        this.btnUpdate.setTag(null);
        this.checkAgain.setTag(null);
        this.error.setTag(null);
        this.errorDescription.setTag(null);
        this.errorTitle.setTag(null);
        this.loading.setTag(null);
        this.loadingTitle.setTag(null);
        this.support.setTag(null);
        this.textView.setTag(null);
        this.updateDescription.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind. With no resource yet, the first pass
        // therefore applies the fonts, shows loading and hides error.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A full invalidation sets only bit 0x2, yet executeBindings tests the status block with
        // mask 0x3, so a full pass updates visibility as well as fonts.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 27 is the same id that setResource reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (27 == variableId) {
            setResource((zaltenex.socialsystems.com.server.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable zaltenex.socialsystems.com.server.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps a pending 0x2 from an earlier invalidateAll, so if both are
            // waiting the next pass still applies the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setResource arriving during the pass
        // then sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zaltenex.socialsystems.com.server.Resource resource = mResource;
        zaltenex.socialsystems.com.server.Status resourceStatus = null;
        // Example: after setResource alone the flags are 0x1; 0x1 & 0x3 is nonzero, so visibility
        // updates while the 0x2 font block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (resource != null) {
                // read resource.status
                resourceStatus = resource.status;
            }
            // A null resource leaves the status null, which is not ERROR, so loading shows and
            // error hides; only an ERROR status reverses them. Because the two calls use != and ==
            // on the same value, the panels always get opposite flags.
            BindingAdapters.showHide(this.loading, resourceStatus != zaltenex.socialsystems.com.server.Status.ERROR);
            BindingAdapters.showHide(this.error, resourceStatus == zaltenex.socialsystems.com.server.Status.ERROR);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.btnUpdate, "medium");
            BindingAdapters.setFont(this.checkAgain, "medium");
            BindingAdapters.setFont(this.errorDescription, "regular");
            BindingAdapters.setFont(this.errorTitle, "semibold");
            BindingAdapters.setFont(this.loadingTitle, "medium");
            BindingAdapters.setFont(this.support, "medium");
            BindingAdapters.setFont(this.textView, "semibold");
            BindingAdapters.setFont(this.updateDescription, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
