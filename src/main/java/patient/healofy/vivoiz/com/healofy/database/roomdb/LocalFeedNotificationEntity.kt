/*
 * Describes one stored feed notification. Since tipDayTime, category and type together form the
 * key, each category and type holds at most one payload per time.
 */
package patient.healofy.vivoiz.com.healofy.database.roomdb

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "localFeedNotification", primaryKeys = ["tipDayTime", "category", "type"])
data class LocalFeedNotificationEntity(
    @ColumnInfo(name = "tipDayTime") val tipDayTime: Long,
    @ColumnInfo(name = "category") val category: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "payload") val payload: String?,
    @ColumnInfo(name = "updatedAt") val updatedAt: Long?
)
