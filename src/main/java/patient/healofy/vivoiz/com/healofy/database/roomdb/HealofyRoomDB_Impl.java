/*
 * Builds the SQLite open helper for a Room database that holds two tables,
 * local_feed_notification_table and notification_key_table, at schema version 1. When the helper
 * opens the file, it calls back into the delegate. The delegate creates the tables on a fresh
 * file, checks an existing file's columns against the expected layout, and on open stores the
 * database in mDatabase and starts invalidation tracking before the registered callbacks run. The
 * class can also wipe both tables, and it hands out one lazily built instance of each of the two
 * DAOs.
 */
package patient.healofy.vivoiz.com.healofy.database.roomdb;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class HealofyRoomDB_Impl extends HealofyRoomDB {
  /**
   * Stays null until localFeedNotificationDao() first runs. It is volatile so that the unlocked
   * read in that method sees a fully built instance that another thread published.
   */
  private volatile LocalFeedNotificationDao _localFeedNotificationDao;

  private volatile NotificationKeyDao _notificationKeyDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version. RoomOpenHelper compares the first hash passed below with the
    // one stored in room_master_table to decide whether the file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The primary key spans timestamp, category and type, so two rows may share a timestamp as
        // long as their category or type differs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_feed_notification_table` (`timestamp` INTEGER NOT NULL, `category` TEXT NOT NULL, `type` TEXT NOT NULL, `payload` TEXT, `updatedAt` INTEGER, PRIMARY KEY(`timestamp`, `category`, `type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_key_table` (`key` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps room_master_table at a single row, and INSERT OR REPLACE overwrites
        // that row rather than adding another. The value written is the same hash passed to
        // RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f82f4eb8d427ef2ee773a570ac950b7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped. Listeners then get onDestructiveMigration with
        // the now empty database.
        db.execSQL("DROP TABLE IF EXISTS `local_feed_notification_table`");
        db.execSQL("DROP TABLE IF EXISTS `notification_key_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle must be stored before internalInitInvalidationTracker and the user callbacks
        // run, because they work against this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration steps.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The Column arguments are name, type, not-null, primary key position, default and origin.
        // Positions 1 to 3 give the key order timestamp, category, type, and 0 marks a column
        // outside the key.
        final HashMap<String, TableInfo.Column> _columnsLocalFeedNotificationTable = new HashMap<String, TableInfo.Column>(5);
        _columnsLocalFeedNotificationTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
        _columnsLocalFeedNotificationTable.put("category", new TableInfo.Column("category", "TEXT", true, 2, null, 1));
        _columnsLocalFeedNotificationTable.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, 1));
        _columnsLocalFeedNotificationTable.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, 1));
        _columnsLocalFeedNotificationTable.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysLocalFeedNotificationTable = new HashSet<>(0);
        final HashSet _indicesLocalFeedNotificationTable = new HashSet<>(0);
        final TableInfo _infoLocalFeedNotificationTable = new TableInfo("local_feed_notification_table", _columnsLocalFeedNotificationTable, _foreignKeysLocalFeedNotificationTable, _indicesLocalFeedNotificationTable);
        final TableInfo _existingLocalFeedNotificationTable = TableInfo.read(db, "local_feed_notification_table");
        // A mismatch fails validation with both layouts in the message. Once the first table
        // fails, the second table is not checked.
        if (! _infoLocalFeedNotificationTable.equals(_existingLocalFeedNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "local_feed_notification_table(patient.healofy.vivoiz.com.healofy.database.roomdb.LocalFeedNotificationEntity).\n"
                  + " Expected:\n" + _infoLocalFeedNotificationTable + "\n"
                  + " Found:\n" + _existingLocalFeedNotificationTable);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationKeyTable = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificationKeyTable.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        // timeStamp is NOT NULL but has position 0, so only key forms this table's primary key.
        _columnsNotificationKeyTable.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNotificationKeyTable = new HashSet<>(0);
        final HashSet _indicesNotificationKeyTable = new HashSet<>(0);
        final TableInfo _infoNotificationKeyTable = new TableInfo("notification_key_table", _columnsNotificationKeyTable, _foreignKeysNotificationKeyTable, _indicesNotificationKeyTable);
        final TableInfo _existingNotificationKeyTable = TableInfo.read(db, "notification_key_table");
        if (! _infoNotificationKeyTable.equals(_existingNotificationKeyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_key_table(patient.healofy.vivoiz.com.healofy.database.roomdb.NotificationKeyEntity).\n"
                  + " Expected:\n" + _infoNotificationKeyTable + "\n"
                  + " Found:\n" + _existingNotificationKeyTable);
        }
        // Both tables matched, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2f82f4eb8d427ef2ee773a570ac950b7", "8ca50f5f7d9cfa5a793ac7cfe012debd");
    // The file name and the open callback come from here. Everything else about how the helper is
    // built is left to the factory in config.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Changes to either table are reported to observers. There are no FTS shadow tables and no
    // views, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_feed_notification_table","notification_key_table");
  }

  @Override
  public void clearAllTables() {
    // Clearing both tables blocks on disk I/O, so a call on the main thread is refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so either both tables are emptied or, if one statement
      // throws, neither is.
      _db.execSQL("DELETE FROM `local_feed_notification_table`");
      _db.execSQL("DELETE FROM `notification_key_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file
      // so that VACUUM can reclaim the space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports an empty list, so neither DAO needs any type converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalFeedNotificationDao.class, LocalFeedNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationKeyDao.class, NotificationKeyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist, so the list is empty whatever specs are passed in.
    return Arrays.asList();
  }

  @Override
  public LocalFeedNotificationDao localFeedNotificationDao() {
    // This is double-checked locking. The fast path returns without locking once the DAO exists.
    // Two threads that both see null serialize on this, and only the first one constructs the DAO.
    if (_localFeedNotificationDao != null) {
      return _localFeedNotificationDao;
    } else {
      synchronized(this) {
        if(_localFeedNotificationDao == null) {
          _localFeedNotificationDao = new LocalFeedNotificationDao_Impl(this);
        }
        return _localFeedNotificationDao;
      }
    }
  }

  @Override
  public NotificationKeyDao notificationKeyDao() {
    if (_notificationKeyDao != null) {
      return _notificationKeyDao;
    } else {
      synchronized(this) {
        if(_notificationKeyDao == null) {
          _notificationKeyDao = new NotificationKeyDao_Impl(this);
        }
        return _notificationKeyDao;
      }
    }
  }
}
