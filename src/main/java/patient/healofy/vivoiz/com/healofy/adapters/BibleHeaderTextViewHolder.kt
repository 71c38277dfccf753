/*
 * Holds one header text row of a content bible detail list. bindData only assigns the item to the
 * binding, and the layout's binding expressions decide what is shown.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleHeaderTextBinding

class BibleHeaderTextViewHolder(val activity: FragmentActivity, val binding: ItemBibleHeaderTextBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: ContentBibleDetailItem) {
        binding.item = data
    }
}
