/*
 * Binds a side-scroll section by setting the item on the binding. When the item has a contents
 * list, it gives the nested RecyclerView a new KickSideScrollListAdapter built from those contents
 * on every bind.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.KickSideScrollMainBinding
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem

class KickSideScrollMainViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: KickSideScrollMainBinding,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: KickCounterItem) {
        binding.item = data
        val contents = data.contents
        // When contents is null, the nested list keeps any adapter left from an earlier bind,
        // because nothing clears it.
        if (contents != null) {
            binding.list.adapter = KickSideScrollListAdapter(activity,
                fragment,
                screen,
                binding.list,
                contents)
        }
    }
}
