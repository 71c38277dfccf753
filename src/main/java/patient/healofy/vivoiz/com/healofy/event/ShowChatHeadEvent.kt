/*
 * Holds a required intent plus an optional chat notify model and message, either of which may be
 * null.
 */
package patient.healofy.vivoiz.com.healofy.event

import android.content.Intent

import patient.healofy.vivoiz.com.healofy.model.firebase.ChatNotifyModel

class ShowChatHeadEvent(
    val pendingIntent: Intent,
    val chatNotifyModel: ChatNotifyModel?,
    val message: String?
)
