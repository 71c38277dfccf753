/*
 * Stores and reads scheduled feed notification rows through Room. Inserts overwrite rows with the
 * same tip time, category and type; deletes clear by time, by category or all rows; reads return
 * tip times or one payload.
 */
package patient.healofy.vivoiz.com.healofy.database.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocalFeedNotificationDao {

    /**
     * A row whose tipDayTime, category and type match an existing row replaces it rather than
     * adding a second one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllNotification(localFeedNotificationEntities: List<LocalFeedNotificationEntity>)

    @Query("DELETE FROM localFeedNotification where tipDayTime = (:timeStamp)")
    fun deleteNotification(timeStamp: String)

    @Query("DELETE FROM localFeedNotification where category = (:category)")
    fun deleteNotificationType(category: String)

    @Query("DELETE FROM localFeedNotification")
    fun deleteAllData()

    @Query("SELECT tipDayTime FROM localFeedNotification where category = (:category) AND type = (:type)")
    fun getAllData(category: String, type: String): List<String>

    /**
     * Takes the largest tipDayTime inside the inclusive range, then returns that row's payload.
     * For example, times 100, 200 and 300 with a range of 150 to 250 give the 200 row, and no
     * match gives null.
     */
    @Query("SELECT payload FROM localFeedNotification where category = (:category) AND type = (:type) AND tipDayTime IN (select tipDayTime from (select MAX(tipDayTime) as tipDayTime from localFeedNotification where category = (:category) AND type = (:type) AND tipDayTime BETWEEN (:startTime) AND (:endTime) ))")
    fun getCurrentWeekTipData(category: String, type: String, startTime: Long, endTime: Long): String?

    @Query("SELECT payload FROM localFeedNotification where category = (:category) AND type = (:type) AND tipDayTime ==(:timeStamp)")
    fun getTodayNotification(category: String, type: String, timeStamp: Long): String?

}
