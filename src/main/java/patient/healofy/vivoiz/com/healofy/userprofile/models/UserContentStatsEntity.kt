/*
 * Profile list entry holding an optional mutable list of tabs and a click callback. It uses the
 * user content stats layout by default.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfileSnapShotAdapter

data class UserContentStatsEntity(override val layoutId: Int = R.layout.item_user_content_stats, var tabList : MutableList<TabsItem>? = null, val onClick: (ProfileSnapShotAdapter.ActionType) -> Unit) : BaseProfileListEntity()
