package patient.healofy.vivoiz.com.healofy.coachmark.components

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("ViewConstructor")
/**
 * An info tooltip of a coach mark: a line of text. The overlay's builder carries its builder.
 */
class CoachMarkInfoToolTip @JvmOverloads constructor(context: Context, builder: Builder? = null, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        builder?.let { text = it.text }
    }

    class Builder(private val mContext: Context) {
        var text: CharSequence? = null

        fun setText(text: CharSequence?): Builder {
            this.text = text
            return this
        }

        fun build(): CoachMarkInfoToolTip = CoachMarkInfoToolTip(mContext, this)
    }
}
