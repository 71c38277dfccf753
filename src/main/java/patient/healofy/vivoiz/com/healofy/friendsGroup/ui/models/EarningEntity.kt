/*
 * Admin-share model that pairs a view type with an optional list of earning entries.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models

import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareEarningInfoNetworkEntity

data class EarningEntity(
    override val viewType: String,
    var earningInfoNetworkEntityList: List<AdminShareEarningInfoNetworkEntity>? = null
) : BaseAdminShareEntity()
