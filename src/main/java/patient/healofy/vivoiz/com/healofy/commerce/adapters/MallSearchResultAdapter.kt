/*
 * Shows search results as tappable text rows and reports the tapped row's adapter position to the
 * IntegerListener given at construction. setList swaps in a whole new list and redraws every row.
 * Each bind writes the item's displayName into the row's binding and wires the click.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import patient.healofy.vivoiz.com.healofy.databinding.ItemMallSearchResultBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.myShop.models.SearchResultItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class MallSearchResultAdapter(val listener: IntegerListener) : RecyclerView.Adapter<MallSearchResultAdapter.SearchVieHolder>() {
    var results: ArrayList<SearchResultItem> = ArrayList()

    /**
     * Keeps a reference to the passed list, not a copy, so later edits to it show only after
     * another notify call.
     */
    fun setList(newResults: ArrayList<SearchResultItem>) {
        results = newResults
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onBindViewHolder(holder: SearchVieHolder, position: Int) {
        try {
            val result = results[position]
            holder.bindData(result)
        }catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchVieHolder {
        val binding = ItemMallSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchVieHolder(binding)
    }

    inner class SearchVieHolder(val binding: ItemMallSearchResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item :SearchResultItem) {
            binding.result = item.displayName
            binding.executePendingBindings()
            // adapterPosition is read at tap time, not bind time, so it follows any moves since
            // binding; it is -1 while the row is being removed.
            binding.tvResult.setOnClickListener { listener.onSubmit(adapterPosition) }
        }
    }
}
