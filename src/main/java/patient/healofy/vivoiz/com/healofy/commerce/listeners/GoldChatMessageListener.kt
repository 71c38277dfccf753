/*
 * Receives a Gold chat thread model per message and a signal when loading succeeds.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel

interface GoldChatMessageListener {
    fun onMessage(model: ChatThreadModel)
    fun onLoadingSuccess()
}
