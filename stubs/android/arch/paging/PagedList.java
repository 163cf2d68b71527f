// Stand-in for android.arch.paging:runtime (Paging): PagedList, the pages loaded so far from one data source, growing as it is read near its end.
package android.arch.paging;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.util.ListUpdateCallback;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Loads pages from a PageKeyedDataSource in the forward direction only: the first page when the
 * list is constructed, then one loadAfter at a time once a read falls within a page of the end.
 * Unlike the Paging library's PagedList, it never calls loadBefore, and any DataSource of another
 * kind fails the cast in the constructor.
 */
public class PagedList<T> extends AbstractList<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final PageKeyedDataSource<Object, T> mSource;
    private final int mPageSize;
    private final List<T> mItems = new ArrayList<>();
    private final List<ListUpdateCallback> mCallbacks = new CopyOnWriteArrayList<>();
    private Object mNextKey;
    private boolean mLoading = true;
    private Consumer<PagedList<T>> mOnFirstPage;

    /** Asks the source for its first page at once, on the main thread, where the sources observe their LiveData. */
    @SuppressWarnings("unchecked")
    PagedList(DataSource<?, T> source, int pageSize, Consumer<PagedList<T>> onFirstPage) {
        mSource = (PageKeyedDataSource<Object, T>) source;
        mPageSize = pageSize;
        mOnFirstPage = onFirstPage;
        mSource.loadInitial(new PageKeyedDataSource.LoadInitialParams<>(),
                new PageKeyedDataSource.LoadInitialCallback<Object, T>() {
                    @Override
                    public void onResult(List<T> data, Object previousPageKey, Object nextPageKey) {
                        append(data, nextPageKey);
                    }
                });
    }

    public DataSource<?, T> getDataSource() {
        return mSource;
    }

    /** Reading within a page of the end asks for the next page, once, on a later main-loop turn. */
    public void loadAround(int index) {
        if (mLoading || mNextKey == null || mSource.isInvalid() || index < mItems.size() - mPageSize) return;
        mLoading = true;
        Object key = mNextKey;
        MAIN.post(() -> mSource.loadAfter(new PageKeyedDataSource.LoadParams<>(key),
                new PageKeyedDataSource.LoadCallback<Object, T>() {
                    @Override
                    public void onResult(List<T> data, Object adjacentPageKey) {
                        append(data, adjacentPageKey);
                    }
                }));
    }

    private void append(List<T> data, Object nextKey) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> append(data, nextKey));
            return;
        }
        if (mSource.isInvalid()) return;
        int start = mItems.size();
        mItems.addAll(data);
        mNextKey = nextKey;
        mLoading = false;
        for (ListUpdateCallback callback : mCallbacks) callback.onInserted(start, data.size());
        if (mOnFirstPage != null) mOnFirstPage.accept(this);
        mOnFirstPage = null;
    }

    void addCallback(ListUpdateCallback callback) {
        mCallbacks.add(callback);
    }

    void removeCallback(ListUpdateCallback callback) {
        mCallbacks.remove(callback);
    }

    @Override
    public T get(int index) {
        return mItems.get(index);
    }

    @Override
    public int size() {
        return mItems.size();
    }
}
