/*
 * Lists the DayExpandedView entries of one expanded day, binding each to a
 * DayItemExpandedViewHolder inflated from DayExpandedBinding, with the activity and the shared
 * identifiedMap passed in. As in PassbookAdapter, item count and binding read the constructor list
 * directly rather than ListAdapter's current list, and there is a single view type.
 */
package patient.healofy.vivoiz.com.healofy.gamification.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import patient.healofy.vivoiz.com.healofy.databinding.DayExpandedBinding
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.DayItemExpandedViewHolder
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView
import patient.healofy.vivoiz.com.healofy.model.passbook.accordion.DayExpandedView

class PassbookDayExpandedAdapter(private val activity: Activity, private val identifiedMap : HashMap<String, PassbookObjectBaseView>, private val passbookAccordionList : MutableList<DayExpandedView>):
    ListAdapter<DayExpandedView, DayItemExpandedViewHolder>(ListItemCallback()) {

    private var context: Context? = null

    override fun getItemCount() = passbookAccordionList.size

    /**
     * Binding has no exception guard here, so a failure in holder.bind propagates up to
     * RecyclerView.
     */
    override fun onBindViewHolder(holder: DayItemExpandedViewHolder, position: Int) {
        val accordion = passbookAccordionList[position]
        holder.bind(accordion)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayItemExpandedViewHolder {
        context = parent.context
        return DayItemExpandedViewHolder(activity, identifiedMap,
            DayExpandedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Items match by equals, and matching items count as unchanged while their titles are equal.
     */
    class ListItemCallback : DiffUtil.ItemCallback<DayExpandedView>() {
        override fun areItemsTheSame(oldItem: DayExpandedView, newItem: DayExpandedView) = oldItem == newItem
        override fun areContentsTheSame(oldItem: DayExpandedView, newItem: DayExpandedView) = oldItem.title == newItem.title
    }
}
