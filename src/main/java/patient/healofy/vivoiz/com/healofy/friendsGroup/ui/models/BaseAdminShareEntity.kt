/*
 * Sealed base for admin-share view models; each subtype supplies a viewType string.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models

sealed class BaseAdminShareEntity {
    abstract val viewType: String
}
