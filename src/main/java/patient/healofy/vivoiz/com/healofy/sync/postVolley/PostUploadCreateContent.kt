/*
 * Asks the UGC service to create a piece of user content and hands the parsed
 * UploadCreateContentModel, or an error text, to a PostModelListener passed with each call.
 * sendRequest builds the JSON body inside getBody from its arguments plus the stored profile id
 * and language. It saves that JSON in param and enqueues a gzip POST after cancelling earlier
 * requests with the same tag. The response callback later reads param, so getBody must have run
 * before setResponse; Volley sends a request before it delivers the answer.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.PostCreateConstants
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.data.UploadCreateContentModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostCreateContentBody
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class PostUploadCreateContent {

    interface PostModelListener {
        fun onPostModelSuccess(postContentModel: UploadCreateContentModel)
        fun onPostModelError(error: String)
    }

    /**
     * Holds the last JSON body sent; setResponse reads it to log the request when the server
     * reports EXCEPTION. Reading it before getBody has assigned it throws, and the catch in
     * setResponse turns that into onPostModelError.
     */
    lateinit var param: String
    val TAG = PostUploadCreateContent::class.simpleName
    private fun setResponse(response: String?, success: Boolean, listener: PostModelListener) {
        try {
            // Error callbacks arrive with success false and a null response and get the fixed
            // Network Error text; an empty success body takes the same path.
            if (success && response != null && !response.isEmpty()) {
                val postContentModel: UploadCreateContentModel =
                    Gson().fromJson(response, UploadCreateContentModel::class.java) as UploadCreateContentModel
                // An EXCEPTION result is logged with the request JSON but is still delivered
                // through onPostModelSuccess, so the caller must check result itself.
                if (postContentModel.result == "EXCEPTION")
                    AppUtility.logException(Exception(param))
                listener.onPostModelSuccess(postContentModel)
            } else {
                listener.onPostModelError("Network Error")
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
            listener.onPostModelError(e.toString())
        }

    }

    @Suppress("NAME_SHADOWING")
    fun sendRequest(contentType: PostCreateConstants.CONTENT_TYPE, mediaFormat: PostCreateConstants.MEDIA_FORMAT?, description: String?, productId: Long?=null, catalogId: Long?=null, orderId: Long?=null, fileCount: Int?=null, listener: PostModelListener) {
        val url = ApiConstants.getUgcBaseUrl() + "createContentV2"
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val responseListener = Response.Listener<String> { response ->
            setResponse(response, true, listener)
            ApiLoggerUtils.stopObserving(apiLogModel, response)
        }
        val errorListener = Response.ErrorListener { error ->
            setResponse(null, false, listener)
            ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
        }
        // method 1 is POST
        val gzipRequest = object : GzipRequest(1, url, responseListener, errorListener) {

            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                try {
                    val profileId = BasePrefs.getString("gcm", "profileId")
                    // A null mediaFormat is sent as UNSUPPORTED_FORMAT and contentType is sent by
                    // its enum constant name. Null ids and a null fileCount are left out of the
                    // JSON, because a default Gson skips null fields.
                    val body = PostCreateContentBody(AppUtility.roundDate().timeInMillis, contentType.name, description, AppPreferences.getLanguage(), mediaFormat?.value
                            ?: "UNSUPPORTED_FORMAT", profileId, catalogId, orderId, fileCount, productId)
                    param = Gson().toJson(body)
                    apiLogModel?.requestBody = param
                    return param.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                }
                // Reached only when building or serializing the body throws; that exception is
                // dropped without being logged.
                return super.getBody()
            }

            override fun getHeaders(): Map<String, String> {
                val header = HashMap<String, String>()
                val profileId = BasePrefs.getString("gcm", "profileId")
                header["Content-Type"] = "application/json; charset=utf-8"
                header["X-User-ID"] = profileId
                header["Accept-Encoding"] = "gzip"
                return header
            }
        }.apply {
            // Allows one retry, and Volley doubles the timeout for that retry because the
            // multiplier is 1.0.
            setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f))
            setTag(TAG)
        }

        // Keeps only the newest create request queued: an earlier pending one with this tag is
        // cancelled, and Volley does not deliver callbacks for cancelled requests.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(gzipRequest)
    }
}
