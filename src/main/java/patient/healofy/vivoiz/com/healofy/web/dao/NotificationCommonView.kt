/*
 * Holds the nullable display parts of a notification: icon, image, reaction image, title and
 * message.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

class NotificationCommonView(val iconUrl: String?,
                             val imageUrl: String?,
                             val message: Message?,
                             val reactionImgUrl: String?,
                             val title: String?) {

    /**
     * Returns null when either message or its value is null.
     */
    fun getMessageValue() = message?.value
}
