/*
 * Routes app events to Firebase Analytics and, when asked, to the Facebook logger, turning
 * key/value pairs into a Bundle. logAppLoggerEvent is the shared path that the purchase, ad-word
 * and search helpers call with different flags. handleBranchData uses the shared appTracked flag
 * to mark first-open events once per process. It then maps a campaign name to the "mall" deep link
 * and hands that link to AppsFlyerHelper and an EventBus event. App-open tracking reports
 * AppsFlyer events on selected day counts.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.os.Bundle
import android.util.Pair
import com.google.firebase.analytics.FirebaseAnalytics
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.constants.ContentData
import patient.healofy.vivoiz.com.healofy.event.AdWordCampaignEvent
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.facebook.appevents.AppEventsLogger
import org.greenrobot.eventbus.EventBus

class FirebaseAnalyticsUtils{

    companion object {

    /**
     * handleBranchData matches the campaign against MallCampaign exactly and against the two texts
     * below as case-insensitive substrings.
     */
    const val MallCampaign= "english_commerce_exp1_mall"
    const val MallRelevantText= "relevant"
    const val MallSearchText= "search"

    const val KEY_FIREBASE_USER_ID = "userId"
    const val KEY_FIREBASE_INSTALL_ID = "installId"
    const val KEY_FIREBASE_USER_NAME = "userName"
    const val KEY_FIREBASE_USER_EMAIL = "userEmail"
    @JvmStatic
    fun getBundleFromPairs(vararg data : Pair<String, Any?>): Bundle {
        val bundle = Bundle()

        data.forEach {
            // Null values are skipped. Values of any type other than the five listed are dropped
            // silently.
            it.second?.apply {
                when(it.second){
                    is Int -> bundle.putInt(it.first,it.second as Int)
                    is Long -> bundle.putLong(it.first,it.second as Long)
                    is Double -> bundle.putDouble(it.first,it.second as Double)
                    is Boolean -> bundle.putBoolean(it.first,it.second as Boolean)
                    is String -> bundle.putString(it.first,it.second as String)
                }
            }
        }
        return bundle
    }

    @JvmStatic
    fun getFacebookLogger(): AppEventsLogger {
        return AppEventsLogger.newLogger(HealofyApplication.getContext())
    }

    @JvmStatic
    fun getFirebaseLogger(): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(HealofyApplication.getContext())
    }

    @JvmStatic
    fun logPurchaseEvent(orderValue:Long,vararg data : Pair<String, Any?>){
        // Calls logAppLoggerEvent with isFacebook false, so "purchase" goes to Firebase alone,
        // with the pairs as parameters.
        logAppLoggerEvent("purchase",true,false,*data)
    }

    /**
     * Every event goes to Firebase. With isFacebook set, the same name and bundle also go to
     * Facebook, and search, add-to-cart and CompleteRegistration add a standard Facebook event
     * name without parameters.
     */
    @JvmStatic
    @JvmOverloads
    fun logAppLoggerEvent(eventName :String, isCleverTap : Boolean = true, isFacebook: Boolean = true, vararg data : Pair<String, Any?>){

        val bundle=getBundleFromPairs(*data)

        getFirebaseLogger().logEvent(eventName,bundle)

        if(isFacebook) {

            getFacebookLogger().logEvent(eventName, bundle)

            when(eventName){
                FirebaseAnalytics.Event.SEARCH -> getFacebookLogger().logEvent("fb_mobile_search")
                FirebaseAnalytics.Event.ADD_TO_CART -> getFacebookLogger().logEvent("fb_mobile_add_to_cart")
                "CompleteRegistration" -> getFacebookLogger().logEvent("fb_mobile_complete_registration")
            }

        }

    }

    @JvmStatic
    fun logAdWordEvent(eventName :String, vararg data : Pair<String, Any?>){
        logAppLoggerEvent(eventName,true, true,*data)
    }

    @JvmStatic
    fun logSearchEvent(searchKey:String?,searchType:String){
        // The empty arrays and a null searchKey are dropped by getBundleFromPairs, while the 0.0
        // value and INR currency are kept.
        logAdWordEvent(FirebaseAnalytics.Event.SEARCH,
            Pair("content_ids", arrayOf<Long>()),
            Pair("contents", arrayOf<ContentData>()),
            Pair("search_string",searchKey),
            Pair(FirebaseAnalytics.Param.CONTENT_TYPE,searchType),
            Pair("content_category",searchType),
            Pair(FirebaseAnalytics.Param.VALUE,0.0),
            Pair(FirebaseAnalytics.Param.CURRENCY,"INR")
        )
    }

    /**
     * Process-wide flag, so the AppOpen marking runs only on the first handleBranchData call.
     */
    @JvmStatic
    var appTracked: Boolean = false

    @JvmStatic
    fun handleBranchData(campaign:String?){

        if (!appTracked) {
            appTracked = true

            FirebaseAnalyticsUtils.checkAdWordEvent("AppOpen Start")
            // "Home Visible" is marked only if HomeActivity.isHomeTracked is already true at this
            // point.
            if (HomeActivity.isHomeTracked)
                FirebaseAnalyticsUtils.checkAdWordEvent("Home Visible")
        }

        var deepLink :String?=null

        campaign?.apply {
            // An exact MallCampaign match sets "mall" and logs DeepLink-Mall only while the
            // handle_install_deeplink preference (default true) holds. Otherwise the match yields
            // nothing, because the substring branch is not tried. Any other name containing
            // "relevant" or "search" in any case, e.g. "Summer_SEARCH", gives "mall".
            when{
                campaign== MallCampaign-> run {

                    if(BasePrefs.getBoolean("user", "handle_install_deeplink", true)) {
                        logAppLoggerEvent("DeepLink-Mall")
                        deepLink = "mall"
                    }
                }
                (campaign.contains(MallRelevantText,true)||campaign.contains(
                    MallSearchText,true)) ->{
                    deepLink = "mall"
                }
            }

        }
        // Runs only when a link was chosen. A null campaign leaves deepLink null.
        deepLink?.let{FirebaseAnalyticsUtils.updateDeepLink(deepLink!!)}

    }

    @JvmStatic
    fun updateDeepLink(deepLink: String) {
        AppsFlyerHelper.setLink(deepLink)
        EventBus.getDefault().post(AdWordCampaignEvent())

    }


    @JvmStatic
    fun checkAdWordEvent(eventName: String) {
        // Spaces are removed, so "AppOpen Start" becomes track_facebook-AppOpenStart in the user
        // prefs.
        val prefKey = "track_facebook-${eventName.replace(" ", "")}"
        val isTracked = BasePrefs.getBoolean("user", prefKey)
        // The flag is stored only the first time. Later calls with the same name find it set and
        // do nothing.
        if (!isTracked) {
            BasePrefs.putValue("user", prefKey, true)

        }
    }

    @JvmStatic
    fun trackAppOpen(isOnboarded: Boolean){
        if (isOnboarded)
            try {
                // Only day counts 0, 1, 3 and 7 send an event. Exceptions are passed to
                // AppUtility.logException instead of being thrown.
                val appOpenDays = AppUtility.getOpenDays()
                if (appOpenDays == 0) AppsFlyerAnalyticsUtils.trackAppOpenEvent(HealofyApplication.getContext(), "Day_0_Open")
                else if (appOpenDays == 1) AppsFlyerAnalyticsUtils.trackAppOpenEvent(HealofyApplication.getContext(), "Day_1_Open")
                else if (appOpenDays == 3) AppsFlyerAnalyticsUtils.trackAppOpenEvent(HealofyApplication.getContext(), "Day_3_Open")
                else if (appOpenDays == 7) AppsFlyerAnalyticsUtils.trackAppOpenEvent(HealofyApplication.getContext(), "Day_7_Open")

            }catch (e: Exception){ AppUtility.logException(e)}
    }
    }
}
