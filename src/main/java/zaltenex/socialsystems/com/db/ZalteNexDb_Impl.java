/*
 * Implements the settings database for Room. The open helper's delegate creates and drops the
 * table, validates the schema after a migration, and wires the invalidation tracker when the
 * database opens. The tracker watches the one table that the DAO's LiveData observes. The DAO is
 * created lazily and shared, and clearAllTables empties the table and compacts the file.
 */
package zaltenex.socialsystems.com.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class ZalteNexDb_Impl extends ZalteNexDb {
  /**
   * The field is volatile so the double-checked creation in notificationsConfigDao publishes a
   * fully built DAO to other threads.
   */
  private volatile NotificationsConfigDao _notificationsConfigDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first string passed after the delegate must equal the identity_hash that createAllTables
    // stores. Room compares them on open to detect that the schema has changed without a version
    // bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns mirror the entity: id is the primary key and every flag is a non-null
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationsConfiguration` (`id` INTEGER NOT NULL, `pushNewTasksEnabled` INTEGER NOT NULL, `pushResultCheckTasksEnabled` INTEGER NOT NULL, `pushEndTimeEnabled` INTEGER NOT NULL, `pushAvailTasksEnabled` INTEGER NOT NULL, `pushResultOutcomeEnabled` INTEGER NOT NULL, `pushSupportAnswersEnabled` INTEGER NOT NULL, `smsAvailTasksEnabled` INTEGER NOT NULL, `smsNewsAdvertsEnabled` INTEGER NOT NULL, `emailAvailTasksEnabled` INTEGER NOT NULL, `emailNewsAdvertsEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table records the schema identity so later opens can check it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a517ab18c2dc3a52d95334a3b6157482\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `NotificationsConfiguration`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when the builder registered no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is initialised, so that code and the user
        // callbacks see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The expected schema is rebuilt here. The map is sized for the 11 columns, and each
        // column's last argument is its primary-key position: 1 for id, 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsNotificationsConfiguration = new HashMap<String, TableInfo.Column>(11);
        _columnsNotificationsConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNotificationsConfiguration.put("pushNewTasksEnabled", new TableInfo.Column("pushNewTasksEnabled", "INTEGER", true, 0));
        _columnsNotificationsConfiguration.put("pushResultCheckTasksEnabled", new TableInfo.Column("pushResultCheckTasksEnabled", "INTEGER", true, 0));
        _columnsNotificationsConfiguration.put("pushEndTimeEnabled", new TableInfo.Column("pushEndTimeEnabled", "INTEGER", true, 0));
        _columnsNotificationsConfiguration.put("pushAvailTasksEnabled", new TableInfo.Column("pushAvailTasksEnabled", "INTEGER", true, 0));
        _columnsNotificationsConfiguration.put("pushResultOutcomeEnabled", new TableInfo.Column("pushResultOutcomeEnabled", "INTEGER", true, 0));
        _columnsNotificationsConfiguration.put("pushSupportAnswersEnabled", new TableInfo.Column("pushSupportAnswersEnabled", "INTEGER", true, 0));
        _columnsNotificationsConfiguration.put("smsAvailTasksEnabled", new TableInfo.Column("smsAvailTasksEnabled", "INTEGER", true, 0));
        _columnsNotificationsConfiguration.put("smsNewsAdvertsEnabled", new TableInfo.Column("smsNewsAdvertsEnabled", "INTEGER", true, 0));
        _columnsNotificationsConfiguration.put("emailAvailTasksEnabled", new TableInfo.Column("emailAvailTasksEnabled", "INTEGER", true, 0));
        _columnsNotificationsConfiguration.put("emailNewsAdvertsEnabled", new TableInfo.Column("emailNewsAdvertsEnabled", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationsConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationsConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationsConfiguration = new TableInfo("NotificationsConfiguration", _columnsNotificationsConfiguration, _foreignKeysNotificationsConfiguration, _indicesNotificationsConfiguration);
        // This reads the schema as it actually exists after migrations ran.
        final TableInfo _existingNotificationsConfiguration = TableInfo.read(_db, "NotificationsConfiguration");
        // Any difference in columns, types, nullability, keys or indices aborts opening with both
        // schemas printed side by side.
        if (! _infoNotificationsConfiguration.equals(_existingNotificationsConfiguration)) {
          throw new IllegalStateException("Migration didn't properly handle NotificationsConfiguration(zaltenex.socialsystems.com.models.NotificationsConfiguration).\n"
                  + " Expected:\n" + _infoNotificationsConfiguration + "\n"
                  + " Found:\n" + _existingNotificationsConfiguration);
        }
      }
    }, "a517ab18c2dc3a52d95334a3b6157482", "83de17688e487d581b098946a06e3503");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder decides the concrete SQLite helper; this only supplies the name
    // and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only NotificationsConfiguration is tracked, so only writes to that table trigger LiveData
    // refreshes.
    return new InvalidationTracker(this, "NotificationsConfiguration");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, because the delete, checkpoint and vacuum block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is wrapped in a transaction; if it fails, nothing is marked successful and the
      // rows stay.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NotificationsConfiguration`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint flushes the write-ahead log into the main file before compacting.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so this step is skipped when a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NotificationsConfigDao notificationsConfigDao() {
    // After creation the DAO is returned without locking. The lock below only guards the first
    // creation, so one DAO instance serves each database.
    if (_notificationsConfigDao != null) {
      return _notificationsConfigDao;
    } else {
      synchronized(this) {
        if(_notificationsConfigDao == null) {
          _notificationsConfigDao = new NotificationsConfigDao_Impl(this);
        }
        return _notificationsConfigDao;
      }
    }
  }
}
