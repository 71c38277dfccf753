/*
 * Binds one gold product section: the item goes to the data binding, the title text is styled gold
 * through GoldUtils, and a nested list shows the item's contents through a ProductGoldListAdapter
 * that receives the same activity and screen values.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductsGoldBinding
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils

class ProductsGoldMainViewHolder(val activity: FragmentActivity, val binding: ItemProductsGoldBinding, val screen: String) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: HealofyGoldItem) {
        binding.item = data
        GoldUtils.makeTextGolden(binding.tvTitle)
        // No adapter is set on the list when contents is null.
        data.contents?.let {
            binding.listView.adapter = ProductGoldListAdapter(activity, it, screen)
        }
    }

}
