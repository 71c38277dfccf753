/*
 * Lists IconSet entries as rows, each showing an image loaded from the entry's uri and its label.
 * Holders are built from an ItemIconBoxBinding inflated with the adapter's own context rather than
 * the parent's. Binding goes through BoxHolder.bindData with the entry at the requested position.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.election.IconSet
import patient.healofy.vivoiz.com.healofy.databinding.ItemIconBoxBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class IconBoxAdapter(
    private val context: Context,
    private val icons: List<IconSet>
) :
    RecyclerView.Adapter<IconBoxAdapter.BoxHolder>() {
    override fun getItemCount(): Int {
        return icons.size
    }

    inner class BoxHolder(val binding: ItemIconBoxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: IconSet) {
            binding.apply {
                civIcon.setImageUrl(data.uri)
                tvTitle.text = data.label
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxHolder {
        val binding: ItemIconBoxBinding =
            ItemIconBoxBinding.inflate(LayoutInflater.from(context), parent, false)
        return BoxHolder(binding)
    }

    override fun onBindViewHolder(holder: BoxHolder, position: Int) {
        // Any exception thrown while binding is logged with AppUtility.logException instead of
        // being thrown, so that row keeps whatever it last showed.
        try {
            holder.bindData(icons[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}
