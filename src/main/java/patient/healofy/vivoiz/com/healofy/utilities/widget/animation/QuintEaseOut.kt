package patient.healofy.vivoiz.com.healofy.utilities.widget.animation

/**
 * Quintic ease-out for RippleAnimator: fast at the start, slowing to a stop over duration d.
 */
class QuintEaseOut(duration: Float) : RippleAnimator(duration) {

    override fun calculate(t: Float, b: Float, c: Float, d: Float): Float {
        val x = t / d - 1
        return c * (x * x * x * x * x + 1) + b
    }
}
