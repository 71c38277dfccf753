/*
 * Carries a required view type and an optional list of tab identifier network entities, which
 * stays null unless the caller supplies one.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models

import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.TabIdentifierNetworkEntity

data class TabInfoEntity(
        override val viewType: String,
        var tabInfoList : List<TabIdentifierNetworkEntity>? = null
)
    : BaseAdminShareEntity()
