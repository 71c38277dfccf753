/*
 * Sends an edited profile to the profile server and passes the parsed ProfileUpdateResponse to a
 * DataReceivedListener. The caller supplies a ready PostUpdateEditProfileBody, which getBody
 * serializes with Gson unchanged. The stored profile id goes into the X-User-ID header. Both
 * Volley paths go through setResponse, which uses the companion parser getUpdatedProfile. Because
 * mListener is lateinit and set only in sendRequest, that call must come before any reply arrives.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostUpdateEditProfileBody
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileUpdateResponse
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.android.volley.Response
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class PostUpdateEditProfile {
    val TAG = PostUpdateEditProfile::class.simpleName
    lateinit var mListener: DataReceivedListener

    interface DataReceivedListener {
        fun onSuccess(data: ProfileUpdateResponse)
        fun onFailure()
    }

    /**
     * The error path passes null, which parses to null, so it always ends in onFailure; the
     * success path reaches onSuccess only when the body parses to a non-null object.
     */
    private fun setResponse(response: String?, success: Boolean) {
        val responseObj = getUpdatedProfile(response)
        if (success && responseObj != null)
            mListener.onSuccess(responseObj)
        else
            mListener.onFailure()
    }

    fun sendRequest(model: PostUpdateEditProfileBody, listener: DataReceivedListener) {
        this.mListener = listener
        val url = ApiConstants.getProfileBaseUrl() + "updateProfile"
        val apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        // 1 is the POST request method
        val request = object : GzipRequest(1, url, Response.Listener { response ->
            setResponse(response, true)
            // The listener runs before the API log is closed.
            ApiLoggerUtils.stopObserving(apiLog, response)
        }, Response.ErrorListener { error ->
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(apiLog, error)
        }) {

            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                try {
                    val bodyStr = Gson().toJson(model)
                    apiLog?.requestBody = bodyStr
                    return bodyStr!!.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                    return super.getBody()!!
                }
            }

            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                val profileId = BasePrefs.getString("gcm", "profileId")
                params["Content-Type"] = "application/json; charset=utf-8"
                params["X-User-ID"] = profileId
                params["Accept-Encoding"] = "gzip"
                return params
            }

        }
        // One retry, and a backoff multiplier of 1 doubles the timeout for that retry.
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f))
        request.setTag(TAG)
        // The tag is the class's simple name, shared by all instances, so a new update cancels any
        // earlier queued one.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    companion object {

        @JvmStatic
        fun getUpdatedProfile(response: String?): ProfileUpdateResponse? {
            var responseObj: ProfileUpdateResponse? = null
            try {
                if (response!= null) {
                    responseObj = Gson().fromJson(response, ProfileUpdateResponse::class.java)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

            return responseObj
        }
    }
}
