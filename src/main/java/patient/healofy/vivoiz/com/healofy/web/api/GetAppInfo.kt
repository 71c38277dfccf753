/*
 * Pulls app configuration for this install and user from the server and writes it into preference
 * keys; no listener is told the outcome. sendRequest queues a GET whose success and error
 * callbacks both call setResponse, the error side with null, so nothing is written. setResponse
 * writes only when the parsed result equals "OK". Several fields use a sentinel value that means
 * the stored value is left alone.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.UpdateAppData
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

private val TAG = GetAppInfo::class.simpleName

class GetAppInfo {
    /**
     * A parse failure, or any exception while writing, is logged and stops the remaining writes.
     * Keys written before that point keep their new values.
     */
    private fun setResponse(response: String?) {
        try {
            val data = Gson().fromJson(response, UpdateAppData::class.java)
            if (data != null && data.result == "OK") {
                BasePrefs.putValue("user", "home_server_tab", data.defaultTab)
                BasePrefs.putValue("user", "show_notify", data.notifications)
                BasePrefs.putValue("user", "feed_show_dialog", data.isShareDialog)
                // -1 is treated as no update, so the stored balance stays: an accountBalance of
                // 250 is stored, while -1 is skipped. buyHighlightIndex below follows the same
                // rule.
                if (data.accountBalance != -1) {
                    BasePrefs.putValue("server", "game_user_balance", data.accountBalance)
                }
                if (data.buyHighlightIndex != -1) {
                    BasePrefs.putValue("user", "buy_index", data.buyHighlightIndex)
                }
                BasePrefs.putValue("user", "rank_button_title", data.rankingButtonTitle)
                BasePrefs.putValue("user", "rank_button_desc", data.rankingButtonDesc)
                BasePrefs.putValue("user", "balance_redeem_info", data.amountRedeemInfo)

                //set chat background sync limit
                if (data.syncChatsCount != 0) {
                    // This line is reached only for a non-zero count, so 0 leaves the stored limit
                    // as it was. The flag for other chats on the next line is written whatever it
                    // holds.
                    BasePrefs.putValue("user", "chat_background_limit", data.syncChatsCount)
                }
                BasePrefs.putValue("user", "chat_background_other", data.syncOtherChats)

                //year end data
                if (data.yearEndPregnant != 0) {
                    // Each year-end value is written only when it is non-zero, so a 0 keeps
                    // whatever was stored before.
                    BasePrefs.putValue("user", "year_end_pregnant", data.yearEndPregnant)
                }
                if (data.yearEndParent != 0) {
                    BasePrefs.putValue("user", "year_end_parent", data.yearEndParent)
                }

                //places API Key
                if (data.placesApiKey != null) {
                    // The key is stored before setupPlacesSdk is called. When the key is null, the
                    // SDK setup is skipped, the stored key stays as it was and a GeneralException
                    // is logged.
                    BasePrefs.putValue("user", "places_api_key", data.placesApiKey)
                    HealofyApplication.setupPlacesSdk()
                }
                else {
                    AppUtility.logException(GeneralException("Places API Key is null"))
                }
                //advertisement consent dialog
                if (data.advertisementAdDialog != null) {
                    // When the dialog object is missing, both of its keys are removed, so values
                    // from an earlier response do not linger.
                    BasePrefs.putValue("user", "key_user_advertisement_consent_message", data.advertisementAdDialog.message)
                    BasePrefs.putValue("user", "key_user_advertisement_consent_cta_text", data.advertisementAdDialog.ctaText)
                }
                else {
                    BasePrefs.removeKey("user", "key_user_advertisement_consent_message")
                    BasePrefs.removeKey("user", "key_user_advertisement_consent_cta_text")
                }

                //spin wheel status
                CommerceUtils.setSpinWheelStatus(data.isSpinWheelEnabled)
                // Follows the same pattern as the dialog keys: a null URL clears the key instead
                // of keeping an older one.
                if (data.getUPITutorialVideoUrl() == null) {
                    BasePrefs.removeKey("pref_healofy_gold", "pref_key_upi_tutorial_url")
                }
                else {
                    BasePrefs.putValue("pref_healofy_gold", "pref_key_upi_tutorial_url", data.getUPITutorialVideoUrl())
                }
                BasePrefs.putValue("pref_digital_content", "pref_key_web_course_deeplink", data.webCourseDeeplink)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    fun sendRequest() {
        // The path segments in order are a fixed number, the install id and the user id.
        val url = ApiConstants.getBaseUrl() + "appupdateinfo" + "/" + 1159 + "/" +
                UserInfoUtils.getInstance().installId + "/" +
                UserInfoUtils.getInstance().userId
        val request = GzipRequest(Request.Method.GET, url, Response.Listener { response: String? -> setResponse(response) }, Response.ErrorListener { setResponse(null) })
        request.setTag(TAG)
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f))
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

}
