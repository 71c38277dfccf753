package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfileSnapShotAdapter

/**
 * layoutId defaults to inc_profile_orders_and_more.
 */
data class UserExploreEntity(
        override val layoutId: Int = R.layout.inc_profile_orders_and_more,
        var tabList: List<TabsItem>? = null,
        val onClick: (ProfileSnapShotAdapter.ActionType) -> Unit
) : BaseProfileListEntity()
