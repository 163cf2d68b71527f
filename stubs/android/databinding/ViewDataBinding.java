// Stand-in for com.android.databinding:library (data-binding runtime): ViewDataBinding, as the app's generated *BindingImpl classes use it.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Drives one inflated layout. mapBindings sorts its views into slots, and updateRegistration
 * watches one Observable per local field through a weakly held listener. A change that
 * onFieldChange accepts requests a rebind, and requests are merged into one posted
 * executePendingBindings, with an included binding deferring to its container. Unlike the
 * library's class, rebinds use a Handler post instead of the Choreographer's next frame and don't
 * wait for a lifecycle owner to start. Only Observable fields are watched, not observable lists,
 * maps or LiveData, onFieldChange defaults to false rather than being abstract, and no
 * OnRebindCallback is consulted.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** Keyed-tag key holding the binding on its root (any id of an application package passes View.setTag(int, Object)). */
    private static final int BINDING_TAG = 0x7f7fff01;
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Observable[] mObserved;
    private final FieldListener[] mListeners;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    /** No binding of this app calls an instance adapter, so the component is only passed on to the includes by mapBindings. */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObserved = new Observable[localFieldCount];
        mListeners = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected abstract void executeBindings();

    /** The bindings' overrides pass the owner on to their includes; no binding of this app observes LiveData, so nothing here uses it. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected void setRootTag(View root) {
        root.setTag(BINDING_TAG, this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    /** Schedules one executePendingBindings on the main looper; an included binding defers to the one containing it. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        UI_HANDLER.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else executeBindingsInternal();
    }

    protected void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Observes this object in the local field instead of the previous one; its changes go to onFieldChange. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = mObserved[localFieldId];
        if (old == observable) return false;
        if (mListeners[localFieldId] == null) mListeners[localFieldId] = new FieldListener(this, localFieldId);
        if (old != null) old.removeOnPropertyChangedCallback(mListeners[localFieldId]);
        mObserved[localFieldId] = observable;
        if (observable != null) observable.addOnPropertyChangedCallback(mListeners[localFieldId]);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mObserved[localFieldId] == object && onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    private static class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int id;

        FieldListener(ViewDataBinding binding, int id) {
            this.binding = new WeakReference<>(binding);
            this.id = id;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding b = binding.get();
            if (b != null) b.handleFieldChange(id, sender, propertyId);
            else sender.removeOnPropertyChangedCallback(this);
        }
    }

    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Walks the inflated tree once: the root's tag "layout/<name>_N" and other views' "binding_N" give their slot,
     * views without such a tag take the slot sViewsWithIds gives their id, and a child of an include parent whose tag
     * is "layout/<name>_0" gets, in child order, the next free slot of that name, holding the include's own binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(BINDING_TAG) != null) return;
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String t = (String) tag;
            if (isRoot && t.startsWith("layout")) index = Integer.parseInt(t.substring(t.lastIndexOf('_') + 1));
            else if (t.startsWith("binding_")) index = Integer.parseInt(t.substring(8));
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) index = viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] names = includes == null || index < 0 ? null : includes.layouts[index];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (names == null || !includeChild(component, child, bindings, names, includes.indexes[index], includes.layoutIds[index])) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean includeChild(DataBindingComponent component, View child, Object[] bindings,
            String[] names, int[] slots, int[] layoutIds) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) return false;
        String t = (String) tag;
        int slash = t.indexOf('/');
        if (!t.startsWith("layout") || !t.endsWith("_0") || slash < 0) return false;
        String name = t.substring(slash + 1, t.length() - 2);
        for (int j = 0; j < names.length; j++) {
            if (name.equals(names[j]) && bindings[slots[j]] == null) {
                bindings[slots[j]] = DataBindingUtil.bind(component, child, layoutIds[j]);
                return true;
            }
        }
        return false;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
