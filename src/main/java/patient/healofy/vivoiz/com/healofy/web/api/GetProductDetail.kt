/*
 * Loads a catalog product's detail with a POST to the commerce base URL and delivers it as a
 * CurrentDeal to a ProductResponseListener. sendRequest puts the catalog and product ids in the
 * URL and the referral and tracking fields in the lazily built body. It cancels any queued request
 * with this class's tag and enqueues the new one. setResponse validates the JSON as
 * DealProductData before parsing it again as CurrentDeal, and calls at most one listener method.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import com.android.volley.AuthFailureError
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.dao.DealProductData
import patient.healofy.vivoiz.com.healofy.web.request.ProductRequestData
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetProductDetail(private val mListener: ProductResponseListener?) {

    val TAG: String? = GetProductDetail::class.simpleName

    @JvmOverloads
    fun sendRequest(refererUserId: String,
                    referralType: String,
                    catalogId: Long,
                    productSourceType: ProductSourceType,
                    contentId: String? = null,
                    orderSourceForTracking: String? = null,
                    orderScreen: String? = null,
                    productId: Long? = null) {
        // For example, catalogId 42 with productId null gives catalog/42/detail/v3?productId=0.
        val url = ApiConstants.getCommerceBaseUrl() + String.format("catalog/%s/detail/v3?productId=%s", catalogId, productId ?: 0L)
        val logger = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        // request method 1 is POST
        val gsonRequest = object : GzipRequest(1, url, { response ->
            setResponse(response, true)
            ApiLoggerUtils.stopObserving(logger, response)
        }, { error ->
            if (error is AuthFailureError)
                // Auth failures refresh the token from the stored install id, and the caller still
                // receives onFailure.
                AccountUtils.generateAndSaveToken(BasePrefs.getString("gcm", "install_id"))
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(logger, error)
        }) {
            override fun getBody(): ByteArray {
                // The source type is sent as its enum constant name, and null optional fields are
                // passed through to ProductRequestData as null.
                val body = ProductRequestData(refererUserId, referralType, productSourceType.name, contentId, orderSourceForTracking, orderScreen).toString()
                logger?.requestBody = body
                return body.toByteArray()
            }
        }
        gsonRequest.tag = TAG
        gsonRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        // The tag is the class name, so this drops pending detail requests from any
        // GetProductDetail instance before enqueueing.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(gsonRequest)
    }

    private fun setResponse(response: String?, success: Boolean) {
        var resObj: CurrentDeal?
        try {
            if (!TextUtils.isEmpty(response)) {
                // The same JSON is read twice: the DealProductData view is used only for
                // validation and to supply the top review copied onto the CurrentDeal.
                val dealProduct = Gson().fromJson(response, DealProductData::class.java) as DealProductData
                if (AppUtility.validateResponse(dealProduct)) {
                    resObj = Gson().fromJson(response, CurrentDeal::class.java) as CurrentDeal
                    resObj.topReview = dealProduct.getReview()
                } else
                    resObj = null
            } else
                resObj = null

        } catch (e: Exception) {
            AppUtility.logException(e)
            resObj = null
        }
        if (success && resObj != null)
            mListener?.onSuccess(resObj)
        else
            mListener?.onFailure()
    }

    interface ProductResponseListener {
        fun onSuccess(data: CurrentDeal)

        fun onFailure()
    }
}
