/*
 * Pairs required reporter and reported profile ids with a reason and reportedText that may be
 * null.
 */
package patient.healofy.vivoiz.com.healofy.data.requestBody

data class PostReportProfileBody(
    val reporterId: String,
    val reportedProfileId: String,
    val reason: String?,
    val reportedText: String?
)
