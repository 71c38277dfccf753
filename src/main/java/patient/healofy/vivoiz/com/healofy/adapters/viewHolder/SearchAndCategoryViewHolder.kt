/*
 * Binds a feed row that can show a mall search bar above a strip of category chips. onBind passes
 * the item's categories and search flag to setupViews. setupViews sets the bound flag and swaps
 * the chip adapter. It then wires the search bar to open the mall search screen, which also logs a
 * click event for analytics.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.content.Intent
import android.util.Pair
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CategoryChipCardAdapter
import patient.healofy.vivoiz.com.healofy.commerce.fragments.MallSearchActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.Category
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.databinding.SearchAndCategoryBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class SearchAndCategoryViewHolder(
    private val activity: Activity,
    private val binding: SearchAndCategoryBinding,
    private val screenName: String,
    private val dealSourceSubType: String
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click event is tracked after the activity starts and is tagged with this holder's screen
     * name and a fixed search segment.
     */
    private fun openMallSearchActivity() {
        val intent = Intent(activity, MallSearchActivity::class.java)
        activity.startActivity(intent)
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("segment", "MallSearch")
        )
    }

    private fun setupViews(categoriesViews: List<Category>?, showSearchView: Boolean) {
        try {
            binding.showSearchView = showSearchView
            // With no categories the adapter is cleared, so a reused holder shows no chips.
            if (categoriesViews.hasValue()) {
                binding.rvCategories.adapter = CategoryChipCardAdapter(
                    activity, categoriesViews!!, screenName, dealSourceSubType)
            } else {
                binding.rvCategories.adapter = null
            }
            // Applies showSearchView at once instead of waiting for the next frame.
            binding.executePendingBindings()
            // The listener is set again on every bind and replaces the previous one.
            binding.searchBar.setOnClickListener {
                openMallSearchActivity()
            }
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    fun onBind(item: FeedObject.SearchAndCategoryDataItem) {
        setupViews(item.categories, item.showSearchView)
    }

}
