package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostReportContentBody
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue

class PostReportContent {

    val TAG = PostReportContent::class.simpleName

    interface ReportListener {
        fun onSuccess()
        fun onFail()
    }

    /**
     * reason.name is sent in the body, so renaming a constant changes the value the server
     * receives.
     */
    enum class CONTENT_REPORT_REASON {
        SPAM, ADULT_CONTENT, COPYRIGHT_ISSUE, OTHER
    }

    /**
     * does nothing; the result is passed to the report listener given to sendRequest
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
    fun sendRequest(reportActionType: String, contentId: Long, reason: CONTENT_REPORT_REASON, reportedText: String?, reportListener: ReportListener?) {
        // Only the exact, case-sensitive "Report" selects reportContent; every other value goes to
        // blockContent.
        val apiEndPoint: String = if (reportActionType == "Report") {
            "reportContent"
        } else {
            "blockContent"
        }
        val requestUrl = ApiConstants.getUgcBaseUrl() + apiEndPoint

        val apiModel = ApiLoggerUtils.startObserving(requestUrl, ApiMethodNames.POST)

        // With a null reportListener the request still runs and is logged, but the caller gets no
        // callback.
        val responseListener = Response.Listener<String> { response ->
            setResponse(response, true)
            reportListener?.onSuccess()
            ApiLoggerUtils.stopObserving(apiModel, response)
        }

        val errorListener = Response.ErrorListener { error ->
            setResponse(null, false)
            // onFail is called for every error, before the API log is closed.
            reportListener?.onFail()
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

                    // The body and the X-User-ID header both read the same stored profileId, each
                    // at the time it is built.
                    val profileId = BasePrefs.getString("gcm", "profileId")
                    // reportedText is passed through as given, including null.
                    val body = Gson().toJson(PostReportContentBody(contentId, profileId, reason.name, reportedText));
                    apiModel?.requestBody = body
                    return body.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                    // fall back to the default body
                }

                // If serialization throws, the default body is used instead; the !! throws if that
                // default is null.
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
        postRequest.tag = TAG

        // Runs before addToRequestQueue, so the new request is not yet queued; only a pending
        // request with this TAG and the same body is cancelled.
        VolleyRequest.getInstance().requestQueue.cancelAll(RequestQueue.RequestFilter {
            it.tag == TAG && java.util.Arrays.equals(it.body, postRequest.body)
        })
        VolleyRequest.getInstance().addToRequestQueue(postRequest)
    }
}
