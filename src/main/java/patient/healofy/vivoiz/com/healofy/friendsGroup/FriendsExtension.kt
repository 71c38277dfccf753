/*
 * Turns an AdminShareUserInfoEntity into a ChatGroupModel, giving null when userId is null and
 * using profileName, or userName when that is null.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup

import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel

fun AdminShareUserInfoEntity.getP2PChatModel(): ChatGroupModel? {
    return userId?.let { ChatGroupModel(it, profileName ?: userName, userPic, bio) }
}
