/*
 * Loads one page of a user's profile or cover pictures from the main API server and passes the
 * parsed ProfilePicModel to a PicsLoadListener. The picType given at construction chooses the
 * endpoint. sendRequest builds and queues a request that is logged as a GET, and both callbacks
 * run through setResponse, which uses the static getProfilePics parser. Before adding a new
 * request, it cancels any request still queued under its class-name tag.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.PicType
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfilePicModel
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetProfilePics(private val mListener: PicsLoadListener, private val picType: PicType) {

    val TAG = GetProfilePics::class.java.simpleName
    private val VIEW_TYPE = "GRID"

    private fun setResponse(response: String?, success: Boolean) {
        val profilePics = getProfilePics(response)

        if (success && profilePics != null) {
            mListener.onSuccess(profilePics)
        } else {
            mListener.onFailure()
        }
    }

    fun sendRequest(pageNumber: Int, userId: String) {
        // Any picType other than PROFILE uses getCoverPics. For example, PROFILE with page 2 and
        // user u1 gives getProfilePics?pageNumber=2&userId=u1&viewType=GRID.
        val suffix = if (picType == PicType.PROFILE) "getProfilePics" else "getCoverPics"
        val url = ApiConstants.getBaseUrl() + suffix + "?pageNumber=" + pageNumber +
                "&userId=" + userId + "&viewType=" + VIEW_TYPE

        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        // method 0 is GET
        val jsonRequest = GzipRequest(
                0, url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                }
        )

        val retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        jsonRequest.setRetryPolicy(retryPolicy)
        jsonRequest.setTag(TAG)
        // Both picture types use the same tag, so a profile request cancels a pending cover
        // request, and a cover request cancels a pending profile request.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(jsonRequest)
    }

    interface PicsLoadListener {
        fun onSuccess(data: ProfilePicModel)
        fun onFailure()
    }

    companion object {

        /**
         * Exposed as a static method for Java callers. Because the cast is nullable, a null Gson
         * result comes back as null; malformed JSON is logged and also gives null.
         */
        @JvmStatic
        fun getProfilePics(response: String?): ProfilePicModel? {
            return if (response != null) {
                try {
                    Gson().fromJson(response, ProfilePicModel::class.java) as ProfilePicModel?
                } catch (e: Exception) {
                    AppUtility.logException(e)
                    null
                }

            } else null
        }
    }
}
