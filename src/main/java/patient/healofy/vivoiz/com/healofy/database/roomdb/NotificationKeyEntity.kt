package patient.healofy.vivoiz.com.healofy.database.roomdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key string is the primary key, so each key holds at most one timeStamp.
 */
@Entity(tableName = "notificationKey")
data class NotificationKeyEntity(
    @PrimaryKey @ColumnInfo(name = "notificationKey") val notificationKey: String,
    @ColumnInfo(name = "timeStamp") val timeStamp: Long
)
