/*
 * Renders a timer string so each digit sits on a colored background, while every other character
 * is either shrunk to half size or tinted, depending on relativeSize. Set backgroundRes and
 * relativeSize before calling setDigitText, since they are read only when the text is built.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import patient.healofy.vivoiz.com.healofy.R

class TimerDigitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatTextView(context, attrs, defStyle) {

    companion object {
        const val TimerSeparator = ' '
        private val DigitRange = '0'..'9'
        const val SizeSpan = 0.50f
    }

    /**
     * Color resource used both as the digit background and as the tint for other characters.
     */
    var backgroundRes = R.color.white
    var relativeSize = false

    fun setDigitText(text: String) {
        val spannable = SpannableStringBuilder()

        for (index in 0..text.length - 1) {
            val singleChar = text[index]

            spannable.append(singleChar)

            // Each character gets exactly one span covering only itself; for "12 h" with
            // relativeSize true, 1 and 2 get the background, the space is tinted, and h is drawn
            // at half size.
            spannable.setSpan(
                    when {
                        singleChar in DigitRange -> BackgroundColorSpan(ContextCompat.getColor(context, backgroundRes))
                        relativeSize && singleChar != TimerSeparator -> RelativeSizeSpan(SizeSpan)
                        else -> ForegroundColorSpan(ContextCompat.getColor(context, backgroundRes))

                    },
                    spannable.length - 1, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        setText(spannable, TextView.BufferType.SPANNABLE)
    }
}
