/*
 * Adapts kick-counter items into rows of a data list. Each row's binding receives the item's baby1
 * and baby2 records, and the layout decides how to show them.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickAnalysisDataBinding
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class KickAnalysisDataListAdapter(val activity: FragmentActivity,
                                  val contents: List<KickCounterItem>,
                                  val screen: String) :
        RecyclerView.Adapter<KickAnalysisDataListAdapter.KickAnalysisDataItemViewHolder>() {

    /**
     * An exception thrown while binding is logged and not rethrown, so one bad item cannot stop
     * the rest of the list from binding.
     */
    override fun onBindViewHolder(holder: KickAnalysisDataItemViewHolder, position: Int) {
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun getItemCount() = contents.size

    /**
     * A new binding is inflated without attaching it to the parent, because RecyclerView adds the
     * row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KickAnalysisDataItemViewHolder {
        val binding = ItemKickAnalysisDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KickAnalysisDataItemViewHolder(binding)
    }

    inner class KickAnalysisDataItemViewHolder(val binding: ItemKickAnalysisDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Either baby record may be null and is passed on as it is. A single-baby item only sets
         * item2 to null, which leaves handling of the missing record to the layout.
         */
        fun bindData(data: KickCounterItem) {
            with(binding) {
                item1 = data.baby1
                item2 = data.baby2
            }
        }

    }
}
