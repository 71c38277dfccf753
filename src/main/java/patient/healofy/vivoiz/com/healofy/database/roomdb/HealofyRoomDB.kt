/*
 * Hands out a single shared Room database, built lazily, whose two DAOs serve notification data.
 */
package patient.healofy.vivoiz.com.healofy.database.roomdb

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class HealofyRoomDB : RoomDatabase() {
    abstract fun localFeedNotificationDao(): LocalFeedNotificationDao
    abstract fun notificationKeyDao(): NotificationKeyDao

    companion object {

        @Volatile
        private var INSTANCE: HealofyRoomDB? = null

        /**
         * The re-check inside synchronized stops two threads that both saw null from building two
         * databases, and the application context keeps the instance from holding on to an
         * activity.
         */
        fun getDatabase(context: Context): HealofyRoomDB {
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    HealofyRoomDB::class.java,
                    "healofyRoom.db"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
