/*
 * Shows diet chart cards in a RecyclerView, each sized to a fixed fraction of the screen width.
 * Binding sets the item on the card's data binding and attaches a click handler. The click opens
 * DietChartsActivity with the item's urls passed as the "ArgDietCharts" string list.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.DietChartsActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabyDietChartCardBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils

class DietChartsAdapter(private val dietChartList: List<DigitalContentItem>, val activity: Activity) :
    RecyclerView.Adapter<DietChartsAdapter.DietChartViewHolder>() {

    /**
     * This is the fraction of the usable screen width (screen width minus 12dp) that each card
     * takes.
     */
    private val widthPercentage = 0.7f

    override fun getItemCount() = dietChartList.size

    override fun onBindViewHolder(holder: DietChartViewHolder, position: Int) {
        holder.onBind(dietChartList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DietChartViewHolder {
        val itemBinding =
            LayoutBabyDietChartCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DietChartViewHolder(itemBinding)
    }

    inner class DietChartViewHolder(val binding: LayoutBabyDietChartCardBinding) :
        BaseViewHolder<DigitalContentItem>(binding.root) {

        override fun onBind(item: DigitalContentItem) {
            binding.root.apply {
                updateLayoutParams<ViewGroup.LayoutParams> {
                    // For example, a 1080 px screen with 12dp = 36 px gives (1080 - 36) * 0.7 =
                    // 730.8, which toInt truncates to 730 px. The width is recomputed on every
                    // bind.
                    width =
                        ((PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(12f)) * widthPercentage).toInt()
                }
            }
            binding.data = item
            binding.root.onClickListener {
                // When urls is null, the tap does nothing. The list is copied into an ArrayList
                // because putStringArrayListExtra only accepts that type.
                item.urls?.let {
                    Intent(activity, DietChartsActivity::class.java).apply {
                        putStringArrayListExtra("ArgDietCharts", ArrayList<String>(it))
                        activity.startActivity(this)
                    }
                }
            }
        }

    }
}
