/*
 * Holds a single shared string prefix for media ad tracking.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

class MediaAdTrackingConstants {
    companion object {
        val C9_PREFIX = "devid,"
    }
}
