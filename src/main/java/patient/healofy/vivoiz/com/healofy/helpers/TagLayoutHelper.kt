/*
 * Builds a new FlexboxLayoutManager on each call, with fixed flex direction, content justification
 * and wrap settings for tag layouts.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.content.Context

import com.google.android.flexbox.FlexboxLayoutManager

object TagLayoutHelper {

    fun getFlexLayoutManager(context: Context): FlexboxLayoutManager {
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = 0
        layoutManager.justifyContent = 4
        layoutManager.flexWrap = 1
        return layoutManager
    }
}
