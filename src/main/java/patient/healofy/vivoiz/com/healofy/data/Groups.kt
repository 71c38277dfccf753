/*
 * Wraps a list of chat group models in a single data-class value.
 */
package patient.healofy.vivoiz.com.healofy.data

import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel

data class Groups(val groups: ArrayList<ChatGroupModel>)
