/*
 * Loads a profile by id, with the current user as requester, and unwraps the payload from the
 * ProfilePayloadData envelope. It hands that payload to the listener passed with sendRequest. The
 * listener lives in a lateinit field that sendRequest sets before queueing, so it is assigned
 * before setResponse can run. Any pending request under TAG is cancelled first, and each reply
 * reaches setResponse before closing the API log entry.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileModel
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfilePayloadData
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Loads one profile (own or another user's) from the profile API and hands back the payload.
 */
class GetProfile {

    val TAG = GetProfile::class.java.simpleName

    private lateinit var listener: DataReceivedListener

    private fun setResponse(response: String?, success: Boolean) {
        val data: ProfileModel? = try {
            // A reply whose envelope parses but has no payload also ends in onFailure, the same as
            // an error, an empty body or a parse exception.
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, ProfilePayloadData::class.java)?.payload else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (data != null) {
            listener.onSuccess(data)
        } else {
            listener.onFailure()
        }
    }

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest(profileId: String, isSelfProfile: Boolean, listener: DataReceivedListener) {
        this.listener = listener
        // The parameters are joined as given after GET_PROFILE, with isSelfProfile rendered as
        // "true" or "false". For example: profileId=42&requesterId=<user id>&isSelfProfile=true.
        val url = ApiConstants.getProfileBaseUrl() + ApiConstants.GET_PROFILE + "profileId=" + profileId + "&requesterId=" + UserInfoUtils.getInstance().userId + "&isSelfProfile=" + isSelfProfile
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val request = GzipRequest(Request.Method.GET, url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                })
        request.tag = TAG
        // This allows one retry, and its timeout is the first one plus itself (backoff 1.0), so it
        // is doubled.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface DataReceivedListener {
        fun onSuccess(dataModel: ProfileModel)
        fun onFailure()
    }
}
