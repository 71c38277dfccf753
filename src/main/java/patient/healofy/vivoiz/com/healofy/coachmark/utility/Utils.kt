package patient.healofy.vivoiz.com.healofy.coachmark.utility

import android.content.Context
import android.util.TypedValue

object Utils {

    /**
     * Converts [dp] to pixels with the display density of [context].
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float = dpToPx(context, dp.toFloat())
}
