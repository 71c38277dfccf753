/*
 * Turns a string that may be JSON into indented text, splits it into lines and shows each line as
 * one row of a vertical list backed by lines. bindJson refills that list and refreshes the
 * adapter. The pinch listener changes one shared text size and rebinds every row, so all rows keep
 * the same size. Touches reach the scale detector first only while scaleEnable is set.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.jsonviewer

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Shows a JSON text indented, one line per row; text that is not JSON is shown as it is. With
 * [scaleEnable] the text size follows a pinch.
 */
class JsonRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    var scaleEnable = false

    /**
     * The adapter reads this list directly, so every change to it must be followed by a notify
     * call.
     */
    private val lines = mutableListOf<String>()
    private var textSizeSp = DEFAULT_TEXT_SIZE_SP

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Multiplies by the pinch step and clamps to 6 to 30 sp: 12 sp pinched by 1.5 becomes
            // 18 sp, while 25 sp by 1.5 gives 37.5 and stops at 30.
            textSizeSp = (textSizeSp * detector.scaleFactor).coerceIn(MIN_TEXT_SIZE_SP, MAX_TEXT_SIZE_SP)
            adapter?.notifyDataSetChanged()
            return true
        }
    })

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = LineAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bindJson(json: String?) {
        lines.clear()
        // Null input becomes an empty string, which lines() turns into one empty row rather than
        // none. The input {"a":1} formats to three rows: "{", then the key line indented by two
        // spaces, then "}".
        lines.addAll(format(json).lines())
        adapter?.notifyDataSetChanged()
    }

    private fun format(json: String?): String {
        // Trimming lets whitespace before a brace still be recognised as JSON.
        val text = json?.trim() ?: return ""
        return try {
            when {
                text.startsWith("{") -> JSONObject(text).toString(INDENT)
                text.startsWith("[") -> JSONArray(text).toString(INDENT)
                else -> text
            }
        } catch (e: JSONException) {
            // Text that starts like JSON but does not parse is shown unchanged instead of failing.
            text
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (scaleEnable) {
            scaleDetector.onTouchEvent(e)
            // While a pinch is in progress the event is consumed, so the list does not also
            // scroll.
            if (scaleDetector.isInProgress) return true
        }
        return super.onTouchEvent(e)
    }

    private inner class LineAdapter : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(AppCompatTextView(parent.context)) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.itemView as AppCompatTextView).apply {
                text = lines[position]
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
            }
        }

        override fun getItemCount(): Int = lines.size
    }

    companion object {
        private const val INDENT = 2
        private const val DEFAULT_TEXT_SIZE_SP = 12f
        private const val MIN_TEXT_SIZE_SP = 6f
        private const val MAX_TEXT_SIZE_SP = 30f
    }
}
