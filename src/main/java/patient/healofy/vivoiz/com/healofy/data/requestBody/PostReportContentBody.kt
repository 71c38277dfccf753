/*
 * Carries a required content id and profile id, while reason and reportedText may be null.
 */
package patient.healofy.vivoiz.com.healofy.data.requestBody

data class PostReportContentBody(
    val contentId: Long,
    val profileId: String,
    val reason: String?,
    val reportedText: String?
)
