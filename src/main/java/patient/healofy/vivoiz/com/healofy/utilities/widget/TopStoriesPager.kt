/*
 * ViewPager that turns a horizontal drag of more than 200 px into one animated page change. It
 * never claims the gesture, so child views still receive the touches.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class TopStoriesPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var startX: Float = 0.toFloat()
    private var endX: Float = 0.toFloat()
    private val touchThreshold = 200

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                endX = event.x
                val swipeDistance = endX - startX
                if (Math.abs(swipeDistance) > touchThreshold) {
                    // One page change per gesture: no further move passes the check until the
                    // next ACTION_DOWN sets startX again.
                    startX = Float.NaN
                    // Right to Left
                    if (swipeDistance < 0) {
                        // A drag toward the left goes back one page, except on the first page.
                        if (currentItem > 0) setCurrentItem(currentItem - 1, true)
                    } else {
                        // A drag toward the right goes forward; with no adapter the limit is 0, so
                        // the page never changes. Example: on item 2 of 5, a 250 px drag moves to
                        // item 3.
                        if (currentItem < adapter?.count?.minus(1) ?: 0) setCurrentItem(currentItem + 1, true)
                    }
                }
            }
        }
        return false
    }
}
