/*
 * Pairs the optional status strips for invited and accepted friends.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

class FriendsInvitationStatusStrip(
    val invitedStatusStrip: InviteStatusStrip?,

    val acceptedStatusStrip: InviteStatusStrip?


)
