/*
 * A TextView that cuts overflowing text and ends it with a bold, coloured ellipsis string. The
 * ellipsis text and colour come from XML attributes, or else default to '…' and the text colour,
 * and init bakes them into ellipsisSpannable. onDraw measures the room across maxLines, and when
 * the text does not fit it trims the text. It then reassigns the text as the kept prefix plus
 * ellipsisSpannable, which triggers another layout and draw.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils

class EllipsisTextView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val spannableStringBuilder = SpannableStringBuilder()

    // Subtracted from the total width only in the first fit check.
    private var mMargin = PixelUtils.getDimension(R.dimen.feed_text_margin)

    // Built once in init, so later changes to ellipsis or ellipsisColor do not restyle it.
    private val ellipsisSpannable: SpannableString

    // Still read in onDraw for measuring and for removeSuffix, even though the span keeps the
    // value from construction.
    var ellipsis: String
    var ellipsisColor: Int

    private val defaultEllipsisColor: Int
        get() = textColors.defaultColor

    private val defaultEllipsis: Char
        get() = '\u2026'

    init {
        if (null != attrs) {
            val a = context.theme.obtainStyledAttributes(
                    attrs, R.styleable.EllipsisTextView, 0, 0)
            // Indexes 0 and 1 follow the attribute order in R.styleable.EllipsisTextView. A
            // missing string falls back to '…'.
            ellipsis = a.getString(0) ?: defaultEllipsis.toString()
            ellipsisColor = a.getColor(1, defaultEllipsisColor)
            a.recycle()
        } else {
            ellipsis = defaultEllipsis.toString()
            ellipsisColor = defaultEllipsisColor
        }

        ellipsisSpannable = SpannableString(ellipsis).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, ellipsis.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ellipsisColor), 0, ellipsis.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, a width of 500, padding of 20 on each side and maxLines 2 give 460 × 2 =
        // 920 before the margin is subtracted.
        val drawLayoutWidth = (measuredWidth - compoundPaddingLeft - compoundPaddingRight).toFloat()
        val drawLayoutWidthAfterMaxLinesCalc = drawLayoutWidth * maxLines
        val width = drawLayoutWidthAfterMaxLinesCalc - mMargin

        // A trailing ellipsis is stripped first so it is not counted as text. Truncation is needed
        // only when the result differs from the stripped text.
        val ellipsizedText = TextUtils.ellipsize(text.removeSuffix(ellipsis), paint, width, ellipsize)
        try {
            if (ellipsizedText.toString() != text.removeSuffix(ellipsis).toString()) {
                // Reserves one ellipsis width per line. With an ellipsis 10px wide, 920 − 2 × 10 =
                // 900 is left for the text.
                val removeWidthForEllipsis = drawLayoutWidthAfterMaxLinesCalc - (maxLines * paint.measureText(ellipsis))
                var ellipsisGivenLess: CharSequence = TextUtils.ellipsize(text, paint, removeWidthForEllipsis, ellipsize)!!
                // Only the text before the first line break is kept.
                if (ellipsisGivenLess.contains(LINE_BREAK)) ellipsisGivenLess = ellipsisGivenLess.substring(0, ellipsisGivenLess.indexOf(LINE_BREAK))
                if (ellipsisGivenLess.contains(LINE_BREAK)) {
                    val lines = ellipsisGivenLess.split(LINE_BREAK)
                    var joinedLines = ""
                    for (i in lines.indices) {
                        joinedLines += if (i != lines.lastIndex)
                            lines[i]
                        else ""
                    }
                    val ellipsizeText = TextUtils.ellipsize(lines[lines.lastIndex], paint, drawLayoutWidth, ellipsize)
                    ellipsisGivenLess = "$joinedLines$LINE_BREAK${ellipsizeText.subSequence(0, Math.max(0, ellipsizeText.length - ellipsisSpannable.length))}${defaultEllipsis}"
                }
                spannableStringBuilder.clear()
                // TextUtils.ellipsize inserts '…' only when it truncates. If there is none, the
                // text is left as it is.
                if (ellipsisGivenLess!!.indexOf(defaultEllipsis) != -1) {
                    val key = ellipsisGivenLess.subSequence(0, ellipsisGivenLess.indexOf(defaultEllipsis))
                    // Everything before the first '…' is kept. On the next draw, the trailing
                    // ellipsis is stripped before measuring, so the shortened text normally fits
                    // and is not replaced again.
                    text = spannableStringBuilder.append(key).append(ellipsisSpannable)
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    companion object {

        const val LINE_BREAK = "\n"
    }
}
