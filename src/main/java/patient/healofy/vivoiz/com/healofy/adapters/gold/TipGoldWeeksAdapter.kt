/*
 * Shows a row of weekly tip weeks, each styled by how it relates to the current week passed to the
 * adapter. The inner holder reads currentWeek from the outer adapter, so it is an inner class.
 * Each bound cell gets its week number as text, an icon url, a status image, an optional crown and
 * one of three backgrounds. Binding errors are logged through AppUtility rather than thrown.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyTipGoldWeek
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.TipItemGoldWeekBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

/**
 * currentWeek is compared against each WeeklyTipGoldWeek.week, so both must use the same
 * numbering.
 */
class TipGoldWeeksAdapter(private val currentWeek: Int, private val weeks: List<WeeklyTipGoldWeek>) : RecyclerView.Adapter<TipGoldWeeksAdapter.TipGoldWeekViewHolder>() {
    override fun getItemCount(): Int {
        return weeks.size
    }

    override fun onBindViewHolder(holder: TipGoldWeekViewHolder, position: Int) {
        // A failure while binding one week is logged and that row is left as it was, instead of
        // the exception leaving onBindViewHolder.
        try {
            holder.bindData(weeks[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipGoldWeekViewHolder {
        return TipGoldWeekViewHolder(TipItemGoldWeekBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class TipGoldWeekViewHolder(private val binding: TipItemGoldWeekBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: WeeklyTipGoldWeek) {
            binding.run {
                week = data.week.toString()
                url = data.icon
                // Only the current week gets the check mark and no crown; every other week,
                // earlier or later, gets the lock and shows the crown.
                ivStatus.setImageResource(if (currentWeek == data.week) R.drawable.ic_white_green_check else R.drawable.ic_lock)
                ivCrown.show(currentWeek != data.week)
                // With currentWeek 5, week 5 gets the current background, week 6 the next
                // background, and weeks 4 or 7 the inactive one.
                when {
                    currentWeek == data.week -> {
                        imageBox.setBackgroundResource(R.drawable.week_gold_current_week_bg)
                    }
                    currentWeek + 1 == data.week -> {
                        imageBox.setBackgroundResource(R.drawable.week_gold_next_week_bg)
                    }
                    else -> {
                        imageBox.setBackgroundResource(R.drawable.week_gold_inactive_week_bg)
                    }
                }
            }
        }
    }
}
