/*
 * Pairs optional earning info with optional group data; both default to null.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models

data class GroupInfoEntity(
        var earningInfoEntity: EarningInfoEntity? = null,
        var groupEntity: GroupEntity? = null
)
