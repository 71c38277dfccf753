/*
 * Asks the commerce API for personalised cart product recommendations and reports the parsed
 * result to a listener. sendRequest builds a JSON POST from the order screen and tracking source,
 * then cancels any pending request with this class's tag before queuing. Both the reply and the
 * error path go through setResponse, which parses with Gson. It calls onSuccess when parsing
 * yields a model and onFailure otherwise. So an error, an empty reply and a malformed reply all
 * end the same way.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import java.nio.charset.Charset
import java.util.HashMap

import org.json.JSONException

import patient.healofy.vivoiz.com.healofy.commerce.models.CartRecommendationsResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

/**
 * The listener gets exactly one of onSuccess or onFailure for each reply or error Volley delivers.
 */
class PostCartRecommendations(private val listener :CartRecommendationResponseListener) {

    private val TAG = PostCartRecommendations::class.simpleName

    fun sendRequest(orderScreen: String, orderSourceForTracking: String) {

        val url: String = "${ApiConstants.getCommerceBaseUrl()}cartProductPersonalisation"
        val logId = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)

        val request = object : GzipRequest(
                1, // POST
                url,
                Response.Listener<String> {
                    setResponse(it)
                    ApiLoggerUtils.stopObserving(logId, it)
                },
                Response.ErrorListener {
                    setResponse(null)
                    ApiLoggerUtils.stopObservingWithCheck(logId, it)
                }) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                try {
                    val gson = Gson()
                    // Only the two screen fields are passed. The other fields take the data class
                    // defaults, and the user ids are read from UserInfoUtils at the moment the
                    // body is built.
                    val requestModel = PostCartRecommendationsRequest(orderScreen = orderScreen, orderSourceForTracking = orderSourceForTracking)
                    val requestString = gson.toJson(requestModel)
                    logId?.requestBody = requestString
                    return requestString!!.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                    // If building the JSON throws, the parent's body is used instead, and the !!
                    // throws if that body is null.
                    return super.getBody()!!
                }

            }

            // Returns a new map holding only Content-Type, so headers from the parent's getHeaders
            // are not merged in.
            override fun getHeaders(): MutableMap<kotlin.String, kotlin.String> {
                return HashMap<String,String>().apply {
                    this["Content-Type"] = "application/json; charset=utf-8"
                }
            }
        }

        request.setTag(TAG)
        // One retry, and with a backoff multiplier of 1.0 the second attempt keeps the same
        // timeout.
        request.setRetryPolicy(DefaultRetryPolicy(
                VolleyRequest.TIMEOUT_MILLIS,
                1, 1.0f
        ))

        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    /**
     * Gson returns null for a null or empty string, so the error path (null) leads to onFailure
     * without an exception. A malformed body is logged and also gives null.
     */
    private fun parseResponse(response: String?): CartRecommendationsResponse? {
        return try {
            Gson().fromJson(response, CartRecommendationsResponse::class.java)
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
    }

    interface CartRecommendationResponseListener {
        fun onSuccess(model: CartRecommendationsResponse)
        fun onFailure()
    }

    /**
     * onSuccess returns Unit, which is never null, so the elvis branch runs only when
     * parseResponse returns null.
     */
    private fun setResponse(response: String?) =
            parseResponse(response)?.let { listener.onSuccess(it) }?:listener.onFailure()
}
