/*
 * Holds an optional map from string keys to integer vote counts.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

data class ResponseData(
    val votes: Map<String, Int>? = null
)
