/*
 * Lets the user pick a delivery location, either from Places autocomplete suggestions or from the
 * device's current position, and returns it to the caller as extras on a RESULT_OK intent. Typing
 * three or more characters schedules a prediction query one second later, and tapping a prediction
 * fetches its coordinates through a suspended Places call. The current-location path checks
 * permission and location settings, requests fused location updates and uses only the first fix.
 * It reverse-geocodes that fix with Geocoder and falls back to a Maps geocoding request. Each
 * successful path ends in setIntentResult, which either finishes the screen or, for the fix taken
 * on open, shows the address for the user to confirm.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import java.util.Locale

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.HealofyBaseActivity
import patient.healofy.vivoiz.com.healofy.adapters.SelectLocationItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.SelectLocationActivityBinding
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.glocation.models.GoogleMapsAPIResponse
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetAddressGoogleAPI
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.LocationUtils
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class SelectLocationActivity : HealofyBaseActivity(), SelectLocationItemAdapter.OnLocationClickedListener {

    /**
     * Set once any address has been placed in the result; after that, tapping the current-location
     * card finishes the screen with that result.
     */
    private var addressAvailable = false
    /**
     * True only for the fix requested on open by tryToGetLocationOnce. setIntentResult reads it to
     * show the address instead of finishing, then clears it.
     */
    private var automaticLocation = false
    /**
     * Blocks repeated current-location taps while a lookup runs. It is cleared when the settings
     * dialog is declined, when the Maps lookup fails, and on every permission result.
     */
    private var fetchingLocation = false
    private lateinit var binding: SelectLocationActivityBinding
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private var locationRequest: LocationRequest? = null
    /**
     * Latch that initLocationCallback resets, so each new callback acts on just one location
     * delivery.
     */
    private var locationUpdated = false

    /*
    * Tracks the screen this activity was opened from.
    */
    private var fromScreen: String? = null
    private val screenName = "Select Location Screen"

    /**
     * Internal so the listeners and runnable in this package can reach it. Stays null until
     * initializePlacesClient finds a valid key.
     */
    internal var placesClient: PlacesClient? = null
    /**
     * Mutable list backing the prediction adapter. AutocompleteSuccessListener empties and refills
     * it in place, and locationClicked receives items from it.
     */
    internal var predictionList = ArrayList<AutocompletePrediction>()
    /**
     * Holds the handler carrying the pending delayed search, so the next qualifying keystroke and
     * onDestroy can clear it.
     */
    private var handler: Handler? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity starts. It receives the outcome of the location-settings resolution
     * dialog.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            handleLauncherResult(it)
        }

    /**
     * Asks Play services whether the device location settings meet a high-accuracy request. The
     * answer is routed to onLocationSettingsComplete, where only a resolution-required failure
     * leads any further.
     */
    private fun enableLocation() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // onCreate already builds locationRequest through initLocationClient, so this branch only
        // applies if that request is still missing.
        if (locationRequest == null) {
            locationRequest = LocationRequest.create().apply {
                interval = LocationUtils.getUpdateIntervalInMilliseconds()
                fastestInterval = LocationUtils.getFastestUpdateIntervalInMilliseconds()
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
        }
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest!!)
            .setAlwaysShow(true)
            .build()
        val result =
            LocationServices.getSettingsClient(this).checkLocationSettings(locationSettingsRequest)
        result.addOnCompleteListener { task -> onLocationSettingsComplete(task) }
    }

    /**
     * getResult with an exception class rethrows the task's ApiException, exposing its status
     * code. For RESOLUTION_REQUIRED, the status's resolution PendingIntent is wrapped in an
     * IntentSenderRequest and launched, and the user's answer arrives in handleLauncherResult.
     * Every other status code is dropped.
     */
    private fun onLocationSettingsComplete(task: Task<LocationSettingsResponse>) {
        try {
            // Throws when the location settings are not satisfied
            val response: LocationSettingsResponse = task.getResult(ApiException::class.java)
        } catch (exception: ApiException) {
            when (exception.statusCode) {
                CommonStatusCodes.RESOLUTION_REQUIRED -> try {
                    val intentSenderRequest = IntentSenderRequest.Builder(
                        exception.status.resolution!!
                    ).build()
                    launcher.launch(intentSenderRequest)
                } catch (e: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
                else -> {}
            }
        }
    }

    /**
     * Suspends until the Places fetch reports back. On success the place info is saved and the
     * call returns its LatLng; on failure it returns null. The field list asks for coordinates,
     * the address and its components.
     */
    private suspend fun fetchPlace(placeId: String): LatLng? {
        val fields = listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS)
        val request = FetchPlaceRequest.newInstance(placeId, fields)
        return suspendCoroutine { continuation ->
            placesClient?.fetchPlace(request)
                ?.addOnSuccessListener(SuccessListenerAdapter(FetchPlaceContinuation(continuation)))
                ?.addOnFailureListener(FetchPlaceFailureListener(continuation))
        }
    }

    /**
     * Reverse-geocodes through GetAddressGoogleAPI. On success only the first result is used: its
     * components, formatted address and coordinates are saved, then passed to setIntentResult
     * together with that result's own placeId.
     */
    private fun getAddressUsingMapsAPI(lat: String, lng: String) {
        /**
         * In case Geocoder doesn't work properly, the address is fetched from the Google Maps API
         */
        val getAddress = GetAddressGoogleAPI(object : GetAddressGoogleAPI.LocationDataListener {
            override fun onSuccess(locationData: GoogleMapsAPIResponse) {
                val addressList = locationData.results
                // A null or empty result list sets no result; only the response status and error
                // message are logged.
                if (!addressList.isNullOrEmpty()) {
                    addressList[0].apply {
                        val address = formattedAddress.toString()
                        val latitude = geometry?.location?.lat
                        val longitude = geometry?.location?.lng
                        addressComponents?.let { components->
                            LocationUtils.saveLocationInfoFromGoogleMap(components)
                        }
                        LocationUtils.apply {
                            saveAddressFromLocation(address)
                            saveLatitude(latitude)
                            saveLongitude(longitude)
                        }
                        setIntentResult(address, latitude, longitude, placeId)
                    }
                } else {
                    AppUtility.logException(
                        GeneralException("${locationData.status} : ${locationData.errorMessage}")
                    )
                }
            }

            // Shows the not-enabled prompt and clears fetchingLocation, so the user can tap the
            // card to try again.
            override fun onFailure() {
                showLocationNotEnabled()
                fetchingLocation = false
            }
        })
        getAddress.sendRequest(lat, lng)
    }

    /**
     * Chooses among three paths. Without permission it requests permission, and the answer comes
     * back in onRequestPermissionsResult. With permission but location off, it runs the settings
     * check. With both, it starts updates directly.
     */
    private fun handleLocation() {
        if (LocationUtils.isAccessLocationGranted(this)) {
            if (LocationUtils.isLocationEnabled(this)) {
                initLocationCallback()
                setUpLocationListener()
            } else {
                enableLocation()
            }
        } else {
            LocationUtils.requestLocationPermission(this)
        }
    }

    private fun initLocationCallback() {
        // Any earlier callback is unregistered before being replaced, so two callbacks never
        // deliver fixes at the same time.
        locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
        locationUpdated = false
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Only the first location result is used; the flag blocks later deliveries, which
                // keep arriving until the callback is replaced or onDestroy removes it.
                if (!locationUpdated) {
                    locationUpdated = true
                    // Coordinates are saved before any geocoding, so they persist even if no
                    // address is found later.
                    val lat = locationResult.locations[0]?.latitude
                    val lng = locationResult.locations[0]?.longitude
                    LocationUtils.apply {
                        saveLatitude(lat)
                        saveLongitude(lng)
                    }
                    // Without network, or with a missing coordinate, no geocoding runs and no
                    // result is set; only the saved coordinates remain.
                    if (lat != null && lng != null && NetworkUtils.isNetworkAvailable(this@SelectLocationActivity)) {
                        try {
                            // On Android 13 and above the listener overload delivers results
                            // asynchronously. Below it, the blocking call runs on a background
                            // thread and the result is handled on the main thread.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                val geocoder = Geocoder(this@SelectLocationActivity, Locale.US)
                                // Only one address is requested, matching
                                // getAddressFromGeocodeResult's use of the first entry.
                                geocoder.getFromLocation(lat, lng, 1) { addressList ->
                                    getAddressFromGeocodeResult(addressList, lat, lng)
                                }
                            } else {
                                // Runs on the IO dispatcher because this Geocoder overload blocks
                                // while it looks up the address.
                                this@SelectLocationActivity.launch(Dispatchers.IO) {
                                    try {
                                        val geocoder = Geocoder(this@SelectLocationActivity, Locale.US)
                                        val addressList = geocoder.getFromLocation(lat, lng, 1)
                                        withContext(Dispatchers.Main) {
                                            // A null list ends the lookup here; only a thrown
                                            // exception leads to the Maps fallback.
                                            if (addressList != null) {
                                                getAddressFromGeocodeResult(addressList, lat, lng)
                                            }
                                        }
                                    } catch (exception: Exception) {
                                        AppUtility.logException(exception)
                                        withContext(Dispatchers.Main) {
                                            getAddressUsingMapsAPI(lat.toString(), lng.toString())
                                        }
                                    }
                                }
                            }
                        } catch (exception: Exception) {
                            AppUtility.logException(exception)
                            getAddressUsingMapsAPI(lat.toString(), lng.toString())
                        }

                    }
                }
            }
        }
    }

    /**
     * Called from onCreate, so locationRequest exists before setUpLocationListener needs it. The
     * intervals come from LocationUtils.
     */
    private fun initLocationClient() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        locationRequest = LocationRequest().apply {
            interval = LocationUtils.getUpdateIntervalInMilliseconds()
            fastestInterval = LocationUtils.getFastestUpdateIntervalInMilliseconds()
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    /**
     * Reads the key from the "user" preferences. Places.initialize runs only once per process,
     * guarded by isInitialized, while a new client is created on each successful call. Without a
     * valid key, autocomplete cannot work, so the method logs the problem, shows a toast, tracks
     * an event and finishes the activity. The text watcher calls it again if placesClient is still
     * null.
     */
    internal fun initializePlacesClient() {
        val placesApiKey = BasePrefs.getString("user", "places_api_key")
        if (placesApiKey.valid()) {
            if (!Places.isInitialized()) {
                Places.initialize(applicationContext, placesApiKey)
            }
            placesClient = Places.createClient(this)
        } else {
            AppUtility.logException(GeneralException("PlacesAPI Key is null"))
            ToastUtils.showToast(HealofyApplication.getContext(), R.string.no_places_api_key)
            ClevertapUtils.trackEvent(
                "Places API Key Unavailable",
                Pair("screen", screenName)
            )
            finish()
        }
    }

    /** Shows the "location not enabled" prompt in place of the searching state. */
    private fun showLocationNotEnabled() {
        binding.apply {
            tvTitle.setText(R.string.device_location_not_enabled)
            tvMessage.visible()
            tvEnable.visible()
            ivArrow.gone()
            searching.gone()
        }
    }

    /**
     * RESULT_OK means the user accepted the settings change, so updates start as in
     * handleLocation. Any other result shows the not-enabled prompt and frees the card for another
     * try.
     */
    private fun handleLauncherResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            binding.apply {
                tvTitle.setText(R.string.getting_location)
            }
            initLocationCallback()
            setUpLocationListener()
        } else {
            showLocationNotEnabled()
            fetchingLocation = false
        }
    }

    /**
     * Packs the address, coordinates and place id into the result intent, along with the city and
     * pincode that LocationUtils currently holds. Callers must therefore save location info before
     * calling it, as every caller here does. It then tracks the choice, sets addressAvailable and
     * sets RESULT_OK. For the automatic fix the screen stays open showing the address, and a later
     * card tap finishes it; otherwise it finishes immediately.
     */
    internal fun setIntentResult(
        addressSelected: String?,
        latitude: Double?,
        longitude: Double?,
        placeId: String?
    ) {
        val data = Intent().apply {
            putExtra("ExtraAddress", addressSelected)
            putExtra("ExtraLatitude", latitude)
            putExtra("ExtraLongitude", longitude)
            putExtra("ExtraPlaceId", placeId)
            putExtra("ExtraCity", LocationUtils.city)
            putExtra("ExtraPincode", LocationUtils.pincode)
        }
        trackLocation(addressSelected, latitude, longitude, placeId)
        addressAvailable = true

        setResult(Activity.RESULT_OK, data)

        if (automaticLocation) {
            // Posting to the main looper keeps these view updates on the UI thread, whichever
            // thread delivered the geocoding result.
            Handler(Looper.getMainLooper()).post {
                binding.apply {
                    tvTitle.text = StringUtils.getString(R.string.current_location)
                    tvMessage.text = addressSelected
                    tvEnable.text = StringUtils.getString(R.string.select)
                }
            }
            // Cleared so that a later pick from the predictions finishes the screen normally.
            automaticLocation = false
        } else {
            finish()
        }
    }

    /**
     * Does nothing unless both the request and the callback exist. Fixes are delivered on the main
     * looper, which is why the callback can change views and fields directly. Updates keep
     * arriving until removeLocationUpdates is called.
     */
    private fun setUpLocationListener() {
        if (locationRequest != null && locationCallback != null) {
            fusedLocationProviderClient?.requestLocationUpdates(
                locationRequest!!,
                locationCallback!!,
                Looper.getMainLooper()
            )
        }
    }

    private fun setupViews() {
        binding?.apply {
            clickListener = this@SelectLocationActivity
            tvTypeAddressNudge.animateText(getString(R.string.type_delivery_address_here))
            val adapter = SelectLocationItemAdapter(predictionList, this@SelectLocationActivity)
            rvLocationPredictions.adapter = adapter
            // One session token is shared by every query typed on this screen, grouping them into
            // a single autocomplete session.
            val token = AutocompleteSessionToken.newInstance()
            locationEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    if (text.isNotEmpty()) {
                        ivClear.visible()
                    } else {
                        tvTitle.setText(R.string.device_location_not_enabled)
                        tvMessage.visible()
                        tvEnable.visible()
                        ivArrow.gone()
                        ivClear.gone()
                        listCard.gone()
                    }
                    // For example, typing "ba" only shows the clear button, while "ban" switches
                    // the card to "use current location" and schedules a search. Shorter text
                    // never reaches Places.
                    if (text.length >= 3) {
                        tvTitle.setText(R.string.use_current_location)
                        tvMessage.gone()
                        tvEnable.gone()
                        ivArrow.visible()
                        val request: FindAutocompletePredictionsRequest =
                            FindAutocompletePredictionsRequest.builder()
                                .setCountries(AnalyticsUtils.getCountryCode())
                                .setSessionToken(token)
                                .setQuery(s.toString())
                                .build()
                        // Retries creating the client, which finishes the activity if the key is
                        // still unavailable.
                        if (placesClient == null) {
                            initializePlacesClient()
                        }
                        // The previous handler's callbacks are cleared and a new handler posts
                        // this search 1000 ms out. Each keystroke of three or more characters
                        // therefore restarts the delay.
                        handler?.clearCallbacks()
                        handler =  Handler(Looper.getMainLooper())
                        handler?.postDelayed(
                            DelayedSearchRunnable(
                                binding, this@SelectLocationActivity, request, s, adapter
                            ),
                            1000
                        )
                    }
                }
            })
        }
    }

    /**
     * Internal so the autocomplete listeners can report the keyword, the source screen and a
     * "Success" or "Failure" status.
     */
    internal fun trackAutocompleteEvent(keyWord: String?, status: String?) {
        val params = arrayOf<Pair<String, Any?>>(
            Pair("keyword", keyWord),
            Pair("fromScreen", fromScreen),
            Pair("status", status)
        )
        ClevertapUtils.trackEvent("Address Search", *params)
    }

    private fun trackEvents(eventName: String, keyWord: String?) {
        // orderId comes from the launching intent and is null when that extra is absent.
        val params = arrayOf<Pair<String, Any?>>(
            Pair("orderId", intent.getStringExtra("orderId")),
            Pair("keyword", keyWord)
        )
        ClevertapUtils.trackEvent(eventName, *params)
    }

    /**
     * Sends a "User Location" event and also sets profile properties. The escaped "$" makes each
     * property name begin with a literal dollar sign.
     */
    private fun trackLocation(
        address: String?,
        latitude: Double?,
        longitude: Double?,
        placeId: String?
    ) {
        val params = arrayOf<Pair<String, Any?>>(
            Pair("Address", address),
            Pair("Latitude", latitude),
            Pair("Longitude", longitude),
            Pair("PlaceId", placeId),
            Pair("City", LocationUtils.city),
            Pair("Pincode", LocationUtils.pincode)
        )
        ClevertapUtils.trackEvent("User Location", *params)

        ClevertapUtils.setProperty("\$address", address)
        ClevertapUtils.setProperty("\$latitude", latitude)
        ClevertapUtils.setProperty("\$longitude", longitude)
        ClevertapUtils.setProperty("\$city", LocationUtils.city)
        ClevertapUtils.setProperty("\$pincode", LocationUtils.pincode)
    }

    /**
     * onStart calls this with true to begin a timed "Select Location" event, and onStop calls it
     * with false to report it, so the two calls bracket the visible period.
     */
    private fun trackScreen(isStart: Boolean) {
        val params = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen)
        )
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Select Location", 0L, *params)
        } else {
            ClevertapUtils.trackVisibleEvent("Select Location", 0L, *params)
        }
    }

    /**
     * Starts a fix on open without prompting, and only when permission and location are both
     * already available. Setting automaticLocation makes the result appear on screen instead of
     * closing it.
     */
    private fun tryToGetLocationOnce() {
        if (LocationUtils.isAccessLocationGranted(this) &&
            LocationUtils.isLocationEnabled(this)
        ) {
            automaticLocation = true
            initLocationCallback()
            setUpLocationListener()
        }
    }

    fun getAddressFromGeocodeResult(
        addressList: List<Address>,
        lat: Double?,
        lng: Double?
    ) {
        val address = addressList.firstOrNull()
        if (address != null) {
            val addressLine = address.getAddressLine(0)
            LocationUtils.apply {
                saveAddressFromLocation(addressLine)
                saveCityFromLocation(address.locality)
                CommerceUtils.savePincode(address.postalCode)
            }
            setIntentResult(addressLine.toString(), lat, lng, "")
        } else {
            getAddressUsingMapsAPI(lat.toString(), lng.toString())
        }
    }

    override fun locationClicked(item: AutocompletePrediction) {
        // Records the text the user had typed when choosing the prediction.
        trackEvents(
            "Delivery Location Selected", binding.locationEditText.text.toString()
        )
        launch(coroutineContext) {
            // Suspends until the place fetch finishes. If the fetch fails, latLng is null and the
            // result carries null coordinates.
            val latLng = fetchPlace(item.placeId)
            // Switching to Main keeps the view and result work on the UI thread, whatever context
            // the coroutine started in.
            withContext(Dispatchers.Main) {
                // Passing null asks for the prediction's full text without style spans.
                val address = item.getFullText(null).toString()
                LocationUtils.apply {
                    saveAddressFromLocation(address)
                    saveLatitude(latLng?.latitude)
                    saveLongitude(latLng?.longitude)
                }
                setIntentResult(address, latLng?.latitude, latLng?.longitude, item.placeId)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.back -> {
                trackEvents(
                    "Delivery Location Not Selected", binding.locationEditText.text.toString()
                )
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.currentLocationCard -> {
                // Once an address is set, for example by the automatic fix, tapping the card
                // confirms it, because the result is already in place.
                if (addressAvailable) {
                    finish()
                    return
                }
                // fetchingLocation stops parallel lookups; a second tap during a lookup only shows
                // a please-wait toast.
                if (fetchingLocation.not()) {
                    fetchingLocation = true
                    handleLocation()
                    trackEvents(
                        "Click Delivery Location Grant", null
                    )
                    binding.apply {
                        tvTitle.setText(R.string.detecting_location)
                        tvMessage.gone()
                        tvEnable.gone()
                        ivArrow.gone()
                        searching.visible()
                    }
                } else {
                    ToastUtils.showCustom(this, R.string.please_wait)
                }
            }
            R.id.ivClear -> {
                binding?.locationEditText?.text?.clear()
            }
            R.id.ivCross -> {
                binding?.typeAddressNudge?.gone()
                binding.tvTypeAddressNudge.stopAnimation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below touches views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_location)
        fromScreen = intent.getStringExtra("fromScreen")
        // May finish the activity when no key is stored, although the rest of onCreate still runs.
        initializePlacesClient()
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        // Must come before tryToGetLocationOnce, so locationRequest exists when updates are
        // requested.
        initLocationClient()
        setupViews()
        tryToGetLocationOnce()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the pending search and removes location updates, so neither callback reaches this
        // activity after it is destroyed.
        handler?.clearCallbacks()
        binding.tvTypeAddressNudge.stopAnimation()
        if (locationCallback != null) {
            fusedLocationProviderClient?.removeLocationUpdates(locationCallback!!)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Cleared for every request code, not only the location request.
        fetchingLocation = false
        if (requestCode == LocationUtils.LocationPermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                trackEvents(
                    "Click Delivery Location Grant", null
                )
                // A granted permission continues down the same branches as handleLocation.
                if (LocationUtils.isLocationEnabled(this@SelectLocationActivity)) {
                    initLocationCallback()
                    setUpLocationListener()
                } else {
                    enableLocation()
                }
            } else {
                showLocationNotEnabled()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(isStart = true)
    }

    override fun onStop() {
        trackScreen(isStart = false)
        super.onStop()
    }

    companion object {
        /**
         * Builds the launching intent; onCreate reads the "fromScreen" extra for tracking.
         */
        fun getIntent(activity: BaseMainActivity?, fromScreen: String?) =
            Intent(activity, SelectLocationActivity::class.java).apply {
                putExtra("fromScreen", fromScreen)
            }
    }
}
