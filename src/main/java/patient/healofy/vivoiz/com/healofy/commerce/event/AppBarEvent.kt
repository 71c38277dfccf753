/*
 * Holds one read-only Boolean, fixed once when the object is constructed.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

class AppBarEvent {
    constructor(isCollapsed: Boolean) {
        this.isCollapsed = isCollapsed
    }

    val isCollapsed: Boolean

}
