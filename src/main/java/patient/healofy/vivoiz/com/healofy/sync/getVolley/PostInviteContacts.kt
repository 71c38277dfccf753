/*
 * Posts a caller-supplied JSON body to the invite endpoint for the current install, user and
 * country, and passes the server's result to an InviteContactsResponseListener. sendRequest opens
 * an API log entry that holds the request body. It then queues a POST GzipRequest that overrides
 * the body, content type and headers. On success the body is parsed as BaseData and forwarded
 * through saveData; a null parse, any exception or a Volley error ends in onInviteFailed. An auth
 * failure also regenerates the stored token before failing, so a later call can succeed.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import android.content.Context
import com.android.volley.AuthFailureError
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.contactsync.InviteContactsResponseListener
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import com.android.volley.Response.ErrorListener
import com.android.volley.Response.Listener as ResponseListener
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy
import java.nio.charset.Charset
import java.util.HashMap

class PostInviteContacts(inviteContactsResponseListener: InviteContactsResponseListener) {
    val TAG = PostInviteContacts::class.simpleName
    private var mPageNumber: Long = 0
    private var contactsResponseListener: InviteContactsResponseListener? = inviteContactsResponseListener

    /**
     * Forwards only data.result. If the listener throws while handling it, the exception is logged
     * and the same listener is told the invite failed.
     */
    private fun saveData(context: Context, data: BaseData) {
        try {
            contactsResponseListener!!.onInviteTopContacts(context, data.result)
        } catch (e: Exception) {
            AppUtility.logException(e)
            contactsResponseListener!!.onInviteFailed()
        }

    }

    fun sendRequest(postBody: String, context: Context) {
        val apiLog: ApiLogModel?
        val userInfoUtils = UserInfoUtils.getInstance()
        val userId = userInfoUtils.userId
        val countryId = AnalyticsUtils.getCountryCode()
        val url = ApiConstants.getBaseUrl() + "invite" + "?installId=" + userInfoUtils.installId + "&userId=" + userId + "&countryId=" + countryId
        apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        if (apiLog != null)
            apiLog.requestBody = postBody
        val responseListener = ResponseListener<String> { response ->
            try {
                val data = Gson().fromJson(response,
                          BaseData::class.java)
                // Gson returns null for an empty response body, so that case fails here instead of
                // reaching saveData.
                if (data == null) {
                    contactsResponseListener!!.onInviteFailed()
                } else {
                    saveData(context, data)
                }
                ApiLoggerUtils.stopObserving(apiLog, response)
            } catch (e: Exception) {
                AppUtility.logException(e)
                contactsResponseListener!!.onInviteFailed()
            }

        }

        val errorListener = ErrorListener { error ->
            if (error is AuthFailureError)
                // Token regeneration is keyed by the install ID, not the user ID, and the current
                // request is still reported as failed.
                AccountUtils.generateAndSaveToken(userInfoUtils.installId)
            contactsResponseListener!!.onInviteFailed()
            ApiLoggerUtils.stopObservingWithCheck(apiLog, error)
        }

        // method 1 is POST
        val stringRequest = object : GzipRequest(1,
                  url, responseListener, errorListener) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                try {
                    // The raw postBody string is sent as UTF-8 bytes. The superclass body is used
                    // only if this encoding throws.
                    return postBody.toByteArray(Charset.forName("utf-8"))
                } catch (uee: Exception) {
                    return super.getBody()!!
                }

            }

            override fun getBodyContentType(): String {
                return "application/json; charset=utf-8"
            }

            // Builds a new map instead of extending the parent's headers. X-User-ID carries the
            // same userId that was captured when the URL was built.
            override fun getHeaders(): Map<String, String> {
                val heers = HashMap<String, String>()
                heers["Content-Type"] = "application/json; charset=utf-8"
                heers["X-User-ID"] = userId
                heers["Accept-Encoding"] = "gzip"
                return heers
            }
        }
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)
    }
}
