/*
 * Sends an HTTP DELETE for one address id and hands the parsed BaseData reply to the
 * DeleteListener. It calls onFailure instead when the request fails, the body is empty, or Gson
 * cannot parse it. Each sendRequest first cancels any queued DeleteAddress request. A second call
 * made before the first finishes therefore cancels the first, whose listener then hears nothing.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

/**
 * Deletes one of the user's saved addresses.
 */
class DeleteAddress(private val listener: DeleteListener) {

    val TAG = DeleteAddress::class.java.simpleName

    private fun setResponse(response: String?, success: Boolean) {
        val data: BaseData? = try {
            // Success only means the body parsed into BaseData; no field of it is checked here.
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, BaseData::class.java) else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (data != null) {
            listener.onSuccess(data)
        } else {
            listener.onFailure()
        }
    }

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest(addressId: Long) {
        // The address id is the only format argument.
        val url = ApiConstants.getCommerceBaseUrl() + String.format(ApiConstants.DELETE_ADDRESS, addressId)
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.DELETE)
        val request = GzipRequest(Request.Method.DELETE, url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                })
        request.tag = TAG
        // A failed delete is retried once before the error listener runs.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface DeleteListener {
        fun onSuccess(deleteResponse: BaseData)
        fun onFailure()
    }
}
