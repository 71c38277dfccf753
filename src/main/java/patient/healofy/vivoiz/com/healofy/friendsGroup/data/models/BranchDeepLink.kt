package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

/**
 * Parts of a share link: its analytics channel, feature and campaign, the web fallback, the
 * in-app deep link and an optional referral payload.
 */
data class BranchDeepLink(
    val channel: String? = null,
    val feature: String? = null,
    val campaign: String? = null,
    val baseUrl: String? = null,
    val deepLink: String? = null,
    val referralData: ReferralEntity? = null
)
