/*
 * Shows a list of phase cards. Cards whose contentType equals selectedValue are highlighted with
 * their phase colour from GoldUtils; the others use the default gold colour. Tapping a card that
 * is not selected reports its contentType to the StringListener, updates selectedValue and rebinds
 * both the old and the new selected rows. Each card also nests a
 * GoldFertilityCalendarDateListAdapter over the item's userContent, and taps on its dates are
 * forwarded to the card's mainBox.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityCalendarPhaseBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils

class GoldFertilityCalendarPhaseListAdapter(
    val activity: FragmentActivity,
    val contents: List<HealofyGoldItem>,
    val listener: StringListener,
    var selectedValue: String?
) : RecyclerView.Adapter<GoldFertilityCalendarPhaseListAdapter.ItemFertilityCalendarPhaseViewHolder>() {

    /**
     * Position of the last row bound as selected. It stays 0 until a matching row binds, so the
     * first tap rebinds row 0 as the old selection.
     */
    var selectedIndex: Int = 0


    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: ItemFertilityCalendarPhaseViewHolder, position: Int) {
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
    ): ItemFertilityCalendarPhaseViewHolder {
        val binding = ItemGoldFertilityCalendarPhaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemFertilityCalendarPhaseViewHolder(binding)
    }


    inner class ItemFertilityCalendarPhaseViewHolder(val binding: ItemGoldFertilityCalendarPhaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.item = data
            // An item with a null contentType is shown unselected and gets no click listener.
            binding.card.setCardBackgroundColor(
                ContextCompat.getColor(activity, R.color.healofy_gold_color_71)
            )
            // Resetting selected and clickListener on every bind stops a recycled row from keeping
            // the previous item's highlight or handler.
            binding.selected = false
            binding.clickListener = null
            data.contentType?.let { contentType ->
                if (contentType == selectedValue) {
                    // Recording the position while binding tells a later tap on another card which
                    // row to clear.
                    selectedIndex = bindingAdapterPosition
                    binding.card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            GoldUtils.getColorForPhase(
                                contentType
                            )
                        )
                    )
                    binding.selected = true
                } else {
                    binding.card.setCardBackgroundColor(
                        ContextCompat.getColor(activity, R.color.healofy_gold_color_71)
                    )
                    binding.selected = false
                }
                binding.clickListener = View.OnClickListener {
                    // Tapping the card that is already selected does nothing.
                    if (selectedValue != contentType) {
                        listener.onSubmit(contentType)
                        selectedValue = contentType
                        // Example: phase A is selected at row 0 and the user taps row 2 with phase
                        // B. onSubmit(B) is called, selectedValue becomes B, row 0 rebinds as
                        // unselected, selectedIndex becomes 2, and row 2 rebinds highlighted.
                        // selectedValue changes before these notifications so that the rebinds see
                        // the new choice.
                        notifyItemChanged(selectedIndex)
                        selectedIndex = bindingAdapterPosition
                        notifyItemChanged(selectedIndex)
                    }
                }
            }
            data.userContent?.let {
                // A new inner adapter is built on each bind from this item's dates.
                binding.listView.adapter =
                    GoldFertilityCalendarDateListAdapter(activity, it, VoidListener {
                        // callOnClick runs whatever click listener is attached to mainBox, so
                        // tapping a date acts like tapping the card's main box. If no listener is
                        // attached, nothing happens.
                        binding.mainBox.callOnClick()
                    })
            }

        }
    }
}
