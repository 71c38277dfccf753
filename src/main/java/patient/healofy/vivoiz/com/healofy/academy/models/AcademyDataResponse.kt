/*
 * Wraps the academy payload with a status string; the payload itself is never null.
 */
package patient.healofy.vivoiz.com.healofy.academy.models

import java.io.Serializable

data class AcademyDataResponse(
    val status: String,
    val payload: AcademyDataPayload
): Serializable
