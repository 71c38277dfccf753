package patient.healofy.vivoiz.com.healofy.model

/**
 * The IP location lookup's answer; property names are the JSON keys of that service.
 */
data class LocationData(
    val city: String? = null,
    val regionName: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val lat: Double = 0.0,
    val lon: Double = 0.0
)
