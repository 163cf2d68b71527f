// Stand-in for android.arch.paging:runtime (Paging): LivePagedListBuilder, a LiveData of PagedLists that starts over from the factory whenever the current source is invalidated.
package android.arch.paging;

import android.arch.lifecycle.LiveData;
import android.os.Handler;
import android.os.Looper;

public final class LivePagedListBuilder<Key, Value> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final DataSource.Factory<Key, Value> mFactory;
    private final int mPageSize;

    public LivePagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        mFactory = dataSourceFactory;
        mPageSize = pageSize;
    }

    /**
     * The first list is built when the LiveData is first observed; each invalidation builds the next. Each list is
     * posted once its first page is in, so values its source posted while loading reach their observers first.
     */
    public LiveData<PagedList<Value>> build() {
        return new LiveData<PagedList<Value>>() {
            private boolean mStarted;

            @Override
            protected void onActive() {
                if (mStarted) return;
                mStarted = true;
                compute();
            }

            private void compute() {
                DataSource<Key, Value> source = mFactory.create();
                source.addInvalidatedCallback(() -> MAIN.post(this::compute));
                new PagedList<>(source, mPageSize, this::postValue);
            }
        };
    }
}
