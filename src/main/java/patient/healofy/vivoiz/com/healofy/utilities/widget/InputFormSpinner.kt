/*
 * A tappable input field that opens a PopupWindow holding a ListView of string options and shows
 * the chosen one in a text view. Nothing opens until setItems has been given a list, and
 * showDropDown builds a new adapter on each tap from the current items and theme. Picking a row
 * runs setSelection, dismisses the popup and then passes the position to the listener. setTheme
 * stores the theme data used for the text color, the field background and the dropdown adapter.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.InputFormDropDownAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.data.InputFormThemeData
import patient.healofy.vivoiz.com.healofy.databinding.InputFormSpinnerLayoutBinding

class InputFormSpinner(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Inflated eagerly and attached to this layout, because the two fields below read its views in
     * their own initializers.
     */
    private var binding: InputFormSpinnerLayoutBinding = InputFormSpinnerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var items: ArrayList<String>? = null
    private var inputFormThemeData = InputFormThemeData()
    private val selectedItemText: AppCompatTextView = binding.tvSelectedItem
    private val dropdownArrow: AppCompatImageView = binding.ivDropDown
    /**
     * Both are assigned in init, so they hold values from construction onward even though the
     * types allow null.
     */
    private var popupWindow: PopupWindow?
    private var listView: ListView?
    private var itemSelectedListener: OnItemSelectedListener? = null

    init {
        popupWindow = PopupWindow(context)
        listView = ListView(context)
        popupWindow?.let {
            it.contentView = listView
            it.width = LayoutParams.WRAP_CONTENT
            it.height = LayoutParams.WRAP_CONTENT
            // A focusable popup takes focus, so it handles key events such as back.
            it.isFocusable = true
            it.isOutsideTouchable = false
        }
        binding.customSpinner.onClickListener { showDropDown() }
    }

    private fun applyTheme() {
        with(binding.tvSelectedItem) {
            // The theme supplies a color resource id, which is resolved here against the current
            // context.
            setTextColor(ContextCompat.getColor(context, inputFormThemeData.answerTextColor))
        }
        binding.customSpinner.setBackgroundResource(inputFormThemeData.inputFieldBg)
    }

    private fun showDropDown() {
        // If setItems was never called, a tap does nothing.
        items?.let {
            val adapter = InputFormDropDownAdapter(context, it, inputFormThemeData)
            listView?.adapter = adapter
            listView?.setOnItemClickListener { _, _, position, _ ->
                setSelection(position)
                popupWindow?.dismiss()
                itemSelectedListener?.onItemSelected(position)
            }
            // The popup is given the width of this field so that the list lines up under it.
            val viewWidth = binding.root.width
            popupWindow?.width = viewWidth
            popupWindow?.showAsDropDown(this)
        }
    }

    // Setters for customization
    fun setItems(items: ArrayList<String>) {
        this.items = items
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        itemSelectedListener = listener
    }

    fun setSelection(position: Int) {
        // Negative positions are ignored, while a position past the end sets the text to null
        // through getOrNull.
        if (position < 0) return
        selectedItemText.text = items?.getOrNull(position)
        listView?.setSelection(position)
        // This replaces the theme's inputFieldBg with the selected-state drawable, and only a
        // later setTheme puts the theme background back.
        binding.customSpinner.background = ContextCompat.getDrawable(context, R.drawable.bg_input_field_selected)
    }

    fun setTheme(inputFormThemeData: InputFormThemeData) {
        this.inputFormThemeData = inputFormThemeData
        applyTheme()
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }
}
