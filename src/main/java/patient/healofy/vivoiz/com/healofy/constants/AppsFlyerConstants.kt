/*
 * Holds the single AppsFlyer OneLink identifier used for app-invite links.
 */
package patient.healofy.vivoiz.com.healofy.constants

object AppsFlyerConstants {
    const val afAppInviteOneLink = "ONE_LINK_ID_PLACEHOLDER"
}
