/*
 * Holds the texts, unlock flags, invite and coin totals, and product list for a friends-group
 * screen, extending BaseData.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

/**
 * The two totals default to null, not zero, so a missing value stays distinct from a real count of
 * zero.
 */
data class FriendsGroup(
    var unlockMessage: String? = null,

    var mentorImageUrl: String? = null,

    var inviteTitle: String? = null,

    var inviteSubTitle: String? = null,

    var gcTitle: String? = null,

    var gcSubTitle: String? = null,

    var isInviteUnlocked: Boolean = false,

    var isGcUnlocked: Boolean = false,

    var earningTargetMessage: String? = null,

    var totalInvitedFriends: Int? = null,

    var totalGoldCoinEarned: Int? = null,

    var products: List<ProductMinView>? = null


) : BaseData()
