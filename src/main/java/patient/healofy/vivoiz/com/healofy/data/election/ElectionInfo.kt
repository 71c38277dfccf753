/*
 * Holds one election's id, with times defaulting to zero and no link.
 */
package patient.healofy.vivoiz.com.healofy.data.election

data class ElectionInfo(
    val id: String,
    val startAt: Long = 0,
    val endAt: Long = 0,
    val hasWon: Boolean = false,
    val whatsappGroupLink: String? = null
)
