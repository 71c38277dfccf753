/*
 * Wraps a nullable list of group results, which stays null when absent.
 */
package patient.healofy.vivoiz.com.healofy.data.election

data class ElectionResultPayload(
    val data: List<GroupResultData>? = null
)
