// Stand-in for android.arch.paging:common (Paging): DataSource, a source of pages that can be invalidated.
package android.arch.paging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DataSource<Key, Value> {
    private final AtomicBoolean mInvalid = new AtomicBoolean();
    private final List<Runnable> mOnInvalidated = new CopyOnWriteArrayList<>();

    /** Marks this source dead: its pending results are dropped and the LiveData it came from builds a new one. */
    public void invalidate() {
        if (mInvalid.compareAndSet(false, true)) {
            for (Runnable callback : mOnInvalidated) callback.run();
        }
    }

    public boolean isInvalid() {
        return mInvalid.get();
    }

    void addInvalidatedCallback(Runnable callback) {
        mOnInvalidated.add(callback);
    }

    public abstract static class Factory<Key, Value> {
        public abstract DataSource<Key, Value> create();
    }
}
