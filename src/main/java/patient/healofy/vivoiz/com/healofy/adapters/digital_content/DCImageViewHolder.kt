/*
 * Binds an image item by passing its content URL to the binding. The URL is null when the item has
 * no content.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCImageBinding

class DCImageViewHolder (val activity: FragmentActivity, val binding: ItemDCImageBinding, val screen: String) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: DigitalContentItem) {
        binding.run {
            url = data.content?.url
            // Setting a listener, even an empty one, makes the root view clickable.
            root.setOnClickListener {
                // Clicks on the image do nothing
            }
        }
    }
}
