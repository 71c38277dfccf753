/*
 * Holds the location helpers that screens share: permission and provider checks, a dialog that
 * sends the user to the location settings, and copying a chosen place's city and pincode into the
 * "user" preferences. Two address sources are handled, Places API Place objects and Google Maps
 * address components, and both match component types against the same two strings, administrative
 * area level 3 and postal code. Screens that pick a location pass their result back in Intent
 * extras keyed by the Extra constants, and getLocationInfoFromIntent reads those into a
 * LocationInfo. Saved values are kept as strings under fixed keys and read back through the
 * matching properties.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.google.android.libraries.places.api.model.Place
import java.util.concurrent.TimeUnit
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.LocationInfo
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.glocation.models.AddressComponentType
import patient.healofy.vivoiz.com.healofy.glocation.models.GoogleMapsAddressComponent
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

object LocationUtils {

    /**
     * Location updates are requested every 30 seconds, or 30000 ms; the fastest interval is half
     * of that, 15000 ms.
     */
    private val UpdateIntervalInMilliseconds = TimeUnit.SECONDS.toMillis(30) // milliseconds
    private val FastestUpdateIntervalInMilliseconds = UpdateIntervalInMilliseconds / 2 // milliseconds
    /**
     * The enum values are kept as text so they can be compared directly with the type strings that
     * address components carry.
     */
    private val AdminLevel3 = AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_3.toString()
    private val PostalCode = AddressComponentType.POSTAL_CODE.toString()

    /************************************** Constants *************************************/
    const val ExtraAddress = "ExtraAddress"
    const val ExtraCity = "ExtraCity"
    const val ExtraPincode = "ExtraPincode"
    const val ExtraPlaceId = "ExtraPlaceId"
    const val ExtraLatitude = "ExtraLatitude"
    const val ExtraLongitude = "ExtraLongitude"
    /**
     * These request codes let the calling activity tell this permission result and the location
     * picker's result apart from its other results.
     */
    const val LocationPermissionRequestCode = 7832
    const val SelectLocationRequestCode = 7833
    /***********************************Constants end*************************************/

    fun isAccessLocationGranted(activity: AppCompatActivity): Boolean {
        // Only fine location is checked, so a grant of coarse location alone returns false.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun isLocationEnabled(context: Context): Boolean {
        val service = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider being on counts as enabled, so a device with network location on and GPS
        // off returns true.
        return service.isProviderEnabled(LocationManager.GPS_PROVIDER) || service.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun requestLocationPermission(activity: AppCompatActivity) {
        // The answer comes back to the activity's permission callback under
        // LocationPermissionRequestCode, not as a return value here.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LocationUtils.LocationPermissionRequestCode)
    }

    fun showGPSNotEnabledDialog(context: Context) {
        // The dialog can't be cancelled and has only one button, so the user can leave it only by
        // opening the location settings screen.
        AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.enable_gps))
                .setMessage(context.getString(R.string.location_required))
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.enable_now)) { dialog, id -> context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
                .show()
    }


    fun saveLocationInfo(place: Place) {
        if (place.addressComponents?.asList().hasValue()) {
            // Each component can carry several types, and every matching type triggers a save. A
            // later component overwrites the city or pincode saved by an earlier one. The old
            // pincode is removed once, before the components, so a place without one keeps none.
            CommerceUtils.removePincode()
            for (component in place.addressComponents?.asList()!!) {
                // A failure in one component is logged and the loop moves on to the next, so
                // values saved from earlier components are kept.
                try {
                    for (type in component.types) {
                        when {
                            type == AdminLevel3 -> saveCityFromLocation(component.name)
                            type == PostalCode -> CommerceUtils.savePincode(component.name)
                            else -> {
                            }
                        }
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }

            }
        }
    }

    /**
     * Unlike saveLocationInfo, this does not clear the stored pincode first, so a result with no
     * postal code component leaves the earlier pincode in place. It saves each component's short
     * name, not its full name.
     */
    fun saveLocationInfoFromGoogleMap(addressComponents: List<GoogleMapsAddressComponent>) {
        if (addressComponents.hasValue()) {
            for (component in addressComponents) {
                try {
                    val types = component.types
                    // A component without types is skipped.
                    if (types != null) {
                        for (type in types) {
                            when (type) {
                                AdminLevel3 -> saveCityFromLocation(component.shortName)
                                PostalCode -> CommerceUtils.savePincode(component.shortName)
                                else -> {
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }

            }
        }
    }

    @JvmStatic
    fun getLocationInfoFromIntent(data: Intent?): LocationInfo {
        var address: String? = null
        var city: String? = null
        var pincode: String? = null
        var placeId: String? = null
        // Coordinates start at 0.0, so a null intent or a missing extra yields 0.0 rather than
        // null, and a stored 0.0 looks the same as a missing value.
        var latitude = 0.0
        var longitude = 0.0

        if (data != null) {
            address = data.getStringExtra(LocationUtils.ExtraAddress)?.filter { it.toString().isNotEmpty() }
            city = data.getStringExtra(LocationUtils.ExtraCity)?.filter { it.toString().isNotEmpty() }
            pincode = data.getStringExtra(LocationUtils.ExtraPincode)?.filter { it.toString().isNotEmpty() }
            placeId = data.getStringExtra(LocationUtils.ExtraPlaceId)?.filter { it.toString().isNotEmpty() }
            latitude = data.getDoubleExtra(LocationUtils.ExtraLatitude, 0.0)
            longitude = data.getDoubleExtra(LocationUtils.ExtraLongitude, 0.0)
        }

        return LocationInfo(address, city, pincode, placeId, latitude, longitude)
    }


    fun saveAddressFromLocation(address: String?) {
        BasePrefs.putValue("user", "pref_key_address", address)
    }

    val address: String?
        get() = BasePrefs.getString("user", "pref_key_address")


    fun saveCityFromLocation(city: String?) {
        BasePrefs.putValue("user", "pref_key_city", city)
    }

    fun saveLongitude(longitude: Double?) {
        // The value is stored as text through toString() and read back as a String by the
        // longitude property, so callers parse it themselves.
        BasePrefs.putValue("user", "pref_loc_longitude", longitude.toString())
    }

    fun saveLatitude(latitude: Double?) {
        BasePrefs.putValue("user", "pref_loc_latitude", latitude.toString())
    }

    /**
     * This reads the delivery pincode key, which no method in this object writes; the two address
     * methods save pincodes through CommerceUtils.savePincode instead.
     */
    val pincode: String?
        get() = BasePrefs.getString("user", "pref_delivery_pincode")

    val city: String?
        get() = BasePrefs.getString("user", "pref_key_city")

    val longitude: String?
        get() = BasePrefs.getString("user", "pref_loc_longitude")


    val latitude: String?
        get() = BasePrefs.getString("user", "pref_loc_latitude")

    /**
     * These public getters expose the private type strings and intervals to callers outside this
     * object.
     */
    fun getPostalCode(): String {
        return PostalCode
    }

    fun getAdminLevel3(): String {
        return AdminLevel3
    }

    fun getUpdateIntervalInMilliseconds(): Long {
        return UpdateIntervalInMilliseconds
    }

    fun getFastestUpdateIntervalInMilliseconds(): Long {
        return FastestUpdateIntervalInMilliseconds
    }

    /** The location explainer video's URL as the app config saved it; empty until saved. */
    fun getLocationVideo(): String {
        return BasePrefs.getString("user", "pref_location_video") ?: ""
    }

}
