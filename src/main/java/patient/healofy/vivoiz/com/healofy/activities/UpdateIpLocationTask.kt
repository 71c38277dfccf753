/*
 * Looks up the device's approximate location from its public IP with an IP geolocation service on
 * a background thread. It records city, region and country as CleverTap properties, saves the
 * country code and city in the pref_user_location preferences, and posts the data through
 * PostLocation.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.AsyncTask
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.model.LocationData
import patient.healofy.vivoiz.com.healofy.model.LocationIpData
import patient.healofy.vivoiz.com.healofy.sync.getVolley.PostLocation
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class UpdateIpLocationTask : AsyncTask<Void, Void, Void?>() {

    override fun doInBackground(vararg voids: Void?): Void? {
        try {
            val responseData = AppUtility.getUrlData("http://ip-api.com/json")
            val locationData = Gson().fromJson(responseData, LocationData::class.java)
            // A null parse result skips every update below.
            if (locationData != null) {
                ClevertapUtils.setProperty("cityName", locationData.city)
                ClevertapUtils.setProperty("stateName", locationData.regionName)
                ClevertapUtils.setProperty("countryName", locationData.country)
                BasePrefs.putValue("pref_user_location", "pref_user_countrycode", locationData.countryCode)
                BasePrefs.putValue("pref_user_location", "pref_location_ip", locationData.city)
                val locationIpData = LocationIpData(locationData)
                PostLocation(null).sendRequest(locationIpData)
            }
        } catch (e: Exception) {
            // Any failure, network or parsing, is only logged, so no error reaches the caller; the
            // task returns null either way.
            AppUtility.logException(e)
        }
        return null
    }
}
