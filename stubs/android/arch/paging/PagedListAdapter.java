// Stand-in for android.arch.paging:runtime (Paging): PagedListAdapter, a RecyclerView adapter over the current PagedList.
package android.arch.paging;

import android.support.v7.util.AdapterListUpdateCallback;
import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> mDiffCallback;
    private final ListUpdateCallback mUpdateCallback = new AdapterListUpdateCallback(this);
    private PagedList<T> mList;

    protected PagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        mDiffCallback = diffCallback;
    }

    /** Shows the new list: rows are diffed against the old one, and pages loaded later are inserted as they arrive. */
    public void submitList(PagedList<T> pagedList) {
        if (pagedList == mList) return;
        List<T> before = mList == null ? Collections.emptyList() : mList;
        List<T> after = pagedList == null ? Collections.emptyList() : pagedList;
        if (mList != null) mList.removeCallback(mUpdateCallback);
        mList = pagedList;
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return before.size();
            }

            @Override
            public int getNewListSize() {
                return after.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return mDiffCallback.areItemsTheSame(before.get(oldPosition), after.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return mDiffCallback.areContentsTheSame(before.get(oldPosition), after.get(newPosition));
            }
        }).dispatchUpdatesTo(mUpdateCallback);
        if (pagedList != null) pagedList.addCallback(mUpdateCallback);
    }

    /** Reading a row also tells the list which row is shown, so the next page loads as the end comes near. */
    protected T getItem(int position) {
        mList.loadAround(position);
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
