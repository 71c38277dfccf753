/*
 * Describes one invitation card: its id, type, title, card URL, optional share texts and optional
 * color.
 */
package patient.healofy.vivoiz.com.healofy.data.invitation

import java.io.Serializable

class InvitationCardData(
    val id: String,
    val type: String,
    val title: String,
    val cardUrl: String,
    val shareMessage: String?,
    var shareText: String?,
    val hexColor: String?
) : Serializable
