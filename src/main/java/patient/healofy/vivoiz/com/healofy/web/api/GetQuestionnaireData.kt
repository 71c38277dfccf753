/*
 * Loads the weekly premium questionnaire for the current user with a GET request and hands the
 * decoded GetQuestionnaireResponse to an InputFormResponseListener. sendRequest builds the URL
 * from the user id plus an optional type. It cancels any pending request that carries this class's
 * tag and then queues the new one. Both the Volley success and error paths end in setResponse,
 * which decodes with Gson and guards against notifying the listener twice.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.GetQuestionnaireResponse
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetQuestionnaireData(private val listener: InputFormResponseListener) {

    val TAG: String? = GetQuestionnaireData::class.simpleName

    fun sendRequest(type: String?) {
        val url = ApiConstants.getHealofyGoldBaseUrl() + String.format("premium/weekly-questionnaire/questionnaire?userId=%s", UserInfoUtils.getInstance().userId)
        var extendedUrl: String = url
        // Type "PREGNANCY" appends "&type=PREGNANCY". A null type or "GOLD_SUBSCRIPTION" leaves
        // the base URL as it is.
        if (type != null && type != "GOLD_SUBSCRIPTION")
            extendedUrl += "&type=$type"

        val model = ApiLoggerUtils.startObserving(extendedUrl, ApiMethodNames.GET)
        // method 0 is GET
        val request = GzipRequest(0, extendedUrl, { response ->
            setResponse(response)

            ApiLoggerUtils.stopObserving(model, response)
        }, { volleyError ->
            setResponse(null)
            ApiLoggerUtils.stopObservingWithCheck(model, volleyError)
        })

        // The tag is the class name alone. Any new request, whatever its type, cancels a pending
        // one from any instance.
        request.tag = TAG
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        // drop any pending request carrying the same tag
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    /**
     * A null, empty or unparseable response goes to onFailure. onSuccess runs inside the try, so an
     * exception it throws is caught and logged here too, without a further onFailure.
     */
    private fun setResponse(response: String?) {
        lateinit var getQuestionnaireResponse: GetQuestionnaireResponse
        var notified = false
        try {
            if (!response.isNullOrEmpty()) {
                // If the body is the JSON literal null, Gson returns null and this non-null cast
                // throws. notified is still false at that point, so the catch calls onFailure.
                getQuestionnaireResponse = Gson().fromJson(response, GetQuestionnaireResponse::class.java) as GetQuestionnaireResponse
                // notified is set before the callback. If onSuccess throws, the catch then only
                // logs and does not add an onFailure call.
                notified = true
                listener.onSuccess(getQuestionnaireResponse)
            } else {
                notified = true
                listener.onFailure()
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
            if (!notified) listener.onFailure()
        }
    }

    interface InputFormResponseListener {
        fun onSuccess(getQuestionnaireResponse: GetQuestionnaireResponse)
        fun onFailure()
    }
}
