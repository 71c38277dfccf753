/*
 * Lets the user pick a delivery location and returns it to the calling screen as a result intent.
 * A location can come from Places autocomplete, where typed text brings up predictions in a list
 * and a tapped prediction is resolved to coordinates by fetchPlace through the two resumer
 * classes. It can also come from the device's current position: a one-shot location callback is
 * reverse-geocoded with Geocoder, and GetAddressGoogleAPI is the fallback. Both paths end in
 * setIntentResult, which puts selectedAddress, latitude, longitude and placeId in the result and
 * finishes the activity. Clicks and screen visibility are reported through ClevertapUtils.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HealofyBaseActivity
import patient.healofy.vivoiz.com.healofy.adapters.SelectLocationItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.OldSelectLocationActivityBinding
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.glocation.models.GoogleMapsAPIResponse
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetAddressGoogleAPI
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.LocationUtils
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import java.util.Locale
import kotlin.coroutines.suspendCoroutine

class SelectLocationActivityOld : HealofyBaseActivity(), SelectLocationItemAdapter.OnLocationClickedListener {

    /**
     * Lets only the first location result be handled; it is set before the address lookup and
     * never reset.
     */
    private var locationUpdated = false
    /**
     * Starts true, so onCreate always builds the location client; the permission and GPS branches
     * set it later.
     */
    private var enableLocationSetting = true

    private lateinit var binding: OldSelectLocationActivityBinding
    /**
     * Created only in initLocationClient; every use goes through a safe call, so calls made before
     * it exists do nothing.
     */
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    private var placesClient: PlacesClient? = null
    private val TAG = "SELECT LOCATION"
    private val screenName = "Select Location Screen"

    /**
     * Backing list for the prediction adapter; its contents are replaced on each successful
     * autocomplete response.
     */
    private val predictionList = ArrayList<AutocompletePrediction>()

    /**
     * Attached to the layout through data binding in setupViews, and picks its action by the
     * clicked view's id.
     */
    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.backBtn -> {
                // Records whatever text was typed as the keyword before leaving without a
                // selection.
                trackEvents("Delivery Location Not Selected", binding.locationEditText.text.toString())
                onBackPressed()
            }
            R.id.crossBtn -> {
                binding.locationEditText.text?.clear()
            }
            R.id.currentLocationLyt -> {
                // May only request permission; the flow then continues in
                // onRequestPermissionsResult.
                handleLocation()
                trackEvents("Click Delivery Location Grant", null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_location_old)
        // Can call finish() when no Places key is stored; the rest of onCreate still runs.
        initializePlacesClient()
        if (enableLocationSetting) {
            initLocationClient()
        }
        setupViews()
    }

    /**
     * Continues handleLocation after the permission dialog. Only the first grant result is
     * checked, and an empty array (a cancelled request) counts as denied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LocationUtils.LocationPermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                trackEvents("Click Delivery Location Grant", null)
                if (LocationUtils.isLocationEnabled(this)) {
                    enableLocationSetting = false
                    initLocationCallback()
                    setUpLocationListener()
                } else {
                    enableLocationSetting = true
                    LocationUtils.showGPSNotEnabledDialog(this)
                }
            } else {
                enableLocationSetting = false
                ToastUtils.showCustom(this@SelectLocationActivityOld, R.string.location_permission_not_granted)
            }
        }
    }

    /**
     * Three cases: if permission is granted and location is on, updates start; if granted but
     * location is off, the GPS dialog is shown; otherwise permission is requested.
     */
    private fun handleLocation() {
        if (LocationUtils.isAccessLocationGranted(this)) {
            if (LocationUtils.isLocationEnabled(this)) {
                initLocationCallback()
                setUpLocationListener()
            } else {
                enableLocationSetting = true
                LocationUtils.showGPSNotEnabledDialog(this)
            }
        } else {
            LocationUtils.requestLocationPermission(this)
        }
    }

    private fun initLocationCallback() {
        // Unregisters any earlier callback before replacing it, so repeated taps do not leave
        // several registrations.
        locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Unregisters itself on the first delivery, which makes the request one-shot.
                fusedLocationProviderClient?.removeLocationUpdates(this)
                if (!locationUpdated) {
                    locationUpdated = true
                    // Only the first location in the batch is used.
                    val latitude: Double? = locationResult.locations?.get(0)?.latitude
                    val longitude: Double? = locationResult.locations?.get(0)?.longitude

                    if (latitude != null && longitude != null) {
                        // With no network the location is dropped, and because locationUpdated is
                        // already true no later result is handled.
                        if (NetworkUtils.isNetworkAvailable(this@SelectLocationActivityOld)) {
                            try {
                                // Asks for at most one address, in US English, for the
                                // coordinates; the callback runs on the main looper.
                                val gcd = Geocoder(this@SelectLocationActivityOld, Locale.US)
                                val addresses: List<Address>? = gcd.getFromLocation(latitude, longitude, 1)
                                if (addresses != null) {
                                    if (addresses.isNotEmpty()) {
                                        val addressFetched = addresses[0].getAddressLine(0).toString()
                                        setIntentResult(addressFetched, latitude, longitude, "")
                                    } else {
                                        // An empty geocoder answer falls back to the web lookup
                                        // with the coordinates as strings.
                                        getAddressUsingMapsAPI(latitude.toString(), longitude.toString())
                                    }
                                }
                            } catch (e: Exception) {
                                AppUtility.logException(e)
                                // A geocoder exception also falls back to the web lookup.
                                getAddressUsingMapsAPI(latitude.toString(), longitude.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only builds and stores the request, with intervals from LocationUtils and high accuracy;
     * updates start in setUpLocationListener.
     */
    private fun initLocationClient() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        val lRequest = LocationRequest()
        lRequest.interval = LocationUtils.getUpdateIntervalInMilliseconds()
        lRequest.fastestInterval = LocationUtils.getFastestUpdateIntervalInMilliseconds()
        lRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest = lRequest
    }

    private fun setupViews() {
        binding.clickListener = listener
        val adapter = SelectLocationItemAdapter(predictionList, this)
        binding.rvLocationPredictions.adapter = adapter
        // One session token is created per screen and shared by every query typed here.
        val token = AutocompleteSessionToken.newInstance()
        binding.locationEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit: it restricts predictions to India and queries the full
                // current text.
                val request = FindAutocompletePredictionsRequest.builder()
                        .setCountries("IN")
                        .setSessionToken(token)
                        .setQuery(s.toString())
                        .build()
                // Tries again to create the client if the earlier attempt produced none.
                if (placesClient == null) {
                    initializePlacesClient()
                }

                // Responses arrive asynchronously; each success refills the shared list and sets a
                // fresh adapter on it.
                placesClient?.findAutocompletePredictions(request)?.addOnSuccessListener {
                    if (predictionList.size > 0) {
                        predictionList.clear()
                    }
                    predictionList.addAll(it.autocompletePredictions)
                    binding.rvLocationPredictions.adapter = SelectLocationItemAdapter(predictionList, this@SelectLocationActivityOld)
                }?.addOnFailureListener { exception ->
                    if (exception is ApiException) {
                        AppUtility.logException(exception)
                    }
                }
                s?.let {
                    // The clear button is shown only while there is text.
                    binding.crossBtn.show(it.isNotEmpty())
                }
                // Runs at once on the first adapter, before the asynchronous response arrives.
                adapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Reads the Places key from prefs. A null or empty key finishes the activity and leaves
     * placesClient unset. Places is initialized once per process, and each call creates a new
     * client.
     */
    internal fun initializePlacesClient() {
        val apiKey = BasePrefs.getString("user", "places_api_key")
        if (apiKey.isNullOrEmpty()) {
            finish()
            return
        }

        if (!Places.isInitialized()) {
            // The key is non-empty here because of the earlier return.
            if (apiKey!!.isNotEmpty()) {
                Places.initialize(applicationContext, apiKey)
            }
        }
        placesClient = Places.createClient(this)
    }

    /**
     * Starts updates only when both the request and the callback exist; results are delivered on
     * the main looper.
     */
    private fun setUpLocationListener() {
        val request = locationRequest
        val callback = locationCallback
        if (request != null && callback != null) {
            fusedLocationProviderClient?.requestLocationUpdates(
                    request,
                    callback, Looper.getMainLooper())
        }
    }

    /**
     * Web fallback for reverse geocoding. On success it uses the first result's formatted address,
     * coordinates and place id. An empty result list is logged with its status and error, and a
     * failure does nothing, so the screen stays open.
     */
    private fun getAddressUsingMapsAPI(latitude: String, longitude: String) {
        val getAddressGoogleAPI = GetAddressGoogleAPI(object : GetAddressGoogleAPI.LocationDataListener {
            override fun onSuccess(locationData: GoogleMapsAPIResponse) {
                if (locationData.results != null && !locationData.results.isEmpty()) {
                    setIntentResult(
                            locationData.results[0]?.formattedAddress.toString(),
                            locationData.results[0]?.geometry?.location?.lat,
                            locationData.results[0]?.geometry?.location?.lng,
                            locationData.results[0]?.placeId)
                } else {
                    AppUtility.logException(GeneralException("${locationData.status} : ${locationData.errorMessage}"))
                }
            }

            override fun onFailure() {
            }

        })
        getAddressGoogleAPI.sendRequest(latitude, longitude)
    }

    /**
     * Adapter callback for a tapped prediction; it logs the typed text, then resolves coordinates
     * off the click handler.
     */
    override fun locationClicked(item: AutocompletePrediction) {
        trackEvents("Delivery Location Selected", binding.locationEditText.text.toString())
        launch(coroutineContext) {
            val latLng = fetchPlace(item.placeId)
            withContext(Dispatchers.Main) {
                // getFullText(null) gives plain text without style spans. The result is still
                // returned when latLng is null, with null coordinates.
                setIntentResult(item.getFullText(null).toString(), latLng?.latitude, latLng?.longitude, item.placeId)
            }
        }
    }

    /**
     * Bridges the Places Task callbacks to a suspend call and requests only the ID, NAME and
     * LAT_LNG fields. It resumes with the coordinates, or with null when the fetch fails.
     */
    private suspend fun fetchPlace(placeId: String): LatLng? = suspendCoroutine { continuation ->
        val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)

        val request = FetchPlaceRequest.newInstance(placeId, placeFields)
        placesClient?.fetchPlace(request)?.addOnSuccessListener(PlaceResponseResumer(continuation))
                ?.addOnFailureListener(PlaceFailureResumer(continuation))
    }

    /**
     * Set result of the intent of the selected address
     * exit the activity with success
     */
    internal fun setIntentResult(addressSelected: String, latitude: Double?, longitude: Double?, placeId: String?) {
        // The caller reads these four keys; placeId is empty when the geocoder supplied the
        // address.
        val intent = Intent()
        intent.putExtra("selectedAddress", addressSelected)
        intent.putExtra("latitude", latitude)
        intent.putExtra("longitude", longitude)
        intent.putExtra("placeId", placeId)
        // RESULT_OK is set before finish so the caller receives the extras.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Every event carries the orderId from the launching intent along with the given keyword,
     * which may be null.
     */
    private fun trackEvents(eventName: String, keyWord: String?) {
        ClevertapUtils.trackEvent(eventName, Pair("orderId", intent.getStringExtra("orderId")),
                Pair("keyword", keyWord))
    }

    /**
     * onStart starts the visibility timer for this screen and onStop reports it, both under the
     * same event and screen name.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Select Location", 0L, Pair("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent("Select Location", 0L, Pair("screen", screenName))
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        // The visibility event is reported before super.onStop runs.
        trackScreen(false)
        super.onStop()
    }

    override fun onDestroy() {
        // Unregisters the location callback if one was created, in case no result arrived before
        // the screen closed.
        locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }
}
