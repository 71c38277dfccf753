/*
 * Clickable text span that forwards taps to a supplied listener and draws its text pink without an
 * underline, using the given TextView's context.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import patient.healofy.vivoiz.com.healofy.R

import androidx.core.content.ContextCompat

class OrderStatusClickableSpan(private val clickListener: View.OnClickListener,
                               private val textView: TextView)
    : ClickableSpan() {

    override fun onClick(widget: View) {
        clickListener.onClick(widget)
    }

    //overriding updateDrawState to change the default colour of text - blue
    override fun updateDrawState(ds: TextPaint) {
        // The superclass applies the default link styling first, so the colour and underline
        // changes must come after it to take effect.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(textView.context, R.color.pink)
        ds.isUnderlineText = false
    }
}
