/*
 * Asks the backend for a picture upload target by posting the media format, picture type and
 * current user id. It passes the parsed PostUserPicModel, or a failure signal, to the
 * ResponseListener given at construction. sendRequest enqueues a gzip POST whose JSON body is
 * built in getBody and whose headers carry the stored profile id. Both Volley callbacks feed
 * setResponse and close the API log entry. The request gets no tag and no earlier request is
 * cancelled, so overlapping calls all run and each reports to the same listener.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import android.text.TextUtils
import java.nio.charset.Charset
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.PostUserPicModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostUserPicBody
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class PostUserPic(val responseListener: ResponseListener) {

    interface ResponseListener {
        fun onSuccess(postUserPicModel: PostUserPicModel)
        fun onFailure()
    }

    /**
     * The error path passes a null response, so both it and an empty success body end in
     * onFailure. Malformed JSON is caught, reported as onFailure and logged.
     */
    private fun setResponse(response: String?, success: Boolean) {
        try {
            if (!TextUtils.isEmpty(response)) {
                val model: PostUserPicModel = Gson().fromJson(response, PostUserPicModel::class.java) as PostUserPicModel
                responseListener.onSuccess(model)
            } else
                responseListener.onFailure()
        } catch (e: Exception) {
            responseListener.onFailure()
            AppUtility.logException(e)
        }
    }

    /**
     * Inside this method the local responseListener shadows the constructor property, but
     * setResponse still calls the property.
     */
    fun sendRequest(mediaFormat: String, picType: String?) {
        val url = ApiConstants.getBaseUrl() + "getPicUploadUrl"
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val responseListener = Response.Listener<String> { response ->
            setResponse(response, true)
            ApiLoggerUtils.stopObserving(apiLogModel, response)
        }
        val errorListener = Response.ErrorListener { error ->
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
        }
        // method 1 is POST
        val gzipRequest = object : GzipRequest(1, url, responseListener, errorListener) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                try {
                    val userId = UserInfoUtils.getInstance().userId
                    // A null picType is sent as an empty string. A null userId throws at the !!
                    // operator, and the catch below leaves the body to super.getBody().
                    val param = Gson().toJson(PostUserPicBody(mediaFormat, picType
                            ?: "", userId!!))
                    apiLogModel?.requestBody = param
                    return param.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                }
                return super.getBody()
            }

            override fun getHeaders(): Map<String, String> {
                val header = java.util.HashMap<String, String>()
                val profileId = BasePrefs.getString("gcm", "profileId")
                header["Content-Type"] = "application/json; charset=utf-8"
                header["X-User-ID"] = profileId
                header["Accept-Encoding"] = "gzip"
                return header
            }
        }.apply { setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)) }
        VolleyRequest.getInstance().addToRequestQueue(gzipRequest)
    }
}
