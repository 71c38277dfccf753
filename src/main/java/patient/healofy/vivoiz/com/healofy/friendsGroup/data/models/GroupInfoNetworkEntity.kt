package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import unnamed.JsonKeyAlias

/**
 * JSON keys differ from property names. Every field is nullable with a default, so a missing key
 * leaves null.
 */
data class GroupInfoNetworkEntity(
        @JsonKeyAlias("gcTitle")
        var goldCoinTitle: String? = null,
        @JsonKeyAlias("gcMessage")
        var goldCoinMsg: String? = null,
        @JsonKeyAlias("earningMessage")
        var earningMsg: String? = null,
        @JsonKeyAlias("adminIds")
        var adminIds: List<String>? = null,
        @JsonKeyAlias("groupMembers")
        var memberList: List<String>? = null,
        @JsonKeyAlias("profiles")
        var profileMap: Map<String, AdminShareUserInfoEntity>? = null
)
