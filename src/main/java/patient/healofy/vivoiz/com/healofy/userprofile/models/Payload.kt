/*
 * Holds four required, non-null string values, with no behavior of its own.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

data class Payload(
	val growFollowersImage: String,
	val growFollowersPopup: String,
	val promotionalGoldCoinCount: String,
	val inviteMessage: String
)
