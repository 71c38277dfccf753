/*
 * Wraps a single nullable text value, read through NotificationCommonView.getMessageValue.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

class Message(val value: String?)
