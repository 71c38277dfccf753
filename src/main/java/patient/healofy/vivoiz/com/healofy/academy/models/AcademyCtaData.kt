/*
 * Call-to-action text for a content item; its icon list may be null.
 */
package patient.healofy.vivoiz.com.healofy.academy.models

import java.io.Serializable

data class AcademyCtaData(
    val icons: List<String>?,
    val text: String
): Serializable
