/*
 * Each profile list entry extends this class and names the layout resource it renders with.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

abstract class BaseProfileListEntity {
    abstract val layoutId: Int
}
