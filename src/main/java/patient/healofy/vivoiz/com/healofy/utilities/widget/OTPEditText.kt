/*
 * A row of six input boxes for entering a one-time code, built as a LinearLayout that inflates one
 * of two pin layouts chosen by a styled attribute. Typing into a box moves focus forward, key
 * handling steps focus back, and every text change reports the combined code to the registered
 * listener, or null while any box is empty. The etList of boxes is filled once in init and is read
 * by every other method. setOTP and clear write into the boxes directly, which fires the same
 * watchers as typing.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPinView2Binding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPinViewBinding
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils

class OTPEditText(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Read from styled attribute index 0 when attrs are given; it only limits how far typing
     * advances focus, while the number of boxes stays six.
     */
    var otpLength = 6
    var listener: IOTPEditTextListener? = null
    /**
     * Boxes in display order; each box's watcher and key listener capture their index into this
     * list.
     */
    private val etList = mutableListOf<AppCompatEditText>()

    private val layout: LinearLayout = LinearLayout(context)
    /**
     * Selects which pin layout initializeOtpViews inflates; read from styled attribute index 1,
     * defaulting to LAYOUT_TYPE_1.
     */
    private var pinViewLayoutType = LAYOUT_TYPE_1

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    companion object {
        private const val LAYOUT_TYPE_1 = 1
        private const val LAYOUT_TYPE_2 = 2
    }

    init {
        layout.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layout.orientation = HORIZONTAL
        layout.gravity = Gravity.CENTER_HORIZONTAL

        // Attributes are read before initializeOtpViews so the layout type is known when the boxes
        // are built.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.OTPEditText, 0, 0)
            otpLength = typedArray.getInteger(0, 6)
            pinViewLayoutType = typedArray.getInteger(1, LAYOUT_TYPE_1)
            typedArray.recycle()
        }

        initializeOtpViews()
        // Index 0 exists because initializeOtpViews always adds six boxes.
        etList[0].requestFocus()
    }

    private fun configOtpEditText(etList: List<AppCompatEditText>) {
        etList.forEachIndexed { i, et ->
            et.addTextChangedListener(
                object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                        Unit

                    override fun afterTextChanged(s: Editable?) {
                        // Advance only when this box gained text and sits before position
                        // otpLength - 1; with otpLength 6, filling box 5 keeps focus there.
                        if (i < otpLength.minus(1) && s.toString().isNotEmpty()) {
                            etList.getOrNull(i + 1)?.requestFocus()
                        }
                        // Runs on every change, including deletions and programmatic setText, so
                        // the listener also receives null whenever a box becomes empty.
                        listener?.otpChangedCallback(getOTPText())
                    }
                })
            // Backspace on an empty box clears the previous box and moves focus to it
            et.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && i != 0) {
                    if (et.text?.isEmpty() == true) {
                        etList[i - 1].setText(null)
                        etList[i - 1].requestFocus()
                    }
                }
                // Returning false leaves the key event unconsumed, so the box's own delete
                // handling still runs.
                false
            }
        }
    }

    fun getOTPText(): String? {
        var text = ""

        // Concatenates the boxes in order and returns null at the first empty one; boxes holding 1
        // to 6 give "123456", but an empty third box gives null.
        for (et in etList) {
            if (et.text == null || et.text?.isEmpty() == true) {
                return null
            }
            text += et.text
        }

        return text
    }

    private fun initializeOtpViews() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also { inflater: LayoutInflater? ->
            for (counter in 0 until 6) {
                val et: AppCompatEditText
                val root: View
                if (pinViewLayoutType == LAYOUT_TYPE_2) {
                    // Type 2 fixes the edit text at 40dp square, weighted to share the row.
                    LayoutPinView2Binding.inflate(inflater!!).also {
                        et = it.etEditNumber
                        it.etEditNumber.layoutParams = LinearLayout.LayoutParams(
                            PixelUtils.dpToPx(context, 40f), PixelUtils.dpToPx(context, 40f)
                        ).apply {
                            weight = 1f
                            setMargins(5, 10, 5, 10)
                        }

                        root = it.root
                    }
                } else {
                    LayoutPinViewBinding.inflate(inflater!!).also {
                        et = it.etEditNumber
                        // Type 1 gives each root full width with weight 1, so the six roots split
                        // the row equally.
                        it.root.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            weight = 1f
                            setMargins(10, 20, 10, 20)
                        }
                        root = it.root
                    }
                }

                etList.add(et)
                addView(root)
            }
            // Listeners are attached after the loop because configOtpEditText iterates the
            // completed list.
            configOtpEditText(etList)
        }
    }

    internal fun clear() {
        // Each setText fires that box's watcher, so the listener receives null while clearing,
        // before focus returns to the first box.
        etList.forEach { it.setText("") }
        etList[0].requestFocus()
    }

    internal fun setIOTPEditTextListener(listener: IOTPEditTextListener) {
        this.listener = listener
    }

    interface IOTPEditTextListener {
        fun otpChangedCallback(otp: String?)
    }

    internal fun setOTP(otp: String) {
        // Shorter input is ignored; longer input fills the boxes from its first six characters, so
        // "1234567" shows 123456.
        if (otp.length < 6) {
            return
        }
        etList.forEachIndexed { index, et ->
            et.setText(otp[index].toString())
        }
        // The watchers move focus forward as each box is set, leaving it on the last box, which
        // this then releases.
        etList.last().clearFocus()
    }
}
