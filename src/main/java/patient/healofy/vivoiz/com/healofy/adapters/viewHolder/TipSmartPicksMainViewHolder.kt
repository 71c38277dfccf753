package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.TipSmartPicksMainBinding
import patient.healofy.vivoiz.com.healofy.model.TipContentItem

class TipSmartPicksMainViewHolder(
    val activity: FragmentActivity,
    val binding: TipSmartPicksMainBinding,
    val screen :String,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: TipContentItem) {
        binding.tvTitle.text = data.title
        // A null contents list hides mainBox and clears the list adapter.
        // An empty list hides mainBox but still gets an adapter.
        data.contents?.let { productItem ->
            binding.mainBox.show(productItem.isNotEmpty())
            binding.list.adapter = TipSmartPicksListAdapter(activity, screen,productItem)
        } ?: run {
            binding.mainBox.show(false)
            binding.list.adapter = null
        }
    }

}
