/*
 * Holds one optional profile picture URL; unlike the other classes here, it does not implement
 * Parcelable.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

data class ElectionWinner(
    var profilePicUrl: String? = null
)
