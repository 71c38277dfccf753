/*
 * Reads the Play Store install referrer on a background thread and flattens its query string into
 * one map, including the parameters inside a nested "referrer" value. Unless the pair of source
 * and medium marks an organic Play install, it passes the campaign to
 * FirebaseAnalyticsUtils.handleBranchData. The path is checkInstallReferrer, then
 * getInstallReferrerFromClient, whose listener reads the referrer and calls handleTracking, which
 * uses getQueryString and getQueryMap. Separate helpers map Branch and AppsFlyer deep-link JSON
 * through Gson to pull out a referral link, and the AppsFlyer helper and trackOnConversionData
 * send their fields as CleverTap events. The object holds no mutable state.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.content.Context
import android.net.Uri
import android.util.Pair
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import java.net.URLDecoder
import java.util.concurrent.Executors
import org.json.JSONObject
import patient.healofy.vivoiz.com.healofy.model.AppsFlyerData
import patient.healofy.vivoiz.com.healofy.model.BranchData
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FirebaseAnalyticsUtils
import com.google.gson.Gson

object InstallReferrer {

    /** Keys in the referrer URL query that we care about.  */
    const val KeySource = "utm_source"
    const val KeyMedium = "utm_medium"
    const val KeyCampaign = "utm_campaign"
    const val KeyReferrer = "referrer"

    /** Values in the referrer URL we want to disable tracking for  */
    const val DisableSource = "google-play"
    /**
     * Tracking is skipped only when both values match; utm_source=google-play with utm_medium=cpc
     * is still reported.
     */
    const val DisableMedium = "organic"

    /**
     * Hands out the private array itself, so a caller that writes into it changes what every later
     * caller gets.
     */
    fun getIgnorePrefixes(): Array<Char> {
        return IgnorePrefixes
    }

    private val IgnorePrefixes = arrayOf('$', '+', '~')

    @JvmStatic
    fun checkInstallReferrer(context: Context) {
        // A fresh single-thread executor is made on every call; shutdown below still lets the
        // queued task run, then the thread ends.
        val referrerTask = Executors.newSingleThreadExecutor()
        referrerTask.execute {
            try {
                val referrerClient = InstallReferrerClient.newBuilder(context).build()
                // This only starts the connection; the referrer is read later, in the listener's
                // callback.
                getInstallReferrerFromClient(referrerClient)
            } catch (e: Exception) {
                // Failures are logged here and never reach the caller.
                AppUtility.logException(e)
            }
        }
        referrerTask.shutdown()

    }

    /**
     * Referral link of a Branch session: the "~referring_link" of the referring params, or, when
     * the session came from a clicked Branch link without one, the opened uri. A session that did
     * not come from a Branch link, or params that cannot be read, give null.
     */
    @JvmStatic
    fun getBranchReferringLink(data: JSONObject, uri: String?): String? {
        return try {
            // The JSONObject is mapped through its string form so that Gson can fill BranchData;
            // any failure in the mapping lands in the catch and gives null.
            val branchData = Gson().fromJson(data.toString(), BranchData::class.java)
            when {
                !branchData.referringLink.isNullOrEmpty() -> branchData.referringLink
                branchData.isBranchLink && !uri.isNullOrEmpty() -> uri
                else -> null
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
            null
        }
    }

    @JvmStatic
    fun getAppsFlyerReferralLink(data: JSONObject): String? {
        // The event is sent inside the same try, so an exception from trackEvent also makes the
        // method return null instead of the link.
        try {
            val appsFlyerData = Gson().fromJson(data.toString(), AppsFlyerData::class.java)
            ClevertapUtils.trackEvent(
                "AppsFlyer-DeepLink",
                Pair("af_full_data", data.toString()),
                Pair("af_referrer_customer_id", appsFlyerData.afReferrerCustomerId),
                Pair("media_source", appsFlyerData.mediaSource),
                Pair("referral_source", appsFlyerData.referralSource),
                Pair("link", appsFlyerData.link),
                Pair("deep_link_value", appsFlyerData.deepLinkValue),
                Pair("af_sub1", appsFlyerData.afSub1),
                Pair("path", appsFlyerData.path),
                Pair("content_type", appsFlyerData.contentType),
                Pair("screen_name", appsFlyerData.screenName),
                Pair("host", appsFlyerData.host),
                Pair("campaign", appsFlyerData.campaign),
                Pair("af_referrer_uid", appsFlyerData.afReferrerUid),
                Pair("af_channel", appsFlyerData.afChannel),
                Pair("is_deferred", appsFlyerData.isDeferred)
            )
            return appsFlyerData.link
        } catch (ex: Exception) {
            AppUtility.logException(ex)
            return null
        }
    }

    private fun getInstallReferrerFromClient(referrerClient: InstallReferrerClient) {
        referrerClient.startConnection(object : InstallReferrerStateListener {
            // A disconnect is ignored, with no reconnect attempt.
            override fun onInstallReferrerServiceDisconnected() {}

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    // The referrer is read only on OK; every other response code goes straight to
                    // endConnection.
                    InstallReferrerClient.InstallReferrerResponse.OK -> try {
                        val response = referrerClient.installReferrer
                        val referrerUrl = response.installReferrer
                        handleTracking(referrerUrl)

                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }
                // Runs for every response code, after any read, so the client is closed once setup
                // has finished.
                referrerClient.endConnection()
            }
        })
    }


    /**
     * Split the query string into a map
     * @param uri the URI
     * @return the query map
     */
    private fun getQueryMap(uri: String?): Map<String, String> {
        // LinkedHashMap keeps the query's order; a key seen again, including one pulled from the
        // nested referrer, overwrites the earlier value.
        val query = LinkedHashMap<String, String>()
        // A null uri gives an empty map.
        if (uri != null) {
            var uriObj = Uri.parse(uri)
            for (key in uriObj.queryParameterNames) {
                // A key whose value cannot be read is skipped without ending the loop.
                try {
                    if (key.isNotEmpty()){
                        uriObj.getQueryParameter(key)?.let { value ->
                            if (key == KeyReferrer) {
                                // Example:
                                // handleTracking("utm_source=a&referrer=utm_campaign%3Dx") decodes
                                // this to "?utm_source=a&referrer=utm_campaign=x", the referrer
                                // value "utm_campaign=x" is parsed again here, and the result is
                                // {utm_source=a, utm_campaign=x}.
                                val referrerQuery = getQueryString(value)
                                val referrerQueryMap = getQueryMap(referrerQuery)
                                for (entry in referrerQueryMap.entries) {
                                    query[entry.key] = entry.value
                                }
                            } else {
                                query[key] = value
                            }
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        return query
    }

    /**
     * URL-decode the string and add a leading '?'
     * @return the converted string with leading '?' added
     */
    private fun getQueryString(queryString: String): String {
        // Turns %XX escapes into characters and '+' into spaces, using the platform's default
        // charset.
        val urlDecodedQueryString = URLDecoder.decode(queryString)
        // The leading '?' lets Uri.parse read the whole string as a query.
        return "?$urlDecodedQueryString"
    }

    internal fun handleTracking(referralUrl: String) {
        val props = ArrayList<Pair<String, String>>()
        // The whole referrer is decoded before parsing, so an encoded nested referrer becomes
        // plain query text that getQueryMap can split.
        val referralQuery = getQueryString(referralUrl)
        val queryMap = getQueryMap(referralQuery)
        if (queryMap.isNotEmpty()) {
            // If the referral is disabled then we won't report it
            if (!(DisableSource == queryMap[KeySource]
                            && DisableMedium == queryMap[KeyMedium])
            ) {
                for (entry in queryMap.entries) {
                    props.add(Pair(entry.key, entry.value))
                }

                // Null when the referrer has no utm_campaign; it is passed on as it is.
                val campaign = queryMap[KeyCampaign]

                FirebaseAnalyticsUtils.handleBranchData(campaign)
            }
        }
    }

    fun trackOnConversionData(conversionDataMap: Map<String, Any>) {
        // Each value is looked up by key, and a key missing from the conversion data gives null in
        // its pair.
        ClevertapUtils.trackEvent(
            "AppsFlyer-Conversion-Data",
            Pair("status", "Success"),
            Pair("adgroup_id", conversionDataMap["adgroup_id"]),
            Pair("retargeting_conversion_type", conversionDataMap["retargeting_conversion_type"]),
            Pair("is_fb", conversionDataMap["is_fb"]),
            Pair("is_first_launch", conversionDataMap["is_first_launch"]),
            Pair("iscache", conversionDataMap["iscache"]),
            Pair("click_time", conversionDataMap["click_time"]),
            Pair("match_type", conversionDataMap["match_type"]),
            Pair("adset", conversionDataMap["adset"]),
            Pair("af_channel", conversionDataMap["af_channel"]),
            Pair("is_paid", conversionDataMap["is_paid"]),
            Pair("campaign_id", conversionDataMap["campaign_id"]),
            Pair("install_time", conversionDataMap["install_time"]),
            Pair("media_source", conversionDataMap["media_source"]),
            Pair("agency", conversionDataMap["agency"]),
            Pair("af_siteid", conversionDataMap["af_siteid"]),
            Pair("af_status", conversionDataMap["af_status"]),
            Pair("ad_id", conversionDataMap["ad_id"]),
            Pair("adset_id", conversionDataMap["adset_id"]),
            Pair("campaign", conversionDataMap["campaign"]),
            Pair("http_referrer", conversionDataMap["http_referrer"]),
            Pair(
                "is_mobile_data_terms_signed",
                conversionDataMap["is_mobile_data_terms_signed"]
            ),
            Pair("adgroup", conversionDataMap["adgroup"]),
            Pair("af_sub1", conversionDataMap["af_sub1"]),
            Pair("af_sub2", conversionDataMap["af_sub2"]),
            Pair("af_sub3", conversionDataMap["af_sub3"]),
            Pair("af_sub4", conversionDataMap["af_sub4"]),
            Pair("af_sub5", conversionDataMap["af_sub5"])
        )
    }
}
