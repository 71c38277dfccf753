/*
 * Holds immutable values describing one sharing target: two Int values, a ShareType defaulting to
 * OTHER, and optional package, image and class-name strings.
 */
package patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia

import patient.healofy.vivoiz.com.healofy.utilities.ShareType

/**
 * Being a data class, equality and copy cover all seven properties; callers may omit the last
 * five, which then take their defaults.
 */
data class SocialPlatform(
    val platformName: Int,
    val platformIcon: Int,
    val type: ShareType = ShareType.OTHER,
    val platformPackage: String? = null,
    val platformSquareImage: String? = null,
    val platformPortraitImage: String? = null,
    val platformClassName: String? = null
)
