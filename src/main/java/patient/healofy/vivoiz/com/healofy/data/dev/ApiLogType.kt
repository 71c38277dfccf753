/*
 * Lists three kinds of API log: Screen, Background and Notification.
 */
package patient.healofy.vivoiz.com.healofy.data.dev

enum class ApiLogType { Screen, Background, Notification }
