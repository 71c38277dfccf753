package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfileSnapShotAdapter

/**
 * layoutId defaults to inc_profile_orders_and_more, and getLayoutId() returns whichever value the
 * constructor received.
 */
data class UserExploreEntity(
        private val layoutId: Int = R.layout.inc_profile_orders_and_more,
        var tabList: List<TabsItem>? = null,
        val onClick: (ProfileSnapShotAdapter.ActionType) -> Unit
) : BaseProfileListEntity() {

    override fun getLayoutId() = layoutId
}
