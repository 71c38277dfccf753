/*
 * Bundles the optional sections of a friends-group screen; every field starts null and can be
 * reassigned later.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models

data class FriendGroupEntity(
    var unlockMessage : String? = null,
    var headerEntity: HeaderEntity? = null,
    var shareEntity: ShareEntity? = null,
    var earningEntity: EarningEntity? = null,
    var groupEntity: GroupEntity? = null,
    var nonGroupEntity: GroupEntity? = null
)
