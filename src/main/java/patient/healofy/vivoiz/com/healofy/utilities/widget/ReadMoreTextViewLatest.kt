package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import patient.healofy.vivoiz.com.healofy.R

/**
 * A text view that, once laid out, cuts text longer than the read-more line count at that many
 * lines and ends it with a "Read more" link that calls the listener.
 */
class ReadMoreTextViewLatest @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var readMoreMaxLine = DEFAULT_MAX_LINE
    private var listener: (() -> Unit)? = null

    fun setReadMoreMaxLine(lineCount: Int) {
        readMoreMaxLine = lineCount
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setupReadMore() {
        val textLayout = layout ?: return
        if (readMoreMaxLine <= 0 || textLayout.lineCount <= readMoreMaxLine) return
        val readMore = context.getString(R.string.read_more)
        val suffix = "\u2026 $readMore"
        val end = (textLayout.getLineEnd(readMoreMaxLine - 1) - suffix.length).coerceAtLeast(0)
        val trimmed = SpannableStringBuilder(text.subSequence(0, end)).append(suffix)
        trimmed.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.invoke()
            }
        }, trimmed.length - readMore.length, trimmed.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = trimmed
        movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        private const val DEFAULT_MAX_LINE = 3
    }
}
