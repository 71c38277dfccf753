/*
 * Binds the unlocked-goals section: a golden title and a grid of goal images built from the item's
 * contents, with taps passed to the listener. The holder keeps one spacing decoration, which it
 * removes and adds back on each bind.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.databinding.GoldGoalsUnlockedMainBinding
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.GridSpacingItemDecoration

class GoldGoalsUnlockedMainViewHolder(
    private val activity: Activity,
    private val binding: GoldGoalsUnlockedMainBinding,
    private val listener: GoldCallbacksListener
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on the first bind that has contents and reused after that, so the remove call below
     * can find the same instance.
     */
    private var itemDecoration: GridSpacingItemDecoration? = null

    fun bindData(data: HealofyGoldItem) {
        binding.item = data
        GoldUtils.makeTextGolden(binding.tvTitle)
        // Null contents leave the previous adapter and decoration as they were.
        data.contents?.also {
            // A new adapter is made on every bind from the current contents.
            binding.list.adapter = GoldGoalsUnlockedListAdapter(activity, it, listener)
            // Drop the previous decoration so spacing is not applied twice on rebind
            itemDecoration?.also {
                binding.list.removeItemDecoration(it)
            }
            if (itemDecoration == null) itemDecoration =
                GridSpacingItemDecoration(3, 8f.dp2pxInt(), false)
            itemDecoration?.also {
                binding.list.addItemDecoration(it)
            }
        }
    }
}
