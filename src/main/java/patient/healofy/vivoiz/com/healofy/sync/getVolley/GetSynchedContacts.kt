package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.AuthFailureError

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.contactsync.HealofyContactsSyncListener
import patient.healofy.vivoiz.com.healofy.invitefriends.models.ContactSyncResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

/**
 * Fetches this user's synced contacts and reports exactly one success or failure callback to the
 * listener.
 */
class GetSynchedContacts(followerListenerHealofy: HealofyContactsSyncListener) {

    val TAG = GetSynchedContacts::class.simpleName
    private var healofyContactsSyncListener: HealofyContactsSyncListener? = followerListenerHealofy

    private fun saveData(synchedContacts: ContactSyncResponse) {
        if (this.healofyContactsSyncListener == null) return

        try {
            // A non-empty payload is delivered and returns early. An empty payload, or an
            // exception thrown while delivering, falls through to onContactSyncFailed.
            if (!GenericUtils.isEmpty(synchedContacts.payload)) {
                healofyContactsSyncListener?.onGetHealofyContacts(synchedContacts)
                return
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        healofyContactsSyncListener?.onContactSyncFailed()

    }

    fun sendRequest() {

        val userInfoUtils = UserInfoUtils.getInstance()
        val countryCode = AnalyticsUtils.getCountryCode()
        val installId = userInfoUtils.installId

        // Query values are joined as given, e.g. invitations?countryId=IN&userId=42&installId=abc.
        val url = ApiConstants.getBaseUrl() + "invitations?countryId=" + countryCode + "&userId=" + userInfoUtils.userId + "&installId=" + installId
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val listener = Response.Listener<String> { response ->
            ApiLoggerUtils.stopObserving(apiLogModel, response)

            // A parse failure is logged and treated like a null result, so the listener still
            // receives onContactSyncFailed.
            val contactSyncResponse = try {
                Gson().fromJson(response, ContactSyncResponse::class.java) as ContactSyncResponse
            } catch (e: Exception) {
                AppUtility.logException(e)
                null
            }

            if (contactSyncResponse == null) {
                healofyContactsSyncListener!!.onContactSyncFailed()
            } else {
                saveData(contactSyncResponse)
            }
        }

        val errorListener = Response.ErrorListener { e ->
            if (e is AuthFailureError) {
                val installId1 = userInfoUtils.installId
                AccountUtils.generateAndSaveToken(installId1)
            }

            healofyContactsSyncListener!!.onContactSyncFailed()
            ApiLoggerUtils.stopObservingWithCheck(apiLogModel, e, ApiLogType.Screen)
        }

        // Request method 0 is GET
        val gzipRequest = object : GzipRequest(0, url, listener, errorListener) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {

                val headers = HashMap<String, String>()
                // The profileId is read from prefs each time the headers are built, not when the
                // request object is created.
                val profileId = BasePrefs.getString("gcm", "profileId")
                headers["Content-Type"] = "application/json; charset=utf-8"
                headers["X-User-ID"] = profileId
                headers["Accept-Encoding"] = "gzip"
                return headers
            }
        }

        gzipRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        gzipRequest.tag = TAG
        // This request is tagged first but added only after d(TAG) runs, so it is not yet in the
        // queue when d sees the tag.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(gzipRequest)

    }

}
