/*
 * Shows search suggestion rows in a RecyclerView, all in one mode at a time: recent queries with a
 * delete icon, or plain suggestions. The caller fills the list through updateList, which also sets
 * the mode, and empties it with clearList. Each row reports taps through the one
 * searchItemListener callback. Its Boolean is true for a tap on the delete icon and false for a
 * tap on the row itself.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ItemGlobalSearchAutoSuggestionBinding
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion.GlobalSearchSuggestionItem
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion.GlobalSearchViewType

class GlobalSearchAutoSuggestionAdapter(
    private val searchItemListener: (GlobalSearchSuggestionItem, Boolean) -> Unit
) : RecyclerView.Adapter<GlobalSearchAutoSuggestionAdapter.SearchResultViewHolder>() {

    /**
     * Own backing list; updateList copies the given items in with addAll, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val mList = mutableListOf<GlobalSearchSuggestionItem>()
    /**
     * Applies to every row and is read at bind time; it stays RECENT until updateList sets it.
     */
    private var mSearchViewType = GlobalSearchViewType.RECENT

    inner class SearchResultViewHolder(val binding: ItemGlobalSearchAutoSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: GlobalSearchSuggestionItem) {
            binding.apply {
                // Each bind re-applies the mode, because a recycled holder may still carry the
                // icon state from a row bound under the other mode.
                when (mSearchViewType) {
                    GlobalSearchViewType.RECENT -> {
                        ivDeleteQuery.visible()
                        // The listener is set again on each bind so a recycled holder reports its
                        // current item and not the one it showed before.
                        ivDeleteQuery.setOnClickListener { searchItemListener(data, true) }
                    }
                    GlobalSearchViewType.SUGGESTIONS -> ivDeleteQuery.gone()
                }

                setSuggestionData(data)

                root.setOnClickListener { searchItemListener(data, false) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val binding = ItemGlobalSearchAutoSuggestionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SearchResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        holder.onBind(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Clears the rows but keeps the current mode.
     */
    internal fun clearList() {
        mList.clear()
        notifyDataSetChanged()
    }

    internal fun updateList(
        searchViewType: GlobalSearchViewType,
        list: List<GlobalSearchSuggestionItem>
    ) {
        // The mode must be set before notifyDataSetChanged, since every rebind reads
        // mSearchViewType to decide the delete icon.
        mSearchViewType = searchViewType
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

}
