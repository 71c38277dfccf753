/*
 * Wraps a single optional ResponseData payload, null by default.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

data class VoteRequestResponse(val data: ResponseData? = null)
