/*
 * Describes the about-me row of the profile list, which uses the item_about_me layout by default.
 * Most fields are mutable and optional, but the onClick callback must be supplied at construction
 * and receives the adapter's action types.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfileSnapShotAdapter

data class AboutMeEntity(
        override val layoutId: Int = R.layout.item_about_me,
        var isSelfProfile: Boolean = false,
        var userName: String? = null,
        var desc: String? = null,
        var profileType: String? = null,
        var numOfGoldCoin: Int = 0,
        val onClick: (ProfileSnapShotAdapter.ActionType) -> Unit
) : BaseProfileListEntity()
