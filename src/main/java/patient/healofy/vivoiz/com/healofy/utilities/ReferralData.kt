/*
 * Referral campaign settings whose toString renders the whole object as JSON through Gson,
 * replacing the data-class default format.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import com.google.gson.Gson

data class ReferralData(
    val showReferralCampaignPopup: Boolean = false,
    val perReferralAmount: Int = 0,
    val contactSyncReferralAmount: Int = 0,
    val referralShareText: String,
    val referralLink: String,
    val referralInviteDefaultSelectionCount: Int?
) {

  override fun toString(): String {
    return Gson().toJson(this)
  }
}
