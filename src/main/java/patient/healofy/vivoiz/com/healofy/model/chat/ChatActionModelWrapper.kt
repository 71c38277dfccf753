/*
 * Wraps a list of chat action records under one data field.
 */
package patient.healofy.vivoiz.com.healofy.model.chat

data class ChatActionModelWrapper(val data: List<ChatActionModel>)
