/*
 * Maps each notification key to one timestamp, and the key as primary key allows one row per key.
 */
package patient.healofy.vivoiz.com.healofy.database.roomdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_key_table")
data class NotificationKeyEntity(
    @PrimaryKey @ColumnInfo(name = "key") val notificationKey: String,
    @ColumnInfo(name = "timeStamp") val timeStamp: Long
)
