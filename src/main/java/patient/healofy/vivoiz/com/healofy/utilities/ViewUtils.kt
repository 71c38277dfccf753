/*
 * View helpers for batch visibility changes, picking a direction-aware arrow, drawing a tag
 * background rounded on one side, and testing what share of a view's area is on screen. The area
 * test reuses one shared Rect, and each call overwrites it.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout

import patient.healofy.vivoiz.com.healofy.R

import androidx.core.content.ContextCompat

object ViewUtils {

    /**
     * Reused by isVisible so each check does not allocate a new Rect.
     */
    private val clipRect = Rect()

    @JvmStatic
    fun setVisibility(visibility: Int, vararg views: View?) {
        for (v in views) {
            // Null entries are skipped, and each failure is logged per view so the remaining views
            // are still updated.
            try { v?.visibility = visibility }
            catch (e: Exception) { AppUtility.logException(e) }
        }
    }

    fun getArrowIcon(context: Context) =
        ContextCompat.getDrawable(context.applicationContext,
            if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                // RTL layouts get the forward arrow so the icon still points back in the reading
                // direction.
                R.drawable.ef_ic_arrow_forward
            } else R.drawable.ef_ic_arrow_back)

    fun updateCapReviewTag(layout: LinearLayout, bgColor: String?) {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // bgColor must be in a format Color.parseColor accepts, such as "#RRGGBB".
        drawable.setColor(Color.parseColor(bgColor))
        // Eight radii, one x,y pair per corner in the order top-left, top-right, bottom-right,
        // bottom-left, so only the two left corners are rounded.
        drawable.cornerRadii = floatArrayOf(
            24.0f,
            24.0f, 0.0f,
            0.0f, 0.0f,
            0.0f,
            24.0f,
            24.0f)
        layout.background = drawable
    }

    fun isVisible(view: View?, minPercentageViewed: Int): Boolean {
        if (view != null && view.visibility == View.VISIBLE) {
            if (view.parent == null) {
                return false
            } else {
                return if (!view.getGlobalVisibleRect(clipRect)) {
                    false
                } else {
                    // Long products avoid Int overflow on large views; a zero-sized view counts as
                    // not visible.
                    val viewSize = view.height.toLong() * view.width.toLong()
                    if (viewSize <= 0L) {
                        false
                    } else {
                        val viewVisibleSize = clipRect.height().toLong() * clipRect.width().toLong()
                        // Compares areas without dividing, for example a 200x100 view with 200x60
                        // visible: 100*12000 = 1,200,000 ≥ 50*20000 = 1,000,000, so it passes a 50
                        // percent threshold.
                        100 * viewVisibleSize >= minPercentageViewed * viewSize
                    }
                }
            }
        } else {
            return false
        }
    }
}
