/*
 * Runs the location picker flow: the companion launches the Places autocomplete screen, and
 * handlePlacesResult turns the returned Place into a display address and a confirmation dialog. On
 * confirm, the coordinates are posted through PostLocation with this handler as its listener, and
 * the onLocation callbacks forward the outcome to a LocationScreenListener or close a
 * ChatActivity. displayAddress, shortAddress, appRestart and the listener are instance state set
 * in manageLocationUpdate and read later by those callbacks. fromScreenName is static and set only
 * by startPlacesActivity, so launching through it before handling the result gives the analytics
 * events their source screen.
 */
package patient.healofy.vivoiz.com.healofy.glocation.handler

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

import java.util.Locale

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.ChatActivity
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.data.BaseData
import patient.healofy.vivoiz.com.healofy.data.LocationUpdateResponse
import patient.healofy.vivoiz.com.healofy.databinding.ConfirmLocationBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.LocationPostResponseListener
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.LocationScreenListener
import patient.healofy.vivoiz.com.healofy.glocation.models.AddressComponentType
import patient.healofy.vivoiz.com.healofy.glocation.models.CustomAddressComponent
import patient.healofy.vivoiz.com.healofy.glocation.models.CustomLatLng
import patient.healofy.vivoiz.com.healofy.glocation.models.LocationUpdate
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.sync.getVolley.PostLocation
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups


class LocationApiHandler : LocationPostResponseListener {


    private var displayAddress: String? = null
    private var shortAddress: String? = null

    private var locationScreenListener: LocationScreenListener? = null
    private var appRestart = false

    /**
     * Type names derived from the enum's toString, compared against each component's type strings
     * in manageLocationUpdate and trackLocation.
     */
    val ADMIN_LEVEL3 = AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_3.toString()
    val ADMIN_LEVEL2 = AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_2.toString()
    val ADMIN_LEVEL1 = AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_1.toString()
    val LOCALITY_ENUM = AddressComponentType.LOCALITY.toString()
    val COUNTRY_ENUM = AddressComponentType.COUNTRY.toString()
    val POSTAL_ENUM = AddressComponentType.POSTAL_CODE.toString()
    val POLITICAL_ENUM = AddressComponentType.POLITICAL.toString()

    private fun manageLocationUpdate(
        context: Context, locationTxt: TextView?, place: Place,
        appRestart: Boolean, locationScreenListener: LocationScreenListener?
    ) {
        // Kept in fields because the PostLocation response arrives later through the callbacks
        // below, which need the listener and the restart flag.
        this.appRestart = appRestart
        this.locationScreenListener = locationScreenListener

        val componentList: MutableList<CustomAddressComponent> = ArrayList()
        shortAddress = place.name
        // A null or empty component list becomes an empty iterator, so the loop is skipped and
        // displayAddress keeps whatever value it already had.
        val iterator: Iterator<AddressComponent?> =
            if (!GenericUtils.isEmpty(place.addressComponents?.asList())) place.addressComponents!!.asList().iterator()
            else emptyList<AddressComponent?>().iterator()
        while (iterator.hasNext()) {
            val addressComponent = iterator.next()
            // The try is per component, so one component that throws is logged and the loop moves
            // on to the next.
            try {
                val typeList: MutableList<String> = ArrayList()
                if (addressComponent != null) {
                    for (types in addressComponent.types) {
                        typeList.add(types.uppercase(Locale.ROOT))
                    }
                }
                if (addressComponent != null) {
                    componentList += CustomAddressComponent(
                        addressComponent.name,
                        addressComponent.shortName,
                        typeList,
                    )
                }

                // The map is rebuilt for every component, so Triple only carries values
                // from the current component.
                val map = HashMap<String?, String?>()
                if (addressComponent != null) {

                    for (type in addressComponent.types) {
                        if (type == ADMIN_LEVEL2) {
                            map[ADMIN_LEVEL2] = addressComponent.name
                        } else if (type == ADMIN_LEVEL1) {
                            map[ADMIN_LEVEL1] = addressComponent.name
                        } else if (type == LOCALITY_ENUM) {
                            map[LOCALITY_ENUM] = addressComponent.name
                        }
                    }
                }
                val executionTime = Triple(
                    map[ADMIN_LEVEL2],
                    map[ADMIN_LEVEL1],
                    map[LOCALITY_ENUM],
                )
                // An ADMIN_LEVEL2 name always overwrites; level 1 and locality only fill an empty
                // displayAddress. Example: components in the order locality "Pune", level 2 "Pune
                // District", level 1 "Maharashtra" give "Pune", then "Pune District", and level 1
                // leaves it unchanged.
                if (!TextUtils.isEmpty(executionTime.first)) {
                    displayAddress = executionTime.first
                } else if (TextUtils.isEmpty(displayAddress) && !TextUtils.isEmpty(executionTime.second)) {
                    displayAddress = executionTime.second
                } else if (TextUtils.isEmpty(displayAddress) && !TextUtils.isEmpty(executionTime.third)
                ) {
                    displayAddress = executionTime.third
                }

            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
        // With no usable address the method returns without a dialog, a post or any tracking
        // event.
        if (!TextUtils.isEmpty(displayAddress)) {
            val alertDialog = AlertDialog.Builder(context)
            val confirmLocationBinding = ConfirmLocationBinding.inflate(
                LayoutInflater.from(context)
            )
            // The place name is prefixed when present, e.g. name "Koregaon Park" with
            // displayAddress "Pune District" gives "Koregaon Park, Pune District".
            val displayShortAddress = if (!TextUtils.isEmpty(shortAddress))
                "$shortAddress, $displayAddress" else displayAddress
            confirmLocationBinding.tvCurrentLocation.text = StringUtils.fromHtml(
                StringUtils.getString(
                    R.string.location_set_as, displayShortAddress
                )
            )
            confirmLocationBinding.btnConfirmLocation.text = StringUtils.fromHtml(
                StringUtils.getString(
                    R.string.string_set_as, displayShortAddress
                )
            )
            confirmLocationBinding.btnChangeLocation.text = StringUtils.getString(R.string.text_cancel)
            alertDialog.setView(confirmLocationBinding.root)
            val alertDiag = alertDialog.create()
            // create() has already built the dialog, so its window is expected to exist here; the
            // transparent background leaves only the inflated layout visible.
            val window = alertDiag.window!!
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDiag.show()
            // `this` inside these lambdas is the handler itself, so PostLocation reports back to
            // onLocationResponse or onLocationFailed below.
            confirmLocationBinding.btnConfirmLocation.setOnClickListener { view: View ->
                locationTxt?.text = " $displayAddress"
                ToastUtils.showToast(context, StringUtils.getString(R.string.updating_location))
                // Without coordinates the update is still sent, carrying a null CustomLatLng.
                val customLatLng = if (place.latLng != null)
                    CustomLatLng(
                        place.latLng!!.latitude,
                        place.latLng!!.longitude
                    ) else null
                trackLocation(true, place.latLng, place.addressComponents)
                val userId: String = UserInfoUtils.getInstance().userId
                val locationUpdate = LocationUpdate(customLatLng, userId)
                PostLocation(this).sendRequest(locationUpdate, context)
                alertDiag.dismiss()
            }
            // Cancel only records a failed status event and closes the dialog; nothing is posted
            // and the listener is not called.
            confirmLocationBinding.btnChangeLocation.setOnClickListener { view: View? ->
                trackLocation(false, place.latLng, place.addressComponents)
                alertDiag.dismiss()
            }
        }
    }

    /**
     * Sends one analytics event for the confirm or cancel choice; nothing is sent when addressComp
     * is null. For each tracked type, the last component carrying it wins, because later
     * components overwrite earlier values.
     */
    private fun trackLocation(isSuccess: Boolean, latLng: LatLng?, addressComp: AddressComponents?) {
        addressComp?.let {
            try {
                var administrativeLevel1: String? = null
                var administrativeLevel2: String? = null
                var administrativeLevel3: String? = null
                var postalCode: String? = null
                var countryName: String? = null
                var locality: String? = null
                if (!GenericUtils.isEmpty(it.asList())) {
                    val iterator = it.asList().iterator()
                    // The loop with an explicit break walks every component once, ending when the
                    // iterator is exhausted.
                    while (true) {
                        if (iterator.hasNext()) {
                            val addressComponent: AddressComponent = iterator.next()
                            for (type in addressComponent.types) {
                                if (type == ADMIN_LEVEL3) {
                                    administrativeLevel3 = addressComponent.name
                                } else if (type == ADMIN_LEVEL2) {
                                    administrativeLevel2 = addressComponent.name
                                } else if (type == ADMIN_LEVEL1) {
                                    administrativeLevel1 = addressComponent.name
                                } else if (type == LOCALITY_ENUM) {
                                    locality = addressComponent.name
                                } else if (type == COUNTRY_ENUM) {
                                    countryName = addressComponent.name
                                } else if (type == POSTAL_ENUM) {
                                    postalCode = addressComponent.name
                                }
                            }
                        } else {
                            break
                        }
                    }
                }
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair<String, Any?>("screen", "Location Update Screen"),
                    Pair<String, Any?>("segment", "Segment: Profile"),
                    Pair<String, Any?>("administrativeLevel1", administrativeLevel1),
                    Pair<String, Any?>("administrativeLevel2", administrativeLevel2),
                    Pair<String, Any?>("administrativeLevel3", administrativeLevel3),
                    Pair<String, Any?>("postalCode", postalCode),
                    Pair<String, Any?>("countryName", countryName),
                    Pair<String, Any?>("locality", locality),
                    Pair<String, Any?>("\$latitude", if (latLng != null) latLng.latitude else null),
                    Pair<String, Any?>("\$longitude", if (latLng != null) latLng.longitude else null),
                    Pair<String, Any?>("status", isSuccess)
                )
            } catch (e: Exception) {
                // Any failure while building the event is logged and swallowed, so the dialog
                // buttons still dismiss.
                AppUtility.logException(e)
            }
        }
    }

    /**
     * Records a "fail" status click, shows a toast only when a context is available, and reports
     * failure to the listener along with the last displayAddress.
     */
    override fun onLocationFailed(context: Context?) {
        trackLocationClick(false)
        if (context != null) {
            ToastUtils.showToast(context, StringUtils.getString(R.string.unable_to_locate))
        }
        if (locationScreenListener != null) {
            locationScreenListener?.onLocationResponse(false, displayAddress, null)
        }
    }

    override fun onLocationResponse(context: Context?, baseData: BaseData?) {
        // This overload first drops the LOCATION chat group via GetChatGroups, then reports
        // success. Without a context, nothing else happens.
        GetChatGroups.removeGroup(ChatGroup.LOCATION)

        if (context != null) {
            if (locationScreenListener != null) {
                locationScreenListener?.onLocationResponse(true, displayAddress, null)

            } else if (appRestart && context is ChatActivity) {
                context.finish()

            }
        }
    }
    /**
     * This overload does not touch the LOCATION group. It hands the listener the first group from
     * the response, or null when the data or its group list is missing or empty.
     */
    override fun onLocationResponse(context: Context?, response : LocationUpdateResponse?) {
        if (context != null) {
            if (locationScreenListener != null) {
                val groupsData = response?.data
                if (groupsData != null && !GenericUtils.isEmpty(groupsData.groups)) {
                    val chatGroupModel = groupsData.groups[0] as ChatGroupModel
                    locationScreenListener?.onLocationResponse(true, displayAddress, chatGroupModel)
                } else {
                    locationScreenListener?.onLocationResponse(true, displayAddress, null)
                }
            } else if (appRestart && context is ChatActivity) {
                context.finish()
            }
        }
    }


    /**
     * Both branches send the same visible event, tagged with the static fromScreenName from the
     * last launch.
     */
    fun trackScreen(isVisible: Boolean) {
        if (isVisible) {
            ClevertapUtils.trackVisibleEvent(
                "Location Activity",
                0L,
                Pair<String, Any?>("screen", "Location Update Screen"),
                Pair<String, Any?>("fromScreen", fromScreenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Location Activity",
                0L,
                Pair<String, Any?>("screen", "Location Update Screen"),
                Pair<String, Any?>("fromScreen", fromScreenName)
            )
        }
    }

    companion object {
        /**
         * Request code for startActivityForResult; the caller's result handler must match it
         * before passing the Intent to handlePlacesResult.
         */
        const val LOCATION_UPDATE_RESULT = 3424
        /**
         * Shared by every handler instance and written only in startPlacesActivity, so events
         * report the screen of the most recent launch.
         */
        private var fromScreenName: String? = null


        /**
         * isInit true sends "initiated" and false sends "fail"; it is called when the picker is
         * launched and when locating fails.
         */
        private fun trackLocationClick(isInit: Boolean) {
            ClevertapUtils.trackEvent(
                "Click",
                Pair<String, Any?>("screen", "Location Update Screen"),
                Pair<String, Any?>("fromScreen", fromScreenName),
                Pair<String, Any?>("status", if (isInit) "initiated" else "fail")
            )
        }

        /**
         * The fields asked of the autocomplete screen; manageLocationUpdate reads NAME,
         * ADDRESS_COMPONENTS and LAT_LNG from the resulting Place.
         */
        @JvmStatic
        val placeFields: List<Place.Field>
            get() = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS
            )

        @JvmStatic
        fun startPlacesActivity(activity: Activity, fromScreen: String) {
            // When Places is not initialised the call does nothing: no logging setup, no tracking
            // and no picker.
            if (HealofyApplication.isPlacesInit()) {
                ApiLoggerUtils.initialize(fromScreen)
                fromScreenName = fromScreen
                trackLocationClick(true)
                activity.startActivityForResult(
                    Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN,
                        placeFields
                    )
                        .build(activity), LOCATION_UPDATE_RESULT
                )
            }
        }
    }

    /**
     * Entry point for the Intent returned under LOCATION_UPDATE_RESULT; it parses the Place and
     * runs manageLocationUpdate.
     */
    fun handlePlacesResult(
        context: Context,
        textView: TextView?,
        data: Intent,
        appRestart: Boolean,
        locationListener: LocationScreenListener?
    ) {
        try {
            val place: Place = Autocomplete.getPlaceFromIntent(data)
            manageLocationUpdate(context, textView, place, appRestart, locationListener)
            // Only reached when parsing and manageLocationUpdate return normally, so a failure
            // skips this event.
            trackScreen(false)
        } catch (e: Exception) {
            // Any exception from parsing the Intent or building the dialog records a failed click
            // and shows the same "unable to locate" toast as onLocationFailed, but the listener is
            // not called.
            trackLocationClick(false)
            ToastUtils.showToast(context, StringUtils.getString(R.string.unable_to_locate))
            AppUtility.logException(e)
        }

    }
}
