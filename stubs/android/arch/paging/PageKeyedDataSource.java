// Stand-in for android.arch.paging:common (Paging): PageKeyedDataSource, pages chained by the key each page names for the next.
package android.arch.paging;

import java.util.List;

public abstract class PageKeyedDataSource<Key, Value> extends DataSource<Key, Value> {
    public abstract void loadInitial(LoadInitialParams<Key> params, LoadInitialCallback<Key, Value> callback);

    public abstract void loadBefore(LoadParams<Key> params, LoadCallback<Key, Value> callback);

    public abstract void loadAfter(LoadParams<Key> params, LoadCallback<Key, Value> callback);

    public static class LoadInitialParams<Key> {
    }

    public static class LoadParams<Key> {
        public final Key key;

        public LoadParams(Key key) {
            this.key = key;
        }
    }

    public abstract static class LoadInitialCallback<Key, Value> {
        /** Delivers the first page; a null nextPageKey means there is no page after it. */
        public abstract void onResult(List<Value> data, Key previousPageKey, Key nextPageKey);
    }

    public abstract static class LoadCallback<Key, Value> {
        /** Delivers the page asked for; a null adjacentPageKey means it was the last one. */
        public abstract void onResult(List<Value> data, Key adjacentPageKey);
    }
}
