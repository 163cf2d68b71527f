/*
 * Implements the settings DAO on a Room database. Writes go through a reusable insert-or-replace
 * adapter inside a transaction. Reads are served as LiveData that re-runs the query whenever the
 * NotificationsConfiguration table is invalidated. Both paths use the database handle given to the
 * constructor. They store the ten boolean flags in INTEGER columns as 1 or 0 and read them back,
 * with id handled apart from the flags.
 */
package zaltenex.socialsystems.com.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import zaltenex.socialsystems.com.models.NotificationsConfiguration;

import java.util.Set;

public class NotificationsConfigDao_Impl implements NotificationsConfigDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO so the same statement SQL and binding logic serve every insertConfig call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotificationsConfiguration;

  public NotificationsConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationsConfiguration = new EntityInsertionAdapter<NotificationsConfiguration>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions that bind fills: id is first, then
        // the ten flags.
        return "INSERT OR REPLACE INTO `NotificationsConfiguration`(`id`,`pushNewTasksEnabled`,`pushResultCheckTasksEnabled`,`pushEndTimeEnabled`,`pushAvailTasksEnabled`,`pushResultOutcomeEnabled`,`pushSupportAnswersEnabled`,`smsAvailTasksEnabled`,`smsNewsAdvertsEnabled`,`emailAvailTasksEnabled`,`emailNewsAdvertsEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          NotificationsConfiguration value) {
        // The id is bound as-is, so a row with an equal id is overwritten rather than duplicated.
        stmt.bindLong(1, value.id);
        final int _tmp;
        // Each flag becomes 1 for true and 0 for false, because the columns are INTEGER NOT NULL.
        _tmp = value.pushNewTasksEnabled ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.pushResultCheckTasksEnabled ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.pushEndTimeEnabled ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.pushAvailTasksEnabled ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.pushResultOutcomeEnabled ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.pushSupportAnswersEnabled ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.smsAvailTasksEnabled ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.smsNewsAdvertsEnabled ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.emailAvailTasksEnabled ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.emailNewsAdvertsEnabled ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
      }
    };
  }

  @Override
  public void insertConfig(NotificationsConfiguration config) {
    // The insert runs in an explicit transaction. If it throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsConfiguration.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<NotificationsConfiguration> getConfig() {
    final String _sql = "SELECT * FROM NotificationsConfiguration";
    // The statement takes 0 bind arguments. It is held for the LiveData's lifetime and reused on
    // every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The returned LiveData calls compute off the main thread when it needs a value, and again
    // after each invalidate.
    return new ComputableLiveData<NotificationsConfiguration>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected NotificationsConfiguration compute() {
        // The observer is registered only on the first compute, so later recomputes do not add
        // duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("NotificationsConfiguration") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the table marks this LiveData stale, so compute runs again and
              // publishes the fresh row.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference; the _observer field keeps the observer
          // reachable while this LiveData exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws if the result set lacks a column, so a schema that
          // disagrees with the entity fails here.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPushNewTasksEnabled = _cursor.getColumnIndexOrThrow("pushNewTasksEnabled");
          final int _cursorIndexOfPushResultCheckTasksEnabled = _cursor.getColumnIndexOrThrow("pushResultCheckTasksEnabled");
          final int _cursorIndexOfPushEndTimeEnabled = _cursor.getColumnIndexOrThrow("pushEndTimeEnabled");
          final int _cursorIndexOfPushAvailTasksEnabled = _cursor.getColumnIndexOrThrow("pushAvailTasksEnabled");
          final int _cursorIndexOfPushResultOutcomeEnabled = _cursor.getColumnIndexOrThrow("pushResultOutcomeEnabled");
          final int _cursorIndexOfPushSupportAnswersEnabled = _cursor.getColumnIndexOrThrow("pushSupportAnswersEnabled");
          final int _cursorIndexOfSmsAvailTasksEnabled = _cursor.getColumnIndexOrThrow("smsAvailTasksEnabled");
          final int _cursorIndexOfSmsNewsAdvertsEnabled = _cursor.getColumnIndexOrThrow("smsNewsAdvertsEnabled");
          final int _cursorIndexOfEmailAvailTasksEnabled = _cursor.getColumnIndexOrThrow("emailAvailTasksEnabled");
          final int _cursorIndexOfEmailNewsAdvertsEnabled = _cursor.getColumnIndexOrThrow("emailNewsAdvertsEnabled");
          final NotificationsConfiguration _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final boolean _tmpPushNewTasksEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPushNewTasksEnabled);
            // Any nonzero stored value reads as true. For example, 1 gives true, 0 gives false,
            // and 2 would also give true.
            _tmpPushNewTasksEnabled = _tmp != 0;
            final boolean _tmpPushResultCheckTasksEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPushResultCheckTasksEnabled);
            _tmpPushResultCheckTasksEnabled = _tmp_1 != 0;
            final boolean _tmpPushEndTimeEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPushEndTimeEnabled);
            _tmpPushEndTimeEnabled = _tmp_2 != 0;
            final boolean _tmpPushAvailTasksEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPushAvailTasksEnabled);
            _tmpPushAvailTasksEnabled = _tmp_3 != 0;
            final boolean _tmpPushResultOutcomeEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPushResultOutcomeEnabled);
            _tmpPushResultOutcomeEnabled = _tmp_4 != 0;
            final boolean _tmpPushSupportAnswersEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPushSupportAnswersEnabled);
            _tmpPushSupportAnswersEnabled = _tmp_5 != 0;
            final boolean _tmpSmsAvailTasksEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSmsAvailTasksEnabled);
            _tmpSmsAvailTasksEnabled = _tmp_6 != 0;
            final boolean _tmpSmsNewsAdvertsEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSmsNewsAdvertsEnabled);
            _tmpSmsNewsAdvertsEnabled = _tmp_7 != 0;
            final boolean _tmpEmailAvailTasksEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEmailAvailTasksEnabled);
            _tmpEmailAvailTasksEnabled = _tmp_8 != 0;
            final boolean _tmpEmailNewsAdvertsEnabled;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEmailNewsAdvertsEnabled);
            _tmpEmailNewsAdvertsEnabled = _tmp_9 != 0;
            // The constructor takes only the ten flags in column order, so the id has to be
            // assigned after construction.
            _result = new NotificationsConfiguration(_tmpPushNewTasksEnabled,_tmpPushResultCheckTasksEnabled,_tmpPushEndTimeEnabled,_tmpPushAvailTasksEnabled,_tmpPushResultOutcomeEnabled,_tmpPushSupportAnswersEnabled,_tmpSmsAvailTasksEnabled,_tmpSmsNewsAdvertsEnabled,_tmpEmailAvailTasksEnabled,_tmpEmailNewsAdvertsEnabled);
            _result.id = _cursor.getInt(_cursorIndexOfId);
          } else {
            // An empty table yields null, so observers must handle a missing configuration.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this object is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
