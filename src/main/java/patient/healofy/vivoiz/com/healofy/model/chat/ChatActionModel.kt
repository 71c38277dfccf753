/*
 * Records one chat action on a group at a timestamp; threadId stays null unless given.
 */
package patient.healofy.vivoiz.com.healofy.model.chat

import patient.healofy.vivoiz.com.healofy.model.ChatActivityData

data class ChatActionModel(val actionName: ChatActivityData.ACTION, val groupId: String, val timestamp: Long, val threadId: String? = null)
