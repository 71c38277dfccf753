/*
 * Describes one saved notification by its id, type, deep link and source, all nullable.
 */
package patient.healofy.vivoiz.com.healofy.data

data class SavedNotiData(
    val notificationId: Int?,
    val notificationType: String?,
    val deepLink: String?,
    val source: String?,
)
