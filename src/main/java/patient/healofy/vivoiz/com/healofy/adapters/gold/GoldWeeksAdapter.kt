/*
 * Lists the weeks of the gold plan and highlights the one matching the plan's selected week, which
 * is read once when the adapter is created. Tapping a week reports it to the listener and shows a
 * progress view in place of the label for one second.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldWeekBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils

class GoldWeeksAdapter(
    private val weeks: List<HealofyGoldItem>,
    private val listener: GoldCallbacksListener
) : RecyclerView.Adapter<GoldWeeksAdapter.GoldWeekViewHolder>() {

    /**
     * This is read only at construction, so the highlight does not follow later taps. It falls
     * back to 0 when there are no plan details, which leaves every row unhighlighted unless an
     * item's week is 0.
     */
    val selectedWeek = GoldUtils.getPlanDetails()?.selectedWeek ?: 0

    override fun getItemCount() = weeks.size

    override fun onBindViewHolder(holder: GoldWeekViewHolder, position: Int) {
        // Binding failures are logged and not thrown, so one bad item cannot crash the list. Its
        // row keeps whatever it showed before.
        try {
            holder.bindData(weeks[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldWeekViewHolder {
        return GoldWeekViewHolder(
            ItemGoldWeekBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class GoldWeekViewHolder(private val binding: ItemGoldWeekBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                week = data.week.toString()
                setSelected(data.week == selectedWeek)
                weekBox.setOnClickListener {
                    listener.onNextWeekSelected(data.week)
                    weekName.gone()
                    progressView.visible()
                    // The label comes back after 1000 ms on the main thread, whether or not the
                    // listener has finished its work.
                    Handler(Looper.getMainLooper()).postDelayed({
                        progressView.gone()
                        weekName.visible()
                    }, 1000)
                }
            }
        }
    }
}
