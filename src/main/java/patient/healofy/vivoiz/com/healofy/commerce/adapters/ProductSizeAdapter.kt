/*
 * Shows product size attributes as tappable boxes and keeps at most one of them selected through
 * selectedIndex, where -1 means none is selected. Each bind sets the box's colours, selected flag
 * and dimensions. A tap toggles the selection, passes the old and new positions to notifyItem, and
 * sends the value of a newly selected available size to the StringListener.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductAttribute
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductSizeBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils

class ProductSizeAdapter(
    val attributes: List<ProductAttribute>,
    var listener: StringListener
) : RecyclerView.Adapter<ProductSizeAdapter.ProductSizeViewHolder>() {

    /**
     * Shared by all holders; bindData compares it with each row's position to decide whether that
     * row looks selected.
     */
    var selectedIndex = -1

    override fun getItemCount(): Int {
        return attributes.size
    }

    /**
     * A failing bind is logged and does not propagate.
     */
    override fun onBindViewHolder(holder: ProductSizeAdapter.ProductSizeViewHolder, position: Int) {
        try {
            holder.bindData(attributes[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSizeAdapter.ProductSizeViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemProductSizeBinding = ItemProductSizeBinding.inflate(inflater, parent, false)
        return ProductSizeViewHolder(binding)
    }

    inner class ProductSizeViewHolder(val binding: ItemProductSizeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: ProductAttribute) {
            // The selected look is fixed at bind time, so a row only changes appearance when it is
            // bound again.
            val isSelected = selectedIndex == bindingAdapterPosition
            binding.attribute = data
            binding.selected = isSelected
            binding.normalColor = "#000000"
            binding.selectedColor = "#ffffff"
            binding.executePendingBindings()

            // Boxes are 48dp tall with 8dp margins on every side. A value containing a hyphen,
            // such as "S-M", gets a 96dp width, and any other value gets 48dp.
            val spacing = PixelUtils.dpToPx(8f)
            val size = PixelUtils.dpToPx(48f)
            val width = if (data.value.contains("-")) PixelUtils.dpToPx(96f) else PixelUtils.dpToPx(48f)
            val params = FrameLayout.LayoutParams(width, size)
            params.setMargins(spacing, spacing, spacing, spacing)
            binding.sizeBox.layoutParams = params

            binding.sizeBox.setOnClickListener {
                // Tapping the already selected box clears the selection. With selectedIndex 2,
                // tapping row 2 sets it to -1, while tapping row 4 moves it to 4. Either
                // prevSelected or selectedIndex may be -1 when passed to notifyItem.
                val prevSelected = selectedIndex
                selectedIndex = if (selectedIndex != bindingAdapterPosition) bindingAdapterPosition else -1
                notifyItem(prevSelected)
                notifyItem(selectedIndex)

                // The selection changes even for an unavailable size. Only a newly selected available
                // size reaches the listener, and unavailable sizes show a toast.
                if (data.isAvailable) {
                    if (selectedIndex != -1) listener.onSubmit(data.value)
                } else
                    ToastUtils.showToast(binding.root.context, R.string.not_available)
            }
        }
    }
}
