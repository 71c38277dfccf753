/*
 * Pairs an admin id with a member id, which Gson writes under the keys adminId and memberId.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import com.google.gson.annotations.SerializedName

data class GroupMemberCrudEntity(
        @SerializedName("adminId")
        var adminId: String,
        @SerializedName("memberId")
        var memberId: String
)
