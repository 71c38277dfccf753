package patient.healofy.vivoiz.com.healofy.sync.getVolley

import android.content.ContentValues
import android.content.Context

import com.android.volley.AuthFailureError

import java.nio.charset.Charset

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.database.Contract
import patient.healofy.vivoiz.com.healofy.event.CheckReferralEvent
import patient.healofy.vivoiz.com.healofy.invitefriends.models.Contact
import patient.healofy.vivoiz.com.healofy.invitefriends.models.TopContactsResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * PUTs one batch of contacts and, on a valid response, marks that batch as synced in the local
 * contacts table.
 */
class PostTopContacts {

    /**
     * This holds the batch from the latest sendRequest. A second call on the same instance
     * replaces the list that an earlier response will mark.
     */
    private var completeList: List<Contact>? = null

    fun saveData(context: Context, items: TopContactsResponse) {

        try {
            if (AppUtility.validateResponse(items)) {
                // contactFirstSync is written only on the first valid response, and
                // CheckReferralEvent(false) is passed to EventBus only then.
                if (!BasePrefs.isKey("user", "contactFirstSync")) {
                    BasePrefs.putValue("user", "contactFirstSync", DatetimeUtils.getTimeStamp())
                    EventBus.getDefault().post(CheckReferralEvent(false))
                }
                val contentResolver = context.contentResolver
                val values = ContentValues()
                values.put("synced", 1)
                // Each contact is matched on contact_user_id and set to synced=1. A null list
                // throws here and is only logged.
                for (contact in completeList!!) {
                    contentResolver?.update(Contract.Contacts.CONTENT_URI, values, "contact_user_id=?", arrayOf(contact.id))

                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    fun sendRequest(postBody: String, context: Context, completeList: List<Contact>, isLastRequest: Boolean) {

        val userInfoUtils = UserInfoUtils.getInstance()
        this.completeList = completeList
        val userId = userInfoUtils.userId
        val countryCode = AnalyticsUtils.getCountryCode()
        val installId = userInfoUtils.installId
        // isLastRequest is sent as text, e.g. ...&userId=42&isLastRequest=true.
        val url = ApiConstants.getBaseUrl() + "invitations?" +
                "countryId=" + countryCode + "&installId=" + installId + "&userId=" +
                userId + "&isLastRequest=" + isLastRequest

        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.PUT)
        // The body is copied onto the log model so logs show the payload.
        apiLogModel?.requestBody = postBody
        val listener = Response.Listener<String> { response ->
            try {
                ApiLoggerUtils.stopObserving(apiLogModel, response)
                val items = Gson()
                        .fromJson(response, TopContactsResponse::class.java)
                // A null parse result skips saveData. Otherwise saveData runs inside the block
                // given to launch, not directly in this listener.
                if (items != null)
                    GlobalScope.launch(Dispatchers.IO) {
                        saveData(context, items)
                    }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        // There is no failure callback here. On error the batch simply stays unsynced.
        val errorListener = Response.ErrorListener { e ->
            if (e is AuthFailureError) {

                val installId1 = userInfoUtils.installId
                AccountUtils.generateAndSaveToken(installId1)
            }
            ApiLoggerUtils.stopObservingWithCheck(apiLogModel, e, ApiLogType.Screen)
        }

        // Request method 2 is PUT
        val jsonObjectRequest = object : GzipRequest(2, url, listener, errorListener) {
            @Throws(AuthFailureError::class)
            override fun getBody(): ByteArray {
                return try {
                    // If encoding fails, the superclass body is sent in place of postBody.
                    postBody.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                    super.getBody()
                }

            }

            override fun getBodyContentType(): String {
                return "application/json; charset=utf-8"
            }

            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/json; charset=utf-8"
                // This header uses the userId captured at call time, whereas GetSynchedContacts
                // sends the stored profileId.
                headers["X-User-ID"] = userId
                headers["Accept-Encoding"] = "gzip"
                return headers
            }
        }

        // No tag is set and d is not called, so several batches can be queued at once.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        VolleyRequest.getInstance().addToRequestQueue(jsonObjectRequest)

    }
}
