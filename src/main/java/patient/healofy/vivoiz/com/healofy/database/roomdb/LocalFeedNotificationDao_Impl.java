/*
 * Reads and writes rows of local_feed_notification_table, whose key is the triple of timestamp,
 * category and type. Inserts run as one batch with INSERT OR REPLACE inside a single transaction.
 * Each delete acquires a shared compiled statement, binds its argument, executes it in a
 * transaction and releases it in finally. Each read acquires a pooled RoomSQLiteQuery, binds it,
 * reads the cursor, and closes the cursor and releases the query in finally. Every method first
 * asserts that it is not inside a coroutine-suspending transaction.
 */
package patient.healofy.vivoiz.com.healofy.database.roomdb;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalFeedNotificationDao_Impl implements LocalFeedNotificationDao {
  private final RoomDatabase __db;

  // The INSERT statement is compiled once through this adapter and reused for every entity in a
  // batch.
  private final EntityInsertionAdapter __insertionAdapterOfLocalFeedNotificationEntity;

  // Each SharedSQLiteStatement below compiles its DELETE once and hands the same statement back on
  // later acquire calls, as long as it is not already in use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public LocalFeedNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalFeedNotificationEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes any existing row with the same timestamp, category and type before
        // writing. For example, inserting (500, "a", "b", "x") and then (500, "a", "b", "y")
        // leaves one row with payload "y".
        return "INSERT OR REPLACE INTO `local_feed_notification_table` (`timestamp`,`category`,`type`,`payload`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (LocalFeedNotificationEntity) value);
      }

      public void bind(SupportSQLiteStatement stmt, LocalFeedNotificationEntity value) {
        // The value of getTipDayTime fills the timestamp column.
        stmt.bindLong(1, value.getTipDayTime());
        // category and type are NOT NULL columns, so binding null here makes SQLite reject the row
        // with a constraint error, and that throws out of the insert.
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getPayload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayload());
        }
        // updatedAt is nullable, so a null value is stored as SQL NULL.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The text argument is compared under the column's INTEGER affinity. For example, "500"
        // deletes only the row with timestamp 500, while a null argument deletes nothing.
        final String _query = "DELETE FROM local_feed_notification_table WHERE timestamp == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotificationType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL equality with NULL is never true, so a null category deletes nothing.
        final String _query = "DELETE FROM local_feed_notification_table WHERE category == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM local_feed_notification_table";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAllNotification(List<LocalFeedNotificationEntity> notificationEntity) {
    __db.assertNotSuspendingTransaction();
    // Because the whole list is inserted in one transaction, an exception on any entity means
    // setTransactionSuccessful is skipped and none of the rows are kept. An empty list commits
    // with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalFeedNotificationEntity.insert(notificationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotification(String lastNotificationUpdatedAt) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement must be released in finally, or later calls will compile a fresh one
    // each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    int _argIndex = 1;
    if (lastNotificationUpdatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastNotificationUpdatedAt);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement is only handed back once the
      // commit or rollback is done.
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  @Override
  public void deleteNotificationType(String tipType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationType.acquire();
    int _argIndex = 1;
    if (tipType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tipType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationType.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // This removes every row in the table, unlike clearAllTables, which also empties
      // notification_key_table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<String> getAllData(String category, String type) {
    // There is one time stamp, as text, per matching row, and no match gives an empty list. With
    // no ORDER BY, the order is not fixed.
    final String _sql = "SELECT timestamp FROM local_feed_notification_table WHERE category == ? AND type == ?";
    // The query object comes from a shared pool sized for two arguments. It goes back to the pool
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the cursor's row count, which avoids regrowing it while rows are
      // added.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTodayNotification(String tipsCategory, String feedType, long todayTimes) {
    // All three key columns are matched exactly, so at most one row can be found. The result is
    // null both when no row exists and when the row's payload is NULL, so a caller cannot tell the
    // two apart. For example, the inputs ("a", "b", 500) return the payload of the row (500, "a",
    // "b"), if that row exists.
    final String _sql = "SELECT payload FROM local_feed_notification_table WHERE category == ? AND type == ? AND timestamp == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tipsCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipsCategory);
    }
    _argIndex = 2;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, todayTimes);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCurrentWeekTipData(String category, String type, long startDate, long endDate) {
    // Both bounds are inclusive. Several rows may match, but only the payload of the row with the
    // latest timestamp is returned. A startDate after endDate returns null.
    final String _sql = "SELECT payload FROM local_feed_notification_table WHERE category == ? AND type == ? AND timestamp >= ? AND timestamp <= ? ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    // The bounds are bound in order as the third and fourth arguments, matching the >= and <=
    // placeholders in the query.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
