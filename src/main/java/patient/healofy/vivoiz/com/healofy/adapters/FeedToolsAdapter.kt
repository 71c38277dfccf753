/*
 * Binds a list of ToolItem entries to tool-icon rows in a RecyclerView, drawing the row at
 * selectedItemPosition in a highlighted style and reporting taps through onItemClick.
 * onCreateViewHolder inflates one ToolIconBinding per holder, onBindViewHolder passes the item to
 * ToolDataViewHolder.bindData, and onViewRecycled cancels the holder's timers.
 * selectedItemPosition is read only during binding, so a change to it shows on a row only once
 * that row is bound again.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.graphics.Typeface
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.invisible
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visibility
import patient.healofy.vivoiz.com.healofy.databinding.ToolIconBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem
import androidx.core.content.ContextCompat

/**
 * onItemClick receives the tapped row's adapter position and a Boolean, which this adapter always
 * passes as true.
 */
class FeedToolsAdapter(
    private val toolItems: List<ToolItem>,
    private val onItemClick: (Int, Boolean) -> Unit,
    var selectedItemPosition: Int
) : RecyclerView.Adapter<FeedToolsAdapter.ToolDataViewHolder>() {
    override fun getItemCount() = this.toolItems.size

    /**
     * Cancelling both timers here stops a countdown started for one item from running on after the
     * holder is reused for another.
     */
    override fun onViewRecycled(holder: ToolDataViewHolder) {
        super.onViewRecycled(holder)
        holder.clearTimer()
    }

    /**
     * Any exception while binding is logged and swallowed, so one bad item leaves its row partly
     * bound instead of crashing the list.
     */
    override fun onBindViewHolder(holder: ToolDataViewHolder, position: Int) {
        try {
            holder.bindData(toolItems[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolDataViewHolder {
        val binding = ToolIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ToolDataViewHolder(binding)
    }

    /**
     * Inner class so bindData can read the adapter's selectedItemPosition and onItemClick; each
     * holder owns its own pair of nullable timers.
     */
    inner class ToolDataViewHolder(val binding: ToolIconBinding) : RecyclerView.ViewHolder(binding.root) {

        private var inActiveTimer: CountDownTimer? = null

        private fun clearInActiveTimer() {
            inActiveTimer?.cancel()
            inActiveTimer = null
        }

        private var progressTimer: CountDownTimer? = null

        private fun clearProgressTimer() {
            progressTimer?.cancel()
            progressTimer = null
        }

        fun bindData(toolItem: ToolItem) {
            val item = toolItem.item
            binding.apply {
                inactiveInfo.gone()
                tvIconTitle.text = item.iconTitle
                // Invisible rather than gone, so a row without a title still keeps the title's
                // space.
                if (item.iconTitle.isNullOrBlank())
                    tvIconTitle.invisible()
                else tvIconTitle.visible()
                var titleColor: Int
                var textSize: Float
                // The selected row uses font_color_type_5, the sp_4_1 dimension and bold; every
                // other row uses its own iconTitleColor through getColor, given text_color as the
                // argument, with sp_4 and normal weight.
                if (bindingAdapterPosition == selectedItemPosition) {
                    titleColor = ContextCompat.getColor(tvIconTitle.context, R.color.font_color_type_5)
                    textSize = tvIconTitle.resources.getDimension(R.dimen.sp_4_1)
                    tvIconTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    titleColor = item.iconTitleColor.getColor(ContextCompat.getColor(tvIconTitle.context, R.color.text_color))
                    textSize = tvIconTitle.resources.getDimension(R.dimen.sp_4)
                    tvIconTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tvIcon.bindImageUrl(item.iconTitleUrl)
                tvIcon.visibility = (!(item.iconTitleUrl.isNullOrBlank())).visibility()
                tvIconTitle.setTextColor(titleColor)
                // getDimension already returns pixels scaled for the display, so the size is
                // applied as COMPLEX_UNIT_PX to avoid scaling it a second time.
                tvIconTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                // A remote iconUrl takes precedence over the numeric icon id; if both are null,
                // the image view keeps whatever the holder showed before.
                if (item.iconUrl != null) {
                    LoadImageUtils.loadImage(ivIconImage, item.iconUrl)
                } else {
                    item.getIconId()?.let {
                        ivIconImage.setImageResource(it.toInt())
                    }
                }
                toolTipArrow.visibility = if (bindingAdapterPosition == selectedItemPosition) View.VISIBLE else View.INVISIBLE
                if (bindingAdapterPosition == selectedItemPosition) {
                    progressTimer?.start()
                }

                // Resetting to 0 before setting 100 makes the final assignment always a change of
                // value; activated items get no progress drawable, others get
                // shape_tool_icon_progress.
                progressBar.progress = 0
                val progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_tool_icon_progress)
                binding.progressBar.progressDrawable = if (item.isActivated) null else progressDrawable
                binding.progressBar.progress = 100

                // bindingAdapterPosition is read when the tap happens, so the callback gets the
                // row's current position, or NO_POSITION if the holder is no longer bound to
                // adapter data.
                root.onClickListener {
                    onItemClick(bindingAdapterPosition, true)
                }
            }
        }

        fun clearTimer() {
            clearInActiveTimer()
            clearProgressTimer()
        }
    }
}
