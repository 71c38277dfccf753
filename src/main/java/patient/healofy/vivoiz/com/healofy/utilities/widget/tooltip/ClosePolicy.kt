package patient.healofy.vivoiz.com.healofy.utilities.widget.tooltip

/**
 * When a tooltip closes: on a touch inside it, on a touch outside it, and whether that outside
 * touch is consumed or still reaches the screen below.
 */
class ClosePolicy private constructor(val inside: Boolean, val outside: Boolean, val consume: Boolean) {

    class Builder {
        private var inside = true
        private var outside = true
        private var consume = false

        fun inside(value: Boolean) = apply { inside = value }
        fun outside(value: Boolean) = apply { outside = value }
        fun consume(value: Boolean) = apply { consume = value }
        fun build() = ClosePolicy(inside, outside, consume)
    }
}
