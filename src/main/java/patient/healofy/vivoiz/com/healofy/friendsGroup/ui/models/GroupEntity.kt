/*
 * Describes one group under a caller-given view type, with an optional title, subtitle and user
 * info list, and a status flag that defaults to true.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models

import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity

data class GroupEntity(
        override val viewType: String,
        var title: String? = null,
        var subTitle:  String? = null,
        var userInfoEntityList: List<AdminShareUserInfoEntity>? = null,
        var status: Boolean = true
):BaseAdminShareEntity()
