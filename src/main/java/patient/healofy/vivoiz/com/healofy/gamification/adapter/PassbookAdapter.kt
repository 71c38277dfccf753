/*
 * Feeds a RecyclerView of passbook day accordions with one row per entry of the constructor list,
 * each drawn by a DayItemViewHolder inflated from PassbookDayBinding. Item count, view type and
 * binding all read that constructor list directly rather than ListAdapter's own current list. The
 * activity and the same identifiedMap reference go to every holder created.
 */
package patient.healofy.vivoiz.com.healofy.gamification.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import patient.healofy.vivoiz.com.healofy.databinding.PassbookDayBinding
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.DayItemViewHolder
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView
import patient.healofy.vivoiz.com.healofy.model.passbook.accordion.DayExpandedView
import patient.healofy.vivoiz.com.healofy.model.passbook.accordion.PassbookAccordionView
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.CoinFilterType
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class PassbookAdapter(val activity: Activity, private val passbookAccordionList: MutableList<PassbookAccordionView>, private val identifiedMap : HashMap<String, PassbookObjectBaseView>)
    : ListAdapter<PassbookAccordionView, DayItemViewHolder>(ListItemCallback()) {

    companion object {
        const val VIEW_CONTENT = 0
        const val VIEW_CHAT_QUEEN = 1
    }

    private var context: Context? = null

    override fun getItemCount() = passbookAccordionList.size

    /**
     * Returns VIEW_CHAT_QUEEN when the row's activity map holds an entry under the CHAT_QUEEN
     * filter key, and VIEW_CONTENT otherwise, including when that map is null. Both types get the
     * same holder in onCreateViewHolder, but RecyclerView still keeps them in separate recycling
     * pools.
     */
    override fun getItemViewType(position: Int): Int {
        val dayExpandedView = passbookAccordionList[position]
            .activity?.get(CoinFilterType.CHAT_QUEEN.value) as DayExpandedView?
        return dayExpandedView?.run { VIEW_CHAT_QUEEN } ?: VIEW_CONTENT
    }

    override fun onBindViewHolder(holder: DayItemViewHolder, position: Int) {
        // A failure while binding a row is logged through AppUtility and swallowed, so it is not
        // rethrown into RecyclerView's layout pass.
        try {
            val accordion = passbookAccordionList[position]

            holder.bind(accordion)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayItemViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return DayItemViewHolder(activity, identifiedMap,
            PassbookDayBinding.inflate(inflater, parent, false))
    }

    /**
     * Identity is decided by the item's equals; once two items match, their contents count as
     * unchanged whenever their titles are equal.
     */
    class ListItemCallback : DiffUtil.ItemCallback<PassbookAccordionView>() {
        override fun areItemsTheSame(oldItem: PassbookAccordionView, newItem: PassbookAccordionView) = oldItem == newItem
        override fun areContentsTheSame(oldItem: PassbookAccordionView, newItem: PassbookAccordionView) = oldItem.title == newItem.title
    }
}
