/*
 * Stores notification keys along with the time each was recorded, lets a caller check whether a
 * key is already stored, and removes keys older than ten days. Writes and the purge each run in
 * their own transaction, and the lookup reads through a pooled query that is released in finally.
 */
package patient.healofy.vivoiz.com.healofy.database.roomdb;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationKeyDao_Impl implements NotificationKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNotificationKeyEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteKeysBeforeTenDays;

  public NotificationKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationKeyEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // key is the primary key, so inserting a key that is already stored replaces its row,
        // which in effect refreshes its timeStamp.
        return "INSERT OR REPLACE INTO `notification_key_table` (`key`,`timeStamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (NotificationKeyEntity) value);
      }

      public void bind(SupportSQLiteStatement stmt, NotificationKeyEntity value) {
        if (value.getNotificationKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationKey());
        }
        // The purge below compares this column with seconds since the epoch, so these values must
        // be in seconds for the ten-day cutoff to apply.
        stmt.bindLong(2, value.getTimeStamp());
      }
    };
    this.__preparedStmtOfDeleteKeysBeforeTenDays = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // strftime('%s') returns text, which is compared as a number under the column's INTEGER
        // affinity. Ten days is 864000 seconds. If now is 2000000, the cutoff is 1136000, so a key
        // stamped 1100000 is deleted and one stamped 1200000 is kept.
        final String _query = "DELETE FROM notification_key_table WHERE timeStamp < strftime('%s', datetime('now', '-10 day'))";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertNotificationKey(NotificationKeyEntity notificationKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A null key violates the NOT NULL primary key, so the insert throws and the transaction is
      // rolled back.
      __insertionAdapterOfNotificationKeyEntity.insert(notificationKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteKeysBeforeTenDays() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKeysBeforeTenDays.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteKeysBeforeTenDays.release(_stmt);
    }
  }

  @Override
  public String getNotificationKey(String notificationKey) {
    // The stored key itself is returned when present and null otherwise, so a non-null result
    // means the key is stored. A null argument matches nothing and returns null.
    final String _sql = "SELECT key FROM notification_key_table WHERE key == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notificationKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationKey);
    }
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
