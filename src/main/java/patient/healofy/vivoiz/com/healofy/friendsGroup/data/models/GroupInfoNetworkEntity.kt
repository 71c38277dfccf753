/*
 * Holds a group's details as parsed by Gson, mapping each annotated JSON key onto a nullable
 * property that defaults to null, so any absent key simply stays null.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import com.google.gson.annotations.SerializedName

data class GroupInfoNetworkEntity(
        @SerializedName("gcTitle")
        var goldCoinTitle: String? = null,
        @SerializedName("gcMessage")
        var goldCoinMsg: String? = null,
        @SerializedName("earningMessage")
        var earningMsg: String? = null,
        @SerializedName("adminIds")
        var adminIds: List<String>? = null,
        @SerializedName("groupMembers")
        var memberList: List<String>? = null,
        @SerializedName("profiles")
        var profileMap: Map<String, AdminShareUserInfoEntity>? = null
)
