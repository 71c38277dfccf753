/*
 * Shows a list of content category cards, and tapping a card opens its deep link. Each view holder
 * binds its ContentBibleItem to the layout. On a tap it passes the item's deeplink to
 * DeepLinkHelper along with the host activity and screen name, then logs a "Click" event with the
 * section header and the item title. The categories list is read by position and is not changed
 * here.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemContentBibleCategoryBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class ContentBibleCategoryItemMainListAdapter(private val activity: BaseMainActivity, private val categories: List<ContentBibleItem>, private val screen: String, private val header:String?): RecyclerView.Adapter<ContentBibleCategoryItemMainListAdapter.ItemContentBibleCategoryMainViewHolder>() {

    inner class ItemContentBibleCategoryMainViewHolder(private val binding: ItemContentBibleCategoryBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: ContentBibleItem) {
            binding.item = item
            binding.categoryCard.setOnClickListener{
                // The deep link is handled first, and the event is logged once that call returns.
                DeepLinkHelper.handleDeepLink(activity, item.deeplink, screen)
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("segment", "Section"),
                    Pair("screen", screen),
                    Pair("header", header),
                    Pair("title", item.title)
                )
            }
        }
    }

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: ItemContentBibleCategoryMainViewHolder, position: Int) {
        // A failure to bind a row, including a position outside categories, is logged instead of
        // crashing the list.
        try {
            val item = categories[position]
            holder.bindData(item)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemContentBibleCategoryMainViewHolder {
        return ItemContentBibleCategoryMainViewHolder(
            ItemContentBibleCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
