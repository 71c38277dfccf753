/*
 * Binds a section made of a title and a list, building a new smart-picks adapter from the
 * section's items on every bind; when the items are null, the list keeps whatever adapter it
 * already had.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.HealofySmartPicksMainBinding
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class HealofySmartPicksMainViewHolder(val activity: FragmentActivity, val binding: HealofySmartPicksMainBinding, val screen: String) :
        RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: FeedObject.HealofySmartPicksMain) {
        binding.apply {
            title = data.title
            data.smartPicks?.let {
                list.adapter = HealofySmartPicksListAdapter(activity, screen, it)
            }
        }
    }
}
