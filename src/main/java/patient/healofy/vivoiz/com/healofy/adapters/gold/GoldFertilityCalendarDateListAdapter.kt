/*
 * Shows date items, binding each HealofyGoldItem to the layout's item variable; a tap on any row
 * calls the single VoidListener. The list is fixed at construction and has no update method, so
 * showing different dates takes a new adapter.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemFertilityCalendarDateBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class GoldFertilityCalendarDateListAdapter(
    val activity: FragmentActivity,
    val contents: List<HealofyGoldItem>,
    val listener: VoidListener
) : RecyclerView.Adapter<GoldFertilityCalendarDateListAdapter.ItemFertilityCalendarDateViewHolder>() {


    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: ItemFertilityCalendarDateViewHolder, position: Int) {
        try {
            // Bind errors, including an out-of-range position, are logged instead of thrown.
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemFertilityCalendarDateViewHolder {
        val binding = ItemFertilityCalendarDateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemFertilityCalendarDateViewHolder(binding)
    }


    inner class ItemFertilityCalendarDateViewHolder(val binding: ItemFertilityCalendarDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.item = data
            // onSubmit takes no argument, so the listener cannot tell which date was tapped; every
            // row triggers the same action.
            binding.root.setOnClickListener {
                listener.onSubmit()
            }
        }
    }
}
