/*
 * Describes a BaseProfileListEntity row whose layoutId defaults to item_my_subs_profile, with an
 * isSelfProfile flag and an onClick callback that receives an ActionType.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfileSnapShotAdapter

data class MySubscriptionsEntity(
    override val layoutId: Int = R.layout.item_my_subs_profile,
    var isSelfProfile: Boolean = false,
    val onClick: (type: ProfileSnapShotAdapter.ActionType) -> Unit
) : BaseProfileListEntity()
