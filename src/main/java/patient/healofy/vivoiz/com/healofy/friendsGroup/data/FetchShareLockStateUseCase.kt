/*
 * Requests the pop-up content for one DealType and the current user with a GET and passes the
 * parsed ShareLockStateEntity to the listener without mapping it. An unreadable or null body and
 * network errors all reach onError. All instances share one tag, so a new request cancels a
 * pending one for any lock type.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.ShareLockStateEntity
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

private val TAG : String = FetchShareLockStateUseCase::class.java.simpleName

/**
 * Loads the pop-up content that explains a locked selling type (friends or influencer).
 */
class FetchShareLockStateUseCase(private val fetchShareLockStateListener: FetchShareLockStateListener) {

    fun execute(lockType: DealType) {
        try {
            // lockType.name is the enum constant's name in code, so renaming a DealType constant
            // changes the URL.
            val url = ApiConstants.getCommerceBaseUrl() + String.format(ApiConstants.SHOP_POPUP, lockType.name, UserInfoUtils.getInstance().userId)
            val request = GzipRequest(0, url, // GET
                Response.Listener<String> { response ->
                    val entity: ShareLockStateEntity? = try {
                        Gson().fromJson(response, ShareLockStateEntity::class.java)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        null
                    }
                    if (entity != null) fetchShareLockStateListener.onSuccess(entity)
                    else fetchShareLockStateListener.onError(VolleyError("Invalid response"))
                },
                Response.ErrorListener { error ->
                    fetchShareLockStateListener.onError(error ?: VolleyError())
                })
            // One retry after a timeout, at double the first timeout because the multiplier is 1.
            request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
            request.setTag(TAG)
            VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
            VolleyRequest.getInstance().addToRequestQueue(request)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * The failure callback is named onError here, not onFailure as in the other friends group
     * listeners.
     */
    interface FetchShareLockStateListener {
        fun onSuccess(shareLockStateEntity: ShareLockStateEntity)
        fun onError(volleyError: VolleyError)
    }
}
