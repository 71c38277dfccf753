/*
 * Holds a view type, an isP2pUnLocked flag that defaults to false, and an optional list of groups.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models

data class HyperGroupEntity(
    override val viewType: String,
    var isP2pUnLocked: Boolean = false,
    var groupList : List<GroupEntity>? = null) : BaseAdminShareEntity()
