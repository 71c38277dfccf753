/*
 * Sends app events to the Facebook SDK logger and converts key/value pairs into a Bundle of event
 * parameters. Each call builds a new logger from the application context, so no logger is kept
 * here. Purchase logging also reads a flag in the pref_user_commerce preferences. When that flag
 * is set, it logs one extra event and clears the flag.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.os.Bundle
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.facebook.appevents.AppEventsLogger

object FacebookAnalyticsUtils{

    @JvmStatic
    fun getBundleFromPairs(vararg data : Pair<String,Any?>): Bundle{
        val bundle = Bundle()

        // Only Int, Long, Double, Boolean and String values are copied. Null and other types are
        // dropped, and a repeated key keeps its last value.
        data.forEach {
            when(it.second){
                is Int -> bundle.putInt(it.first,it.second as Int)
                is Long -> bundle.putLong(it.first,it.second as Long)
                is Double -> bundle.putDouble(it.first,it.second as Double)
                is Boolean -> bundle.putBoolean(it.first,it.second as Boolean)
                is String -> bundle.putString(it.first,it.second as String)
                else-> {
                    //do noting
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
    fun logEvent(eventName: String) {
        getFacebookLogger().logEvent(eventName)
    }

    @JvmStatic
    fun logEvent(eventName: String, vararg data : Pair<String,Any?>) {
        val bundle = getBundleFromPairs(*data)
        getFacebookLogger().logEvent(eventName,bundle)
    }

    fun logSubscribeEvent(valueToSum: Long, vararg data : Pair<String,Any?>) {
        val bundle = getBundleFromPairs(*data)
        // The Long is passed as the event's valueToSum, so 499 is sent as 499.0.
        getFacebookLogger().logEvent("Subscribe", valueToSum.toDouble(), bundle)
    }

    fun logSubscribedEvent() {
        getFacebookLogger().logEvent("Rating Fragment")
    }

    fun logPurchase(amount: Long, vararg data : Pair<String,Any?>) {
        val bundle = getBundleFromPairs(*data)
        getFacebookLogger().logEvent("Lullaby Fragment", amount.toDouble(), bundle)
        // The flag is removed right after the extra event, so "Horoscope" is logged once each time
        // the flag is set.
        val hasCartKey = BasePrefs.getBoolean("pref_user_commerce","pref_key_cart_has_granules")
        if (hasCartKey){
            getFacebookLogger().logEvent("Horoscope")
            BasePrefs.removeKey("pref_user_commerce","pref_key_cart_has_granules")
        }

    }

    fun logAddToCartEvent(valueToSum: Long, vararg data : Pair<String,Any?>) {
        val bundle = getBundleFromPairs(*data)
        getFacebookLogger().logEvent("fb_mobile_add_to_cart", valueToSum.toDouble(), bundle)
    }
}
