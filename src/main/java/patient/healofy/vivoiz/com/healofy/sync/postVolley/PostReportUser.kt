package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostReportProfileBody
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

/**
 * There is no listener here; callers learn nothing about the outcome, which only reaches the API
 * log.
 */
class PostReportUser {

    val TAG = PostReportUser::class.simpleName

    /**
     * reason.name is sent in the body, so constant names are the values the server receives.
     */
    enum class USER_REPORT_REASON {
        FAKE_PROFILE, ABUSING_ME, OTHER
    }

    /**
     * does nothing with the server response
     *
     * @param response is the server response
     * @param isSuccess is true if request is successful, false otherwise
     */
    private fun setResponse(response: String?, isSuccess: Boolean) {
    }

    /**
     * creates a Gzip Request and adds it to the request queue
     * request may succeed or fail after all retries, on the basis of which it calls setResponse method
     */
    fun sendRequest(reportActionType: String, profileId: String, reason: USER_REPORT_REASON, reportedText: String?) {
        // Only the exact "Report" selects reportProfile; any other value blocks the profile.
        val apiEndPoint: String = if (reportActionType == "Report") {
            "reportProfile"
        } else {
            "blockProfile"
        }

        val requestUrl = ApiConstants.getProfileBaseUrl() + apiEndPoint

        val apiModel = ApiLoggerUtils.startObserving(requestUrl, ApiMethodNames.POST)

        val responseListener = Response.Listener<String> { response ->
            setResponse(response, true)
            ApiLoggerUtils.stopObserving(apiModel, response)
        }

        val errorListener = Response.ErrorListener { error ->
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(apiModel, error)
        }

        val postRequest = object : GzipRequest(
                1, // POST
                requestUrl,
                responseListener,
                errorListener
        ) {

            override fun getBody(): ByteArray {

                try {

                    // The reporter id comes from UserInfoUtils, while the header uses the stored
                    // profileId from prefs.
                    val userProfileId = UserInfoUtils.getInstance().getUserId()
                    // The argument order is the reporter's id first, then the reported profileId.
                    val body = Gson().toJson(PostReportProfileBody(userProfileId, profileId, reason.name, reportedText));
                    apiModel?.requestBody = body
                    return body.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                    // fall back to the default body
                }

                return super.getBody()!!
            }

            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()

                // add headers <key,value>
                val profileId = BasePrefs.getString("gcm", "profileId")
                headers["Content-Type"] = "application/json; charset=utf-8"
                headers["X-User-ID"] = profileId
                headers["Accept-Encoding"] = "gzip"
                return headers
            }
        }

        // retry policy
        val socketTimeout = VolleyRequest.TIMEOUT_MILLIS
        val policy = DefaultRetryPolicy(socketTimeout, 1, 1.0f)
        postRequest.retryPolicy = policy

        // set tag, now we can cancel the request by TAG
        postRequest.tag = "$TAG:$apiEndPoint:$profileId"

        // Runs before addToRequestQueue, so the new request is not yet queued when its tag is passed
        // to d.
        VolleyRequest.getInstance().requestQueue.cancelAll(postRequest.tag)
        VolleyRequest.getInstance().addToRequestQueue(postRequest)
    }
}
