/*
 * Holds one plain text row of a content bible detail list. bindData sets the item on the binding,
 * and the layout's binding expressions display it.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleTextBinding

class BibleTextViewHolder(val activity: FragmentActivity, val binding: ItemBibleTextBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: ContentBibleDetailItem) {
        binding.item = data
    }
}
