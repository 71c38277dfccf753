package patient.healofy.vivoiz.com.healofy.model

/**
 * Mutable coordinate pair; userId may be null when no user is known.
 */
data class LocationIPData(
    var lat: Double,
    var lng: Double,
    var userId: String?
)
