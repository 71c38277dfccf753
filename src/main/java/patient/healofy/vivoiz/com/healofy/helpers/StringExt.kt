/*
 * Adds TextView extensions: one ORs the underline flag into the existing paint flags, the other
 * optionally replaces the text, then italicizes it.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView

fun TextView.setUnderline() {
    this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.toItalic(textValue: String? = null) {
    textValue?.let { text = it }
    setTypeface(typeface, Typeface.ITALIC)
}
