/*
 * Pulses a view by growing it to 1.5 times its size while fading it to invisible. Each property
 * animator gets a reflectively built QuintEaseOut as its evaluator, and each animator runs for
 * 1000 ms.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.view.View
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

/**
 * Ripple-like pulse animation: scales a view up while fading it out.
 *
 */
abstract class RippleAnimator(duration: Float) : TypeEvaluator<Number> {

    /**
     * In this method, duration is the companion's 1000, because the constructor parameter is not
     * stored. For example, fraction 0.5 with values 1 to 1.5 calls calculate(500, 1, 0.5, 1000),
     * and a null result throws.
     */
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
        val duration = 1000f

        @JvmStatic
        fun animate(target: View) {
            try {
                val animatorSet = AnimatorSet()
                val scaleX0 = ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.5f)
                val animator0 = glide(scaleX0)
                val scaleY0 = ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.5f)
                val animator1 = glide(scaleY0)
                val alpha = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f)
                val animator2 = glide(alpha)
                animatorSet.playTogether(animator0, animator1, animator2)
                animatorSet.childAnimations.forEach { animation ->
                    if (animation is ValueAnimator) {
                        // Five repeats give six passes, about six seconds in all; afterwards the
                        // view stays at scale 1.5 and alpha 0.
                        animation.repeatCount = 5
                        animation.duration = duration.toLong()
                    }
                }
                animatorSet.start()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        internal fun glide(animator: ValueAnimator): ValueAnimator {
            // QuintEaseOut needs a public constructor taking a primitive float; otherwise this
            // throws, and animate logs the error.
            animator.setEvaluator(QuintEaseOut::class.java.getConstructor(Float::class.javaPrimitiveType!!).newInstance(duration))
            return animator
        }
    }
}
