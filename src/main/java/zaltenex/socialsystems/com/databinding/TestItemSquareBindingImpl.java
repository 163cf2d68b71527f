/*
 * Implements the test_item_square binding by tracking pending work in the bit mask mDirtyFlags.
 * Bit 1 (value 2) asks for a full refresh and bit 0 (value 1) marks a new PayoutMethods value. The
 * constructor collects the three views, clears their tags and calls invalidateAll. Both setMethod
 * and invalidateAll set a bit and ask the base class for a rebind. Later, executeBindings takes
 * and clears the mask and, if either bit is set, passes the current value to the image and text
 * adapters.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.models.PayoutMethods;
import zaltenex.socialsystems.com.utils.SquareFrameLayout;

/**
 * An android.databinding implementation of TestItemSquareBinding
 * @see TestItemSquareBinding
 */
public class TestItemSquareBindingImpl extends TestItemSquareBinding  {

  // The included layouts with corresponding keys
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // The view data binding dirty flags
  private long mDirtyFlags = -1L;

  // The data binding constructor
  public TestItemSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the root's tagged views into a 3-slot array: index 0 is the root frame,
    // 1 the image and 2 the title, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TestItemSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (SquareFrameLayout) bindings[0]
        , (TextView) bindings[2]
    );
        this.imgId.setTag(null);
        this.interestsGroupRoot.setTag(null);
        this.itemTitle.setTag(null);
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
      // 25 is the generated id of the "method" variable
      if (25 == variableId) {
        // A value of any other type throws ClassCastException here; ids other than 25 fall through
        // and return false.
        setMethod((PayoutMethods) variable);
        return true;
      }
      else {
        variableSet = false;
      }

    return variableSet;
  }

  @Override
  public void setMethod(@Nullable PayoutMethods Method) {
    this.mMethod = Method;
      synchronized(this) {
          // ORed rather than assigned, so a pending full-refresh bit (2) is kept alongside this
          // one (mask becomes 3).
          mDirtyFlags |= 1 << 0;
      }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  /**
   * Create the data bindings for all the views with ids
   */
  @Override
  protected void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
        // Copying and resetting under the same lock the setters use means a change after this
        // point sets a fresh bit and gets its own pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    PayoutMethods Method = mMethod;
    if ((dirtyFlags & 3) != 0) {
      BindingAdapters.setPayoutMethodImage(imgId, Method);
      BindingAdapters.setPayoutMethodText(itemTitle, Method);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
