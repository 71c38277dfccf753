/*
 * Lists category chips in a RecyclerView, each data-bound to its Category. Tapping a chip records
 * the deal source, opens the category's deeplink and logs a click event with the chip's position
 * at tap time. An exception while binding a row is logged and does not crash the list.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.Category
import patient.healofy.vivoiz.com.healofy.databinding.CategoryChipBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class CategoryChipCardAdapter(
    private val activity: Activity,
    private val cards: List<Category>,
    private val screenName: String,
    private val dealSourceSubType: String
) : RecyclerView.Adapter<CategoryChipCardAdapter.ChipItemViewHolder>() {

    override fun getItemCount(): Int {
        return cards.size
    }

    /**
     * If binding throws, the exception is logged and the recycled holder may keep showing an
     * earlier category.
     */
    override fun onBindViewHolder(holder: ChipItemViewHolder, position: Int) {
        try {
            val data = cards[position]
            holder.bindData(data)
        } catch (exception: java.lang.Exception) {
            AppUtility.logException(exception)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipItemViewHolder {
        val binding = CategoryChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChipItemViewHolder(binding)
    }

    /**
     * Inner class, so click handling can read the adapter's activity, screenName and
     * dealSourceSubType.
     */
    inner class ChipItemViewHolder(private val binding: CategoryChipBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: Category) {
            binding.categoryChipEntity = data
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                val deeplink= data.deeplink
                // The deal source is set before handling the deeplink, so the target screen can
                // attribute the visit to the category filter.
                DeepLinkHelper.dealSource = DealTrackerModel("Level Category Filter", dealSourceSubType)
                DeepLinkHelper.handleDeepLink(activity,
                    deeplink
                    ,screenName,"LevelCategoryFilterClick", "Category Chip Card")
                // Index is bindingAdapterPosition read when the chip is tapped, not when it was
                // bound, so it follows later list changes and is RecyclerView.NO_POSITION (-1) if
                // the item has been removed.
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("segment", "Category Chip Card"),
                    Pair("Categoryname", data.title),
                    Pair("Index", bindingAdapterPosition)
                )
            }
        }

    }
}
