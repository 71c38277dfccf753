/*
 * Renders a time string as a horizontal row of separately inflated TextViews, one per character,
 * styled from XML attributes. Digits use a digit layout, with or without a background depending on
 * add_background, and digitSize; every other character uses the separator layout and
 * seperatorSize. Each setTimerText call discards the previous row and builds a new one. When
 * colorSpan is set, digits take their color from it instead of timerColor.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class TimerTextView : FrameLayout {

    /**
     * Set in initializeView; setTimerText uses it to build the container, fonts and drawables.
     */
    private lateinit var mContext: Context

    private lateinit var layoutInflater: LayoutInflater

    /**
     * When non-null it colors every digit; separators always use timerColor.
     */
    var colorSpan: ForegroundColorSpan? = null

    private var addBackground: Boolean = false
    private var digitSize = 18f
    private var seperatorSize = 10f
    private var timerColor = Color.WHITE
    /**
     * -1 means no font attribute was given, so the typeface is left unchanged.
     */
    private var timerFont = -1

    constructor(context: Context) : super(context) {
        initializeView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeView(context, attrs)
    }

    /**
     * Without attrs, or when an attribute is absent, the field defaults stay; an exception is
     * logged and keeps whatever was read before it.
     */
    private fun initializeView(context: Context, attrs: AttributeSet?) {
        try {

            mContext = context
            layoutInflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            attrs?.let {
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimerTextView, 0, 0)
                addBackground = typedArray.getBoolean(R.styleable.TimerTextView_add_background, false)
                digitSize = typedArray.getFloat(R.styleable.TimerTextView_digit_size, 18f)
                seperatorSize = typedArray.getFloat(R.styleable.TimerTextView_seperator_size, 10f)
                timerColor = typedArray.getColor(R.styleable.TimerTextView_timer_color, Color.WHITE)
                timerFont = typedArray.getResourceId(R.styleable.TimerTextView_timer_font, -1)
                // Returns the TypedArray to the system once all values are read.
                typedArray.recycle()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * For example "12:05" produces five views: four digits at digitSize and one separator at
     * seperatorSize.
     */
    fun setTimerText(timeText: String) {
        try {
            // Removes the previous row so that repeated updates do not stack.
            removeAllViews()

            val length = timeText.length
            val container = LinearLayout(mContext)
            container.orientation = LinearLayout.HORIZONTAL

            for (i in 0 until length) {
                val inflateId: Int
                val tvTimer: TextView

                val dChar = timeText[i]

                inflateId = if (Character.isDigit(dChar)) {
                    if (addBackground) R.layout.tv_timer_digit else R.layout.tv_timer_digit_no_bg
                } else {
                    R.layout.tv_timer_seperator
                }

                // Inflating against container gives LinearLayout params, but the view is added by
                // hand at the end of the loop.
                tvTimer = layoutInflater.inflate(inflateId, container, false) as TextView
                val text = dChar.toString()

                // The local copy lets the mutable property be smart-cast to non-null.
                val colorSpan: ForegroundColorSpan? = colorSpan

                if (colorSpan != null && Character.isDigit(dChar)) {
                    val spannableString = SpannableString(text)
                    // The span covers the single character from index 0 to 1.
                    spannableString.setSpan(
                            colorSpan, 0, 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvTimer.text = spannableString
                } else {
                    tvTimer.text = text
                    tvTimer.setTextColor(timerColor)
                }

                if (timerFont != -1) {
                    try {
                        // If loading the font fails, the error is logged and that character keeps
                        // its default typeface.
                        tvTimer.typeface = ResourcesCompat.getFont(mContext, timerFont)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }

                if (Character.isDigit(dChar)) {
                    tvTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, digitSize)
                    if (addBackground)
                        // The timer_min drawable replaces any background set in the layout.
                        tvTimer.background = ContextCompat.getDrawable(mContext, R.drawable.timer_min)
                } else {
                    tvTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, seperatorSize)
                }
                container.addView(tvTimer)
            }
            // The row is attached only after the loop, so an exception part-way through leaves the
            // view empty.
            addView(container)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}
