/*
 * A RecyclerView that, on down and move touches, asks its parent not to intercept, so drags that
 * start on the list stay with the list whatever their direction.
 */
package patient.healofy.vivoiz.com.healofy.tools.utils.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class InterceptingHorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN || e.action == MotionEvent.ACTION_MOVE) {
            // Keep the parent from intercepting the touches handled by this list.
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        // Whether to intercept is still left to RecyclerView itself.
        return super.onInterceptTouchEvent(e)
    }
}
