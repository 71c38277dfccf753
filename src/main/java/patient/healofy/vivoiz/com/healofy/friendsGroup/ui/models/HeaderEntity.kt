/*
 * Holds a caller-given view type plus an optional title and header image URL, both null by
 * default.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models

data class HeaderEntity(
        override val viewType: String,
        var title: String? = null,
        var headerImgUrl: String? = null)
    : BaseAdminShareEntity()
