/*
 * Shows content bible widget items as image cards that open their deep link on tap and then log a
 * click event with the card's position and the screen. In horizontal feeds each card's width is
 * fixed to a fraction of the screen; otherwise the inflated layout width stays.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleHomeItemBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class ContentBibleHomeListAdapter(
    private val activity: Activity,
    private val icons: List<FeedObject.ContentBibleWidgetItem>,
    private val type: FeedType?,
    private val screenName: String,
) :
    RecyclerView.Adapter<ContentBibleHomeListAdapter.ContentBibleHomeItemViewHolder>() {

    /**
     * HorizontalItems here resolves to the companion's 2.5f, not the top-level 3.5, because
     * companion members take precedence inside the class; a 1080-pixel screen gives 1080 / 2.5 =
     * 432.
     */
    val horizontalItemWidth = (PhoneUtils.getScreenWidth() / HorizontalItems).toInt()


    inner class ContentBibleHomeItemViewHolder(val binding: ContentBibleHomeItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: FeedObject.ContentBibleWidgetItem) {
            binding.url = item.url
            if (type == FeedType.HORIZONTAL)
                binding.llMainBox.layoutParams.width = horizontalItemWidth

            binding.root.setOnClickListener {
                // Navigation runs before tracking, so the event is logged after the deep link has
                // been handed off.
                DeepLinkHelper.handleDeepLink(activity, item.deeplink, screenName)
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("segment", "CONTENT_BIBLE_WIDGET"), Pair("keyAction", "Content Item Card"),
                    Pair("position", bindingAdapterPosition),
                    Pair("screen", screenName)
                )
            }
        }
    }


    companion object {
        const val HorizontalItems = 2.5f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentBibleHomeItemViewHolder {
        return ContentBibleHomeItemViewHolder(
            ContentBibleHomeItemBinding.inflate(
                LayoutInflater.from(activity),
                parent,
                false
            )
        )

    }


    override fun getItemCount(): Int {
        return icons.size
    }

    override fun onBindViewHolder(holder: ContentBibleHomeItemViewHolder, position: Int) {
        try {
            holder.bindData(icons[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

}
