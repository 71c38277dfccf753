/*
 * Callback for view pager touch actions, with an optional position defaulting to null.
 */
package patient.healofy.vivoiz.com.healofy.interfaces

import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes

interface ViewPagerListener {
    fun onTouched(actionType: ViewPagerActionTypes, position: Int? = null)
}
