/*
 * Describes one tab: its texts and icons, the Long ids of the content items it lists, and whether
 * it is the default tab.
 */
package patient.healofy.vivoiz.com.healofy.academy.models

import java.io.Serializable

data class AcademyTabData(
    val id: String,
    val title: String,
    val icon: String,
    val heading: String,
    val description: String,
    val descriptionIcon: String,
    val contentIds: List<Long>,
    val defaultTab: Boolean
): Serializable
