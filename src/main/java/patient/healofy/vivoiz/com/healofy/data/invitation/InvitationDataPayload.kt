/*
 * Wraps the list of invitation cards and, like each card, is Serializable.
 */
package patient.healofy.vivoiz.com.healofy.data.invitation

import java.io.Serializable

data class InvitationDataPayload(
    var cards: List<InvitationCardData>,

    ) : Serializable
