/*
 * Binds a repeat-purchase widget: its title and a list of product journeys, each shown through a
 * ProductJourneyAdapter tied to this screen and deal sub type.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.ProductJourneyAdapter
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRepeatPurchaseBinding
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class RepeatPurchaseViewHolder(
    val binding: LayoutRepeatPurchaseBinding,
    val activity: Activity,
    val screenName: String,
    val dealSourceSubType: String
) : RecyclerView.ViewHolder(binding.root) {

    internal fun onBind(item: FeedObject.RepeatWidget) {
        binding.tvTitle.text = item.title
        with(binding.rvJourneyList) {
            // A null journey list sets the adapter to null, which clears rows left by an earlier
            // bind.
            adapter = item.productJourneyList?.let {
                ProductJourneyAdapter(activity, it, screenName, dealSourceSubType)
            }
        }
        binding.rvJourneyList.setupViews()
    }

}
