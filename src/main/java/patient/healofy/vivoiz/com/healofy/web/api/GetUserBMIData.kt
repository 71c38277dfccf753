/*
 * Fetches the user's weight-gain tool data with a GET to "tools/weightgain" on the app-data base
 * URL, not the commerce one. It reports a parsed BMIUserDataResponse to the listener given at
 * construction, and no user or install id goes into the URL. sendRequest cancels queued requests
 * under TAG and enqueues the new one. Both callbacks go through setResponse before the
 * ApiLoggerUtils entry is closed.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import patient.healofy.vivoiz.com.healofy.commerce.models.BMIUserDataResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetUserBMIData(val listener: BMIUserDataListener) {


    val TAG = GetUserBMIData::class.simpleName

    /**
     * Logs any Gson exception and returns null. Gson itself also returns null for an empty body.
     */
    private fun parseResponse(response: String?): BMIUserDataResponse? {
        return try {
            Gson().fromJson(response, BMIUserDataResponse::class.java)
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
    }

    private fun setResponse(response: String?) {
        // Only null marks failure at this step, and the error callback always passes null. An
        // empty successful body goes on to parsing and fails there when nothing comes back.
        if(response != null){
            val dataResponse = parseResponse(response)
            if(dataResponse != null){
                listener.onSuccess(dataResponse)
            }else{
                listener.onFailure()
            }

        }else{
            listener.onFailure()
        }
    }

    fun sendRequest() {

        val commerceUrl = ApiConstants.getAppDataUrl() + "tools/weightgain"
        val logModel = ApiLoggerUtils.startObserving(commerceUrl, ApiMethodNames.GET)

        // 0 is the GET request method
        val requestObject = GzipRequest(0, commerceUrl,
            { response ->
                setResponse(response)
                ApiLoggerUtils.stopObserving(logModel, response)
            },
            { error ->
                setResponse(null)
                ApiLoggerUtils.stopObservingWithCheck(logModel, error)
            })

        requestObject.tag = TAG
        // Uses the same policy as the other calls: one retry, with the timeout doubled for it.
        requestObject.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,1,1f)
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(requestObject)
    }

    interface BMIUserDataListener{
        fun onSuccess(data: BMIUserDataResponse)
        fun onFailure()
    }
}
