package patient.healofy.vivoiz.com.healofy.helpers

import android.content.Context

import com.google.android.flexbox.FlexboxLayoutManager

object TagLayoutHelper {

    /**
     * A new manager is built on every call, so each list gets its own instance.
     */
    fun getFlexLayoutManager(context: Context): FlexboxLayoutManager {
        val layoutManager = FlexboxLayoutManager(context)
        // flex options set through the library's shrunk setters
        layoutManager.C(0)
        layoutManager.B(4)
        layoutManager.D(1)
        return layoutManager
    }
}
