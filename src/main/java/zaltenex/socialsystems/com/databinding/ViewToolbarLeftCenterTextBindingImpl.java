/*
 * Implements the view_toolbar_left_center_text binding, whose binding work is setting fonts on its
 * two text views. The constructor maps four views, gives the toolbar the tag "center_left", clears
 * the text views' tags and calls invalidateAll. invalidateAll sets bit 1 (value 2) of mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the mask under a lock. When bit 1 is
 * set, it applies "regular" to the left text and "semibold" to the title. setIsWIcon only stores
 * the Boolean.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.Space;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;

/**
 * An android.databinding implementation of ViewToolbarLeftCenterTextBinding
 * @see ViewToolbarLeftCenterTextBinding
 */
public class ViewToolbarLeftCenterTextBindingImpl extends ViewToolbarLeftCenterTextBinding  {

  // The included layouts with corresponding keys
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
        // Maps the space view's id to slot 3 of the bindings array, so mapBindings stores that
        // view there when it meets the id.
        sViewsWithIds.put(R.id.space, 3);
  }

  // The view data binding dirty flags
  private long mDirtyFlags = -1L;

  // The data binding constructor
  public ViewToolbarLeftCenterTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 toolbar, 1 left text, 2 title, 3 space, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewToolbarLeftCenterTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Space) bindings[3]
        , (Toolbar) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );

        // The toolbar keeps the fixed tag "center_left" after binding, while both text views have
        // their tags cleared to null.
        toolbar.setTag("center_left");
        this.toolbarMenuLeft.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
    invalidateAll();
  }

  // Invalidate the bindings to load the data into view
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1 << 1;
    }
    requestRebind();
  }

  // True if any bindings have changed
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
      // 16 is the generated id of the "isWIcon" variable
      if (16 == variableId) {
        // A non-Boolean value throws ClassCastException; ids other than 16 return false.
        setIsWIcon((Boolean) variable);
        return true;
      }
      else {
        variableSet = false;
      }

    return variableSet;
  }

  @Override
  public void setIsWIcon(@Nullable Boolean IsWIcon) {
    this.mIsWIcon = IsWIcon;
  }

  /**
   * Create the data bindings for all the views with ids
   */
  @Override
  protected void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // Only the full-refresh bit is tested, so the fonts are applied on the first pass and again
    // after each invalidateAll.
    if ((dirtyFlags & 2) != 0) {
      BindingAdapters.setFont(toolbarMenuLeft, "regular");
      BindingAdapters.setFont(toolbarTitle, "semibold");
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
