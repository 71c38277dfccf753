/*
 * Wraps a list of share type network entities under a view type; the list defaults to null, so
 * readers must handle its absence.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models

import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareTypeNetworkEntity

data class ShareEntity(
        override val viewType: String,
        var shareTypeNetworkEntityList: List<AdminShareTypeNetworkEntity>? = null)
    : BaseAdminShareEntity()
