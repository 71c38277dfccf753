package patient.healofy.vivoiz.com.healofy.adapters.gold

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityCalendarMainBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils

/**
 * Shows the fertility calendar: the phases (each with its dates) in listView and the cards of the
 * selected phase in list. Picking another phase swaps the cards.
 */
class GoldFertilityCalendarMainViewHolder(
    val activity: FragmentActivity, val binding: ItemGoldFertilityCalendarMainBinding,
    val fragment: BaseFragment, val listener: GoldCallbacksListener,
    val liveEvent: MutableLiveData<LifeCycleState>
) : RecyclerView.ViewHolder(binding.root) {

    private val cardsAdapter = GoldFertilityCalendarCardsListAdapter(activity, listener)

    fun bindData(data: HealofyGoldItem) {
        binding.item = data
        GoldUtils.makeTextGolden(binding.tvTitle)
        binding.list.adapter = cardsAdapter
        val phases = data.contents ?: return
        // The phase the data marks as selected (else the current one) is shown first.
        val selected = data.selectedValue ?: data.currentValue
        showCards(phases, selected)
        binding.listView.adapter = GoldFertilityCalendarPhaseListAdapter(activity, phases, StringListener {
            showCards(phases, it)
        }, selected)
    }

    private fun showCards(phases: List<HealofyGoldItem>, phase: String?) {
        cardsAdapter.updateList(phases.firstOrNull { it.contentType == phase }?.contents ?: emptyList())
    }
}
