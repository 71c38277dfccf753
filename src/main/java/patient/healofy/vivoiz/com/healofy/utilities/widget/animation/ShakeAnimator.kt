/*
 * Shakes a view sideways once over 1000 ms by moving translationX through a fixed list of
 * keyframes. The view swings less each time and comes back to 0. Any error while the animation is
 * built or started is logged instead of thrown.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.view.View
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

abstract class ShakeAnimator(duration: Float) : TypeEvaluator<Number> {

    override fun evaluate(fraction: Float, startValue: Number, endValue: Number): Number {
        return calculate(
                fraction * duration,
                startValue.toFloat(),
                endValue.toFloat() - startValue.toFloat(),
                duration
        )!!
    }

    abstract fun calculate(t: Float, b: Float, c: Float, d: Float): Float?

    companion object {
        const val duration = 1000f

        @JvmStatic
        fun animate(target: View) {
            try {
                val animatorSet = AnimatorSet()
                // The ten values make nine equal steps of about 111 ms each, with the swing
                // shrinking from 25 to 15 to 6 px.
                val animator0 = ObjectAnimator.ofFloat(target, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
                animatorSet.playTogether(animator0)
                animatorSet.childAnimations.forEach { animation ->
                    if (animation is ValueAnimator) {
                        animation.duration = duration.toLong()
                    }
                }
                animatorSet.start()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }
}
