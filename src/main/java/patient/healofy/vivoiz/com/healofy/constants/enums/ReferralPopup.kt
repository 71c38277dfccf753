/*
 * Resolves which referral popup to show from a string name.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class ReferralPopup {
    ASK_PERMISSION, PAYTM_PHONE, PAYTM_CREDITED, INVITE_USERS, REFERRED_USERS, NONE;

    companion object {
        @JvmStatic
        fun getPopupType(type: String?): ReferralPopup {
            return try {
                // Null or unknown names return NONE silently, without logging.
                ReferralPopup.valueOf(type!!)
            } catch (e: Exception) {
                NONE
            }
        }

    }
}
