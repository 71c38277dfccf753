/*
 * Reports a user's answer to one cross-sell assessment question by POSTing the concern, question
 * and selected option ids to the UGC service. sendRequest keeps the listener, opens an API log
 * entry and builds a gzip-capable POST whose JSON body pairs those ids with the current user id.
 * It cancels any pending request with the same tag and then queues the new one. Both Volley
 * callbacks pass through setResponse, which turns the reply into a single success or failure call
 * on the listener, and then close the log entry.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostCrossSellBody
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import com.android.volley.Response
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class PostCrossSellAssessmentResponse {
    /**
     * The fully qualified class name is shared by every instance, so a new request from any
     * instance cancels pending ones from the others.
     */
    private val TAG: String? = PostCrossSellAssessmentResponse::class.qualifiedName
    lateinit var mListener: PostCrossSellAssessmentListener

    interface PostCrossSellAssessmentListener {
        fun onSuccess(isSuccess: Boolean)
        fun onFailure()
    }

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    /**
     * A null or empty reply, or one Gson cannot parse into BaseData, leaves serverResponse null. A
     * successful call then reports onFailure; otherwise onSuccess is always given true, whatever
     * the parsed content says.
     */
    private fun setResponse(response: String?, isSuccess: Boolean) {
        val serverResponse: BaseData? = try {
            if (response == null || response.length == 0) {
                null
            } else {
                val jsonMapper: Gson = Gson()
                jsonMapper.fromJson(response, BaseData::class.java)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (isSuccess) {
            if (serverResponse != null) {
                mListener.onSuccess(true)
            } else {
                mListener.onFailure()
            }
        } else {
            mListener.onFailure()
        }
    }

    fun sendRequest(concernId: Int, questionId: Int, selectedOptionId: Int, listener: PostCrossSellAssessmentListener) {
        this.mListener = listener
        val url = ApiConstants.getUgcBaseUrl() + ApiConstants.POST_ASSESSMENT_RESPONSE

        val model: ApiLogModel? = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)

        val looseResponse: Response.Listener<String>
        val errorListener: Response.ErrorListener

        looseResponse = Response.Listener { response ->
            setResponse(response, true)
            ApiLoggerUtils.stopObserving(model, response)
        }

        // The error is logged as its string form and discarded, so onFailure is the only outcome.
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
                    val postBody = jsonMapper.toJson(PostCrossSellBody(
                            UserInfoUtils.getInstance().userId,
                            concernId,
                            questionId,
                            selectedOptionId
                    ))
                    model?.requestBody = postBody.toString()
                    postBody!!.toByteArray(Charset.forName("utf-8"))
                } catch (ign: Exception) {
                    super.getBody()!!
                }

            }

            override fun getHeaders(): Map<String, String>? {
                // The header id is read from the "gcm" preferences under "profileId", which is a
                // different source from the body's user id; it is read each time the headers are
                // built.
                val userId = BasePrefs.getString("gcm", "profileId")

                val params: HashMap<String, String> = HashMap<String, String>()
                params["Content-Type"] = "application/json; charset=utf-8"
                params["X-User-ID"] = userId
                params["Accept-Encoding"] = "gzip"
                return params
            }
        }
        // One retry with a multiplier of 1.0, so there are at most two attempts and both use the
        // same timeout.
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f))
        request.setTag(TAG)
        // Runs after the tag is set but before the add, so only older requests with this tag are
        // cancelled.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
