/*
 * Tells the UGC service that the current user viewed the cross-sell prescription for a concern.
 * sendRequest saves the listener, opens an API log entry and builds a gzip-capable POST. Its JSON
 * body holds the user id and the concern id, and its headers carry a profile id read from
 * preferences. Any earlier request with the same tag is cancelled before the new one is queued.
 * Volley's success and error callbacks both go through setResponse, which reports success only
 * when the reply's result is "OK", and then close the log entry.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.BaseData
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostCrossSellBody
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.android.volley.Response
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class PostCrossSellPrescriptionViewed {
    /**
     * Shared by all instances, so starting a request cancels any pending one from any instance of
     * this class.
     */
    private val TAG: String? = PostCrossSellPrescriptionViewed::class.qualifiedName
    lateinit var mListener: CrossSellPrescriptionViewedListener

    interface CrossSellPrescriptionViewedListener {
        fun onSuccess(isSuccess: Boolean)
        fun onFailure()
    }

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    private fun setResponse(response: String?, isSuccess: Boolean) {
        // Null or empty text, or a parse exception (which is logged), all give null and lead to
        // onFailure below.
        val serverResponse: BaseData? = try {
            if (response == null || response.length == 0) {
                null
            } else {
                val jsonMapper: Gson = Gson()
                jsonMapper.fromJson(response, patient.healofy.vivoiz.com.healofy.web.dao.BaseData::class.java)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (isSuccess) {
            // Success needs both a parsed reply and a result field exactly equal to "OK". For
            // example, a reply whose result is "ERROR" reports onFailure even though the HTTP call
            // succeeded.
            if (serverResponse != null && (serverResponse as BaseData).result == "OK") {
                mListener.onSuccess(true)
            } else {
                mListener.onFailure()
            }
        } else {
            mListener.onFailure()
        }
    }

    /**
     * Assigns the listener first, so it is set before either callback can fire.
     */
    fun sendRequest(concernId: Int, listener: CrossSellPrescriptionViewedListener) {
        this.mListener = listener
        val url = ApiConstants.getUgcBaseUrl() + ApiConstants.POST_CROSS_SELL_PRESCRIPTION_VIEWED
        val model: ApiLogModel? = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)

        var looseResponse: Response.Listener<String>
        var errorListener: Response.ErrorListener

        looseResponse = Response.Listener { response ->
            setResponse(response, true)
            ApiLoggerUtils.stopObserving(model, response)
        }

        // Failure is reported before the log entry is closed with the error's string form.
        errorListener = Response.ErrorListener { error ->
            setResponse(null, false)
            ApiLoggerUtils.stopObserving(model, error.toString())
        }

        // 1 is the POST request method
        val request: GzipRequest = object : GzipRequest(1, url, looseResponse, errorListener) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                return try {
                    val jsonMapper: Gson = Gson()
                    // Uses the two-argument PostCrossSellBody constructor, carrying only the user
                    // id and the concern id.
                    val postBody = jsonMapper.toJson(PostCrossSellBody(
                            UserInfoUtils.getInstance().userId,
                            concernId
                    ))
                    // Records the JSON on the log model, when one exists, before it is encoded as
                    // UTF-8. If serialization throws, the superclass body is sent instead.
                    model?.requestBody = postBody.toString()
                    postBody!!.toByteArray(Charset.forName("utf-8"))
                } catch (ign: Exception) {
                    super.getBody()!!
                }

            }

            override fun getHeaders(): Map<String, String>? {
                // The X-User-ID value comes from the "gcm" preferences under "profileId", not from
                // UserInfoUtils as the body's id does.
                val userId = BasePrefs.getString("gcm", "profileId")

                val params: HashMap<String, String> = HashMap<String, String>()
                params["Content-Type"] = "application/json; charset=utf-8"
                params["X-User-ID"] = userId
                params["Accept-Encoding"] = "gzip"
                return params
            }
        }
        // One retry with a backoff multiplier of 1.0 gives at most two attempts, each with the
        // same timeout.
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f))
        request.setTag(TAG)
        // Cancels older requests with this tag while the new one is not yet queued, so the new one
        // is the only one left to reply.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
