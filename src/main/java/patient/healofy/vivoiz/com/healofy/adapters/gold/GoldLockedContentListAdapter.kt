/*
 * Shows a list of gold items in the side-scroll content layout. Each row hands the item at its
 * position in userContent to the layout binding, which renders it.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSideScrollContentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class GoldLockedContentListAdapter(
    val activity: FragmentActivity,
    val fragment: BaseFragment,
    val listView: RecyclerView,
    val userContent: List<HealofyGoldItem>,
    val liveEvent: MutableLiveData<LifeCycleState>
) : RecyclerView.Adapter<GoldLockedContentListAdapter.GoldSideScrollContentViewHolder>() {

    override fun onBindViewHolder(holder: GoldSideScrollContentViewHolder, position: Int) {
        // A failure while binding one row is logged and leaves that row unchanged rather than
        // crashing the whole list.
        try {
            holder.bindData(userContent[position])
            // The row view is tagged with its adapter position, so a lookup by tag gives the index
            // into userContent.
            holder.itemView.tag = position
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldSideScrollContentViewHolder {
        val binding = ItemGoldSideScrollContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoldSideScrollContentViewHolder(binding)
    }

    /**
     * The row count follows userContent, so an empty list shows no rows.
     */
    override fun getItemCount() = userContent.size

    inner class GoldSideScrollContentViewHolder(
        val binding: ItemGoldSideScrollContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.item = data
        }
    }

}
