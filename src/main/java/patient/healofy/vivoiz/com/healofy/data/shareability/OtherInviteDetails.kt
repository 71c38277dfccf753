package patient.healofy.vivoiz.com.healofy.data.shareability

/**
 * Invite message templates by context; any one absent from the data stays null.
 */
class OtherInviteDetails(
    var influencerGeneric: String? = null,
    var newQuestions: String? = null,
    var womenTip: String? = null,
)
