/*
 * Animates views open and shut by setting layoutParams.height on each frame, and turns indicator
 * views half a turn. collapse shrinks the view from its current measured height and hides it at
 * the end. expand measures the view's natural height at the parent's width, grows it from 1 px,
 * then goes back to WRAP_CONTENT. Both move at 1 dp per ms, so 300 px at density 2 takes 150 ms.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.animation

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Expand, collapse and rotate animations for views.
 *
 */
object  ExpandCollapseAnimUtil {
    fun collapse(v: View) {
        // This is read once, before the animation starts; if the view has not been measured yet,
        // it is 0, which gives a zero duration.
        val initialHeight = v.measuredHeight

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame the view is hidden, but its height is left at the last shrunk
                // value, which is why expand resets the height itself.
                if (interpolatedTime == 1F) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Collapse speed of 1dp/ms
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }

    fun expand(v: View) {
        // The parent must be a View that is already laid out, because its width fixes the width at
        // which the wrap-content height is measured.
        val matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY)
        val wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
        val targetHeight = v.measuredHeight
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Putting WRAP_CONTENT back on the final frame lets later content changes resize
                // the view instead of keeping a fixed pixel height.
                v.layoutParams.height = if (interpolatedTime == 1F)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Expansion speed of 1dp/ms
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }

    fun rotateDown(v: View) {
        val objectAnimator = ObjectAnimator.ofFloat(v, "rotation", 180f, 0f)
        objectAnimator.duration = rotateDurationInMillis
        objectAnimator.start()
    }

    fun rotateUp(v: View) {
        val objectAnimator = ObjectAnimator.ofFloat(v, "rotation", 0f, 180f)
        objectAnimator.duration = rotateDurationInMillis
        objectAnimator.start()
    }

    private  const val rotateDurationInMillis = 300L
}
