/*
 * Fetches the current user's admin details with one GET, parses them into AdminNetworkEntity and
 * maps them into one FriendGroupEntity whose sections carry SectionConstant view types. Results
 * arrive only through FetchFriendGroupListener: an unreadable body, a null parse result and
 * network errors all become onFailure. Every instance shares one request tag, so each execute
 * cancels any request of this use case that is still pending.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.friendsGroup.SectionConstant
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminNetworkEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.EarningEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.FriendGroupEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.GroupEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.HeaderEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.ShareEntity
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

private val TAG : String = FetchAdminShareUseCase::class.java.simpleName

/**
 * Loads the admin's view of the current user's friends group (header, share options, earnings,
 * members and invited friends not yet in the group) and maps it into the screen's entities.
 */
class FetchAdminShareUseCase(
    private val fetchFriendGroupListener: FetchFriendGroupListener,
    private val context: Context
) {

    fun execute() {
        try {
            // The URL carries only the current user's id, filled into ADMIN_DETAILS.
            val url = ApiConstants.getCommerceBaseUrl() + String.format(ApiConstants.ADMIN_DETAILS, UserInfoUtils.getInstance().userId)
            val request = GzipRequest(0, url, // GET
                Response.Listener<String> { response ->
                    val entity: AdminNetworkEntity? = try {
                        Gson().fromJson(response, AdminNetworkEntity::class.java)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        null
                    }
                    if (entity != null) fetchFriendGroupListener.onSuccess(transformNetworkDataToUi(entity))
                    else fetchFriendGroupListener.onFailure(VolleyError("Invalid response"))
                },
                Response.ErrorListener { error ->
                    fetchFriendGroupListener.onFailure(error ?: VolleyError())
                })
            // One retry after a timeout, with the retry's timeout doubled by the backoff
            // multiplier of 1.
            request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
            request.setTag(TAG)
            // Cancelling must come before adding: the tag is already set, so cancelling after
            // addToRequestQueue would drop the new request as well.
            VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
            VolleyRequest.getInstance().addToRequestQueue(request)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun transformNetworkDataToUi(entity: AdminNetworkEntity): FriendGroupEntity {
        // A missing profile map counts as empty, which drops every id and leaves both member
        // sections with empty lists.
        val profileMap = entity.profileMap ?: emptyMap()
        // Both member sections read the same profile map and test admin status against adminList,
        // so an admin id is marked admin in whichever section lists it.
        return FriendGroupEntity(
            unlockMessage = entity.unlockMessage,
            headerEntity = HeaderEntity(SectionConstant.SECTION_ADMIN_SCREEN_HEADER, headerImgUrl = entity.headerUrl),
            shareEntity = ShareEntity(SectionConstant.SECTION_GROUP_SHARE, entity.groupShareItemList),
            earningEntity = EarningEntity(SectionConstant.SECTION_ADMIN_SCREEN_EARNING, entity.earningInfoList),
            groupEntity = GroupEntity(SectionConstant.SECTION_ADMIN_SCREEN_MEMBER,
                userInfoEntityList = members(SectionConstant.SECTION_ADMIN_SCREEN_MEMBER, entity.groupMemberList, profileMap, entity.adminList)),
            nonGroupEntity = GroupEntity(SectionConstant.SECTION_ADMIN_SCREEN_NON_MEMBER,
                userInfoEntityList = members(SectionConstant.SECTION_ADMIN_SCREEN_NON_MEMBER, entity.nonGroupMemberList, profileMap, entity.adminList))
        )
    }

    /**
     * Ids without a profile in the map are dropped; the profiles found are marked in place.
     */
    private fun members(sectionType: String, ids: List<String>?, profileMap: Map<String, AdminShareUserInfoEntity>, adminIds: List<String>?) =
        ids.orEmpty().mapNotNull { id ->
            profileMap[id]?.apply {
                // The map's own objects are changed, not copies: an id listed as both member and
                // non-member ends up as one object in both lists, carrying the non-member viewType
                // because that section is built second.
                userId = id
                viewType = sectionType
                // A null adminIds makes contains yield null, which == true turns into false.
                isAdmin = adminIds?.contains(id) == true
                status = true
            }
        }

    /**
     * onSuccess gets the mapped entity; an unreadable body and a network error both reach
     * onFailure as a VolleyError.
     */
    interface FetchFriendGroupListener {
        fun onSuccess(entity: FriendGroupEntity)
        fun onFailure(volleyError: VolleyError)
    }
}
