/*
 * Carries either decoded data or an error, plus the request type and headers.
 */
package patient.healofy.vivoiz.com.healofy.network

data class HealofyResponse<out T> (
        val data: T? = null,
        val error: HealofyError? = null,
        val requestType: String? = null,
        val headers: Map<String, String>? =null
) {
    /**
     * Evaluated once at construction; any non-null data counts as success, even alongside an
     * error.
     */
    val isSuccessful = data != null
}
