/*
 * Declares the operations on stored notification keys: insert, prune and look up.
 */
package patient.healofy.vivoiz.com.healofy.database.roomdb

interface NotificationKeyDao {
    fun insertNotificationKey(notificationKey: NotificationKeyEntity)

    fun deleteKeysBeforeTenDays()

    fun getNotificationKey(key: String): String?
}
