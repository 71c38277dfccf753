/*
 * Holds cash earnings totals, order counts, and invite-section text and media for the earnings
 * page, with a default for every field.
 */
package patient.healofy.vivoiz.com.healofy.model.earnings.cash

import java.util.HashMap

import patient.healofy.vivoiz.com.healofy.model.earnings.cash.enums.BannerType

/**
 * Amounts and counts default to zero and most strings default to empty. pendingEarningsDescription
 * and bannerImages default to null instead, so their absence shows as null. bannerImages holds at
 * most one string per BannerType.
 */
data class CashEarningPageView(
        val lifeTimeEarnings: Long = 0,
        val currentEarnings: Long = 0,
        val pendingEarnings: Long = 0,
        val lifeTimeWithdrawnEarning: Long = 0,
        val completedOrders: Int = 0,
        val pendingOrders: Int = 0,
        val pendingEarningsDescription: String? = null,
        val inviteWomenTitle: String = "",
        val inviteWomenSubtitle: String = "",
        val inviteWomenIcon: String = "",
        val inviteWomenVideoThumbnail: String = "",
        val inviteWomenVideoUrl: String = "",
        val bannerImages: HashMap<BannerType, String>? = null,
        val inviteTitle: String = "",
        val whatsAppInviteBtnText: String = "",
        val otherInviteBtnText: String = ""
)
