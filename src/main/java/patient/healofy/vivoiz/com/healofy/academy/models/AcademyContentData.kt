/*
 * Holds one academy content item with its video links, thumbnails, optional call to action,
 * language and display colors, and can be written with Java serialization.
 */
package patient.healofy.vivoiz.com.healofy.academy.models

import java.io.Serializable

data class AcademyContentData(
    val id: Long,
    val titleIcon: String,
    val title: String,
    val description: String,
    val videoLinks: List<String>,
    val thumbnails: List<String>,
    val cta: AcademyCtaData?,
    val language: String,
    val bgColor: String,
    val textColor: String
): Serializable
