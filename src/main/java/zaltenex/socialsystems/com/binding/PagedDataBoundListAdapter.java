/*
 * Paged RecyclerView adapter that wraps each row's ViewDataBinding in a DataBoundViewHolder.
 * Subclasses create bindings, map adapter positions to item indexes and fill bindings, while the
 * final create and bind methods fix that order.
 */
package zaltenex.socialsystems.com.binding;

import android.arch.paging.PagedListAdapter;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.view.ViewGroup;

public abstract class PagedDataBoundListAdapter<T, V extends ViewDataBinding> extends PagedListAdapter<T, DataBoundViewHolder<V>> {

    protected PagedDataBoundListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Override
    public final DataBoundViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding = createBinding(parent, viewType);
        return new DataBoundViewHolder<>(binding);
    }

    protected abstract V createBinding(ViewGroup parent, int viewType);

    protected abstract int getPosition(int viewPosition);

    @Override
    public final void onBindViewHolder(DataBoundViewHolder<V> holder, int position) {
        // getPosition maps the adapter position before getItem, which can also trigger page
        // loading; executePendingBindings applies the data at once, so the row is measured with
        // its content instead of on the next frame.
        bind(holder.binding, getItem(getPosition(position)));
        holder.binding.executePendingBindings();
    }

    protected abstract void bind(V binding,T itemToLoad);
}
