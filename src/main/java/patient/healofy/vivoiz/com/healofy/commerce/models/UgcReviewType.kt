/*
 * Maps a text tab type onto one of the two review kinds.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class UgcReviewType {
    BUYER_REVIEW, INFLUENCER_REVIEW;

    companion object {
        /**
         * The name must match a constant exactly, case included; null, or an unmatched name such
         * as "influencer_review", which is logged, falls back to BUYER_REVIEW.
         */
        @JvmStatic
        fun getType(tabType: String?): UgcReviewType {
            if (tabType != null) {
                try {
                    return valueOf(tabType)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            return BUYER_REVIEW
        }
    }


}
