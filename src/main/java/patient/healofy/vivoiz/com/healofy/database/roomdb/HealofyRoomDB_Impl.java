package patient.healofy.vivoiz.com.healofy.database.roomdb;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.d95;
import unnamed.fp0;
import unnamed.i75;
import unnamed.j75;
import unnamed.jl4;
import unnamed.ll4;
import unnamed.nm0;
import unnamed.wf3;

/**
 * Database with two tables. Each DAO is created on first request and then reused.
 */
public final class HealofyRoomDB_Impl extends HealofyRoomDB {
  private volatile LocalFeedNotificationDao _localFeedNotificationDao;

  private volatile NotificationKeyDao _notificationKeyDao;

  @Override
  public j75 createOpenHelper(fp0 config) {
    final ll4 _openCallback = new ll4(config, new ll4.a(1) {
      @Override
      public void createAllTables(i75 db) {
        // Rows are unique on timestamp, category and type together, so a second insert with the
        // same three values replaces the first. payload and updatedAt may be NULL.
        db.o("CREATE TABLE IF NOT EXISTS `local_feed_notification_table` (`timestamp` INTEGER NOT NULL, `category` TEXT NOT NULL, `type` TEXT NOT NULL, `payload` TEXT, `updatedAt` INTEGER, PRIMARY KEY(`timestamp`, `category`, `type`))");
        // One row per key. timeStamp is compared against Unix seconds by the ten-day cleanup in
        // NotificationKeyDao_Impl.
        db.o("CREATE TABLE IF NOT EXISTS `notification_key_table` (`key` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must stay equal to the first hash passed to the callback below. Change both
        // together with any schema change.
        db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f82f4eb8d427ef2ee773a570ac950b7')");
      }

      @Override
      public void dropAllTables(i75 db) {
        db.o("DROP TABLE IF EXISTS `local_feed_notification_table`");
        db.o("DROP TABLE IF EXISTS `notification_key_table`");
        // mCallbacks may be null, so each callback loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((jl4.b) mCallbacks.get(_i)).b(db);
          }
        }
      }

      @Override
      public void onCreate(i75 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((jl4.b) mCallbacks.get(_i)).a(db);
          }
        }
      }

      @Override
      public void onOpen(i75 db) {
        // The handle is stored before the invalidation tracker and callbacks run, so they see the
        // opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((jl4.b) mCallbacks.get(_i)).c(db);
          }
        }
      }

      @Override
      public void onPreMigrate(i75 db) {
        nm0.a(db);
      }

      @Override
      public void onPostMigrate(i75 db) {
      }

      // The expected columns must mirror the CREATE statements above. The first table that differs
      // fails validation, with both descriptions in the message.
      @Override
      public ll4.b onValidateSchema(i75 db) {
        final HashMap<String, d95.a> _columnsLocalFeedNotificationTable = new HashMap<String, d95.a>(5);
        // The fourth argument is the column's position in the primary key. Here it runs 1 to 3 in
        // PRIMARY KEY order, and is 0 for columns outside the key.
        _columnsLocalFeedNotificationTable.put("timestamp", new d95.a("timestamp", "INTEGER", true, 1, null, 1));
        _columnsLocalFeedNotificationTable.put("category", new d95.a("category", "TEXT", true, 2, null, 1));
        _columnsLocalFeedNotificationTable.put("type", new d95.a("type", "TEXT", true, 3, null, 1));
        _columnsLocalFeedNotificationTable.put("payload", new d95.a("payload", "TEXT", false, 0, null, 1));
        _columnsLocalFeedNotificationTable.put("updatedAt", new d95.a("updatedAt", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysLocalFeedNotificationTable = new HashSet<>(0);
        final HashSet _indicesLocalFeedNotificationTable = new HashSet<>(0);
        final d95 _infoLocalFeedNotificationTable = new d95("local_feed_notification_table", _columnsLocalFeedNotificationTable, _foreignKeysLocalFeedNotificationTable, _indicesLocalFeedNotificationTable);
        final d95 _existingLocalFeedNotificationTable = d95.a(db, "local_feed_notification_table");
        if (! _infoLocalFeedNotificationTable.equals(_existingLocalFeedNotificationTable)) {
          return new ll4.b(false, "local_feed_notification_table(patient.healofy.vivoiz.com.healofy.database.roomdb.LocalFeedNotificationEntity).\n"
                  + " Expected:\n" + _infoLocalFeedNotificationTable + "\n"
                  + " Found:\n" + _existingLocalFeedNotificationTable);
        }
        final HashMap<String, d95.a> _columnsNotificationKeyTable = new HashMap<String, d95.a>(2);
        _columnsNotificationKeyTable.put("key", new d95.a("key", "TEXT", true, 1, null, 1));
        _columnsNotificationKeyTable.put("timeStamp", new d95.a("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNotificationKeyTable = new HashSet<>(0);
        final HashSet _indicesNotificationKeyTable = new HashSet<>(0);
        final d95 _infoNotificationKeyTable = new d95("notification_key_table", _columnsNotificationKeyTable, _foreignKeysNotificationKeyTable, _indicesNotificationKeyTable);
        final d95 _existingNotificationKeyTable = d95.a(db, "notification_key_table");
        if (! _infoNotificationKeyTable.equals(_existingNotificationKeyTable)) {
          return new ll4.b(false, "notification_key_table(patient.healofy.vivoiz.com.healofy.database.roomdb.NotificationKeyEntity).\n"
                  + " Expected:\n" + _infoNotificationKeyTable + "\n"
                  + " Found:\n" + _existingNotificationKeyTable);
        }
        return new ll4.b(true, null);
      }
    }, "2f82f4eb8d427ef2ee773a570ac950b7", "8ca50f5f7d9cfa5a793ac7cfe012debd");
    final j75.b _sqliteConfig = j75.b.a(config.b)
        .c(config.c)
        .b(_openCallback)
        .a();
    final j75 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.c createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are listed here, and a new table needs adding here as well.
    return new androidx.room.c(this, _shadowTablesMap, _viewTables, "local_feed_notification_table","notification_key_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final i75 _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.o("DELETE FROM `local_feed_notification_table`");
      _db.o("DELETE FROM `notification_key_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after endTransaction because SQLite rejects VACUUM inside an open transaction.
      // The checkpoint's cursor is closed at once since only its effect is needed.
      _db.O0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.a1()) {
        _db.o("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalFeedNotificationDao.class, LocalFeedNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationKeyDao.class, NotificationKeyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<wf3> getAutoMigrations(
      @NonNull Map<Class<Object>, Object> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public LocalFeedNotificationDao localFeedNotificationDao() {
    // This is double-checked locking. The volatile field lets the unlocked read return a fully
    // built DAO, and the locked recheck keeps it to one instance.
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
