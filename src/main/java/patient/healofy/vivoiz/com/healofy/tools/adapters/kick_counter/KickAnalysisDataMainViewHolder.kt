/*
 * Binds a section of kick-analysis data. The whole item goes to the layout's item variable, and
 * when contents is present, a new KickAnalysisDataListAdapter for those children is set on the
 * inner list. If contents is null, the previous adapter stays.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.KickAnalysisDataMainBinding
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem

class KickAnalysisDataMainViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: KickAnalysisDataMainBinding,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: KickCounterItem) {
        with(binding) {
            item = data
            data.contents?.let {
                list.adapter =
                    KickAnalysisDataListAdapter(activity, it, screen)
            }
        }
    }

}
