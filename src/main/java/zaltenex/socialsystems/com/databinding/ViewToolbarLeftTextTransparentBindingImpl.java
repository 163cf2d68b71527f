package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import zaltenex.socialsystems.com.binding.BindingAdapters;

/**
 * An android.databinding implementation of ViewToolbarLeftTextTransparentBinding
 * @see ViewToolbarLeftTextTransparentBinding
 */
public class ViewToolbarLeftTextTransparentBindingImpl extends ViewToolbarLeftTextTransparentBinding  {

  // The included layouts with corresponding keys
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // The view data binding dirty flags
  private long mDirtyFlags = -1L;

  // The data binding constructor
  public ViewToolbarLeftTextTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are filled: slot 0 is the root toolbar and slot 1 is the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewToolbarLeftTextTransparentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[0]
        , (TextView) bindings[1]
    );
        // Clears the tags used to find these views, then tags the root so bind() can find this
        // binding.
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
    invalidateAll();
  }

  // Invalidate the bindings to load the data into view
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0 is the only flag, and it is set only here or by the starting value of -1.
            mDirtyFlags = 1 << 0;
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
    return variableSet;
  }

  /**
   * Create the data bindings for all the views with ids
   */
  @Override
  protected void executeBindings() {
    final long dirtyFlags;
    // Reading and clearing the flags under one lock keeps an invalidate during the pass from being
    // lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // The regular font is applied to the title on the first pass and after each invalidateAll.
    if ((dirtyFlags & 1) != 0) {
      BindingAdapters.setFont(toolbarTitle, "regular");
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
