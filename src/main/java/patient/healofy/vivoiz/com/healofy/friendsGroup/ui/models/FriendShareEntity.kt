/*
 * Collects optional share, tab and group sections together with an optional API status string.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models

data class FriendShareEntity(
    var generalShareEntity: ShareEntity? =null,
    var groupShareEntity : ShareEntity? = null,
    var tabInfoEntity : TabInfoEntity? =null,
    var hyperGroupEntity: HyperGroupEntity?= null,
    var apiStatus : String? =null,
    var invitedFriendsCommisionPercentage : Int = 0
)
