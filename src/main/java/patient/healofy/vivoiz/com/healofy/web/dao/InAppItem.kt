/*
 * Describes one in-app notification: its id, time, seen flag, display view and back-press link;
 * url and notificationType are mutable and nullable.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

class InAppItem(val backPressLinkUrl: String,
                val notificationCommonView: NotificationCommonView,
                val notificationId: String,
                val notificationTime: Long,
                val seen: Boolean,
                val supportedAppVersion: Int?,
                var url: String?,
                var notificationType: String?)
