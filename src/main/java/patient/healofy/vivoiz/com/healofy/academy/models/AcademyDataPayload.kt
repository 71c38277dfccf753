/*
 * Groups the page title, the tabs and the content items keyed by string, with an optional
 * guidelines URL that defaults to null.
 */
package patient.healofy.vivoiz.com.healofy.academy.models

import java.io.Serializable
import java.util.HashMap

data class AcademyDataPayload(
    val pageTitle: String,
    val contentGuidelinesUrl: String? = null,
    val tabs: List<AcademyTabData>,
    val content: HashMap<String, AcademyContentData>
): Serializable
