package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import unnamed.JsonKeyAlias

/**
 * Both ids are required and have no defaults, unlike the other group entities.
 */
data class GroupMemberCrudEntity(
        @JsonKeyAlias("adminId")
        var adminId: String,
        @JsonKeyAlias("memberId")
        var memberId: String
)
