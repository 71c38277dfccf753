/*
 * Gathers the sharing settings into one record: texts, invites, URLs, links, tip and horoscope
 * maps, nudges, coin counts and images.
 */
package patient.healofy.vivoiz.com.healofy.data.shareability

/**
 * shareLinks, tipAndHoroscope and nudge have no default and must be passed; both coin counts
 * default to 0.
 */
class ShareabilityData(
        var status: String? = null,
        var otherShareDetails: OtherShareDetails? = null,
        var otherInviteDetails: OtherInviteDetails? = null,
        var urls: FixedUrls? = null,
        var shareLinks: ShareLinks,
        var tipAndHoroscope: TipAndHoroscope,
        var nudge: TipAndHoroscope,
        val goldCoinsForInvite: Int = 0,
        val goldCoinsForFollowers: Int = 0,
        var images: Map<String, String>? = null

) {

}
