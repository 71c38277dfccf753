/*
 * Parses approval states from strings, falling back to APPROVED_USER for unknown or null input.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class ApprovalType {
    APPROVED_INFLUENCER, APPROVED_USER, DISAPPROVED, REVIEW_PENDING, NOT_APPLICABLE;

    companion object {

        @JvmStatic
        @Suppress("TooGenericExceptionCaught","SwallowedException")
        fun getType(type: String?): ApprovalType {
            var id: ApprovalType? = null
            try {
                // A null type throws from !! and an unknown name throws from valueOf; both are
                // logged and yield APPROVED_USER, e.g. "PENDING" gives APPROVED_USER.
                id = ApprovalType.valueOf(type!!)
            } catch (e: Exception) {
                AppUtility.logException(e)
                id = APPROVED_USER
            }
            return id!!
        }
    }
}
