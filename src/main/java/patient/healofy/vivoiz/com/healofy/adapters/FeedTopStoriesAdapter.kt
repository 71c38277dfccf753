/*
 * Binds TopStoryItem entries to story-icon rows in a RecyclerView, styling the row at
 * selectedItemPosition as selected and passing the tapped position to onItemClick. Each bind also
 * asks TopStoryHelper whether the story is activated, stores that result on the item, and then
 * either shows a static background or plays a Lottie animation. Holders are marked non-recyclable
 * right after a successful bind, so each bound row keeps its own view instead of returning to the
 * pool.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.invisible
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visibility
import patient.healofy.vivoiz.com.healofy.databinding.TopStoryIconBinding
import patient.healofy.vivoiz.com.healofy.helpers.TopStoryHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem
import androidx.core.content.ContextCompat

class FeedTopStoriesAdapter(
    private val toolItems: List<TopStoryItem>,
    private val onItemClick: (Int) -> Unit,
    var selectedItemPosition: Int
) : RecyclerView.Adapter<FeedTopStoriesAdapter.TopStoryDataViewHolder>() {
    override fun getItemCount() = this.toolItems.size

    /**
     * Runs only for holders that RecyclerView actually recycles; a successful bind marks the
     * holder non-recyclable, so bound holders are not recycled while that flag stays false.
     */
    override fun onViewRecycled(holder: TopStoryDataViewHolder) {
        super.onViewRecycled(holder)
        holder.clearTimer()
    }

    override fun onBindViewHolder(holder: TopStoryDataViewHolder, position: Int) {
        try {
            holder.bindData(toolItems[position])
            // Placed after bindData, so if binding throws, the holder stays recyclable.
            holder.setIsRecyclable(false)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopStoryDataViewHolder {
        val binding = TopStoryIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopStoryDataViewHolder(binding)
    }

    inner class TopStoryDataViewHolder(val binding: TopStoryIconBinding) : RecyclerView.ViewHolder(binding.root) {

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

        fun bindData(topStoryItem: TopStoryItem) {
            val item = topStoryItem.item
            binding.apply {
                tvIconTitle.text = item.iconTitle
                if (item.iconTitle.isNullOrBlank())
                    tvIconTitle.invisible()
                else tvIconTitle.visible()
                var titleColor: Int
                // Only the colour and weight change for the selected row; the text size stays as
                // the layout sets it.
                if (bindingAdapterPosition == selectedItemPosition) {
                    titleColor = ContextCompat.getColor(tvIconTitle.context, R.color.font_color_type_5)
                    tvIconTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    titleColor = item.iconTitleColor.getColor(ContextCompat.getColor(tvIconTitle.context, R.color.text_color))
                    tvIconTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tvIconTitle.setTextColor(titleColor)
                tvIcon.bindImageUrl(item.iconTitleUrl)
                tvIcon.visibility = (!(item.iconTitleUrl.isNullOrBlank())).visibility()
                ivIconImage.bindImageUrl(item.iconUrl)
                if (bindingAdapterPosition == selectedItemPosition) {
                    progressTimer?.start()
                }
                // When id is null, the item's type is used as the key instead, and the result is
                // written back onto item, so its isActivated reflects the helper's answer at the
                // last bind.
                item.isActivated = TopStoryHelper.isActivated(item.id ?: topStoryItem.type)

                // Activated stories get the static shape_tool_icon_bg and any running animation is
                // stopped; other stories load top_stories_lottie_animation into avActivated.
                if (item.isActivated) {
                    avActivated.setBackgroundResource(R.drawable.shape_tool_icon_bg)
                    avActivated.cancelAnimation()
                } else {
                    RandomUtils.loadLottieAnimation(avActivated, R.raw.top_stories_lottie_animation)
                }

                // bindingAdapterPosition is read at tap time, so the callback gets the row's
                // current position rather than the one it was bound at.
                root.onClickListener {
                    onItemClick(bindingAdapterPosition)
                }
            }
        }

        fun clearTimer() {
            clearInActiveTimer()
            clearProgressTimer()
        }
    }
}
