/*
 * Fetches the member details of the group run by a given admin with one GET, parses the body into
 * GroupInfoNetworkEntity and passes a GroupInfoEntity to FetchGroupInfoListener. Unreadable
 * bodies, null parse results and network errors all end in onFailure. Every instance shares one
 * request tag, so a new execute cancels a pending one even when the adminId differs.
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
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.GroupInfoNetworkEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.EarningInfoEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.GroupEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.GroupInfoEntity

private val TAG = FetchGroupInfoUseCase::class.java.simpleName

/**
 * Loads the member details of the friends group run by one admin and maps them into the group
 * info screen's entities.
 */
class FetchGroupInfoUseCase(
    private val fetchGroupInfoListener: FetchGroupInfoListener,
    private val context: Context
) {

    fun execute(adminId: String) {
        try {
            // Only the adminId passed in fills MEMBER_DETAILS; no user id from UserInfoUtils goes
            // into this URL.
            val url = ApiConstants.getCommerceBaseUrl() + String.format(ApiConstants.MEMBER_DETAILS, adminId)
            val request = GzipRequest(0, url, // GET
                Response.Listener<String> { response ->
                    val entity: GroupInfoNetworkEntity? = try {
                        Gson().fromJson(response, GroupInfoNetworkEntity::class.java)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        null
                    }
                    if (entity != null) fetchGroupInfoListener.onSuccess(transformNetworkDataToUi(entity))
                    else fetchGroupInfoListener.onFailure(VolleyError("Invalid response"))
                },
                Response.ErrorListener { error ->
                    fetchGroupInfoListener.onFailure(error ?: VolleyError())
                })
            // One retry after a timeout; Volley doubles the timeout for it because the backoff
            // multiplier is 1.
            request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
            request.setTag(TAG)
            VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
            VolleyRequest.getInstance().addToRequestQueue(request)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Member ids are resolved through the profile map; ids without a profile are dropped, and
     * admins are marked.
     */
    private fun transformNetworkDataToUi(entity: GroupInfoNetworkEntity): GroupInfoEntity {
        val profileMap = entity.profileMap ?: emptyMap()
        // For example, memberList [a, b, c] with profiles for a and c and adminIds [c] gives a
        // with isAdmin false and c with isAdmin true, both with status true; b is dropped.
        val members = entity.memberList.orEmpty().mapNotNull { id ->
            profileMap[id]?.apply {
                userId = id
                viewType = SectionConstant.SECTION_GROUP_MEMBER_INFO
                // A null adminIds leaves every member non-admin.
                isAdmin = entity.adminIds?.contains(id) == true
                status = true
            }
        }
        // The three earning texts are passed through unchanged.
        return GroupInfoEntity(
            earningInfoEntity = EarningInfoEntity(entity.goldCoinTitle, entity.goldCoinMsg, entity.earningMsg),
            groupEntity = GroupEntity(SectionConstant.SECTION_GROUP_MEMBER_INFO, userInfoEntityList = members)
        )
    }

    /**
     * onSuccess receives the mapped entity; parse problems and network errors both reach
     * onFailure.
     */
    interface FetchGroupInfoListener {
        fun onSuccess(groupInfoEntity: GroupInfoEntity)
        fun onFailure(volleyError: VolleyError)
    }
}
