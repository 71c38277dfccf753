/*
 * Builds a POST to the UGC base URL whose JSON body carries the content id, the status name, the
 * content type name and the current user id. It sends the POST through the shared Volley queue.
 * The reply body is never read. Any success callback becomes onSuccess and any error becomes
 * onFailure, both skipped when no listener is given. Then the ApiLoggerUtils record is closed.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import org.json.JSONObject
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.PostCreateConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Sets the status of a piece of the user's own content (for example HIDDEN, which deletes it from
 * the feeds). The listener, when given, hears whether the server took it.
 */
class PostUploadContentStatus {

    /**
     * Requests carry this tag, but none are cancelled here, so several status posts can run at
     * once.
     */
    val TAG = PostUploadContentStatus::class.java.simpleName

    /**
     * HIDDEN is the only constant, so the status field in the body is always "HIDDEN".
     */
    enum class STATUS { HIDDEN }

    interface ContentStatusListener {
        fun onSuccess()
        fun onFailure()
    }

    fun sendRequest(contentId: Long, status: STATUS, contentType: PostCreateConstants.CONTENT_TYPE, listener: ContentStatusListener?) {
        val url = ApiConstants.getUgcBaseUrl() + ApiConstants.POST_CREATE_CONTENT_STATUS
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val request = object : GzipRequest(Request.Method.POST, url,
                Response.Listener<String> { response ->
                    listener?.onSuccess()
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    listener?.onFailure()
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                }) {
            // The body is rebuilt on each getBody call, so the user id is read when Volley sends
            // the request, not when sendRequest is called.
            override fun getBody(): ByteArray {
                val body = JSONObject()
                body.put("contentId", contentId)
                body.put("status", status.name)
                body.put("contentType", contentType.name)
                body.put("userId", UserInfoUtils.getInstance().userId)
                // The same JSON text is logged and sent, so the log shows exactly what went over
                // the wire.
                apiLogModel?.requestBody = body.toString()
                return body.toString().toByteArray()
            }
        }
        request.tag = TAG
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
