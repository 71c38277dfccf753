/*
 * Wraps the FAQ section layout. Each bindData call builds a new ToolsFaqListAdapter from the given
 * list with this holder's faqTheme and screen, and sets it on binding.list, replacing any earlier
 * adapter.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.ToolsFaqMainBinding
import patient.healofy.vivoiz.com.healofy.tools.data.FaqModel
import patient.healofy.vivoiz.com.healofy.tools.data.FaqTheme

class ToolsFaqMainViewHolder(val binding: ToolsFaqMainBinding, val faqTheme: FaqTheme, val screen: String)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindData(faqList: List<FaqModel>) {
        binding.list.adapter = ToolsFaqListAdapter(faqList, faqTheme, screen)
    }
}
