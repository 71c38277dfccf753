/*
 * Styles one tab chip from its selected flag: a selected tab is filled with bg_color_type_93 and
 * has white text, an unselected one is white with text in that color. Clicks report TAB_CLICK with
 * the tab to the optional callback.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTabBinding
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

import androidx.core.content.ContextCompat

class TabViewHolder(val binding: LayoutTabBinding,
                    private val callback: ((key: String, data: Any?) -> Unit)? = null) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(data: FeedObject.Tab) {
        val ctx = binding.root.context
        val bgColor = ContextCompat.getColor(ctx, if (data.isSelected) R.color.bg_color_type_93 else R.color.white)
        // Both branches pick the same color, so the 1 dp border looks the same whether or not the
        // tab is selected.
        val borderColor = if (data.isSelected) ContextCompat.getColor(ctx, R.color.bg_color_type_93) else ContextCompat.getColor(ctx, R.color.bg_color_type_93)
        binding.wrapperTabMcv.run {
            setCardBackgroundColor(bgColor)
            strokeColor = borderColor
            strokeWidth = PixelUtils.dpToPx(ctx, 1.0f)
        }
        val text = data.label
        val textColor = ContextCompat.getColor(ctx, if (!data.isSelected) R.color.bg_color_type_93 else R.color.white)
        binding.tvTabText.run {
            this.text = text
            setTextColor(textColor)
        }

        // With no callback, clicks do nothing.
        binding.root.onClickListener { callback?.invoke(TAB_CLICK, data)}
    }

    companion object {
        /**
         * Key passed to the callback so a shared handler can tell this event from others.
         */
        const val TAB_CLICK = "TAB_CLICK"
    }
}
