/*
 * Binds a section that holds a nested list of kick-analysis charts. When the item has contents, a
 * new KickAnalysisChartsListAdapter for those children is set on the inner list. If contents is
 * null, whatever adapter the list already had stays in place.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.KickAnalysisChartsMainBinding
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem

class KickAnalysisChartsMainViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: KickAnalysisChartsMainBinding,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: KickCounterItem) {
        with(binding) {
            data.contents?.let {
                list.adapter =
                    KickAnalysisChartsListAdapter(activity, it, screen)
            }
        }
    }

}
