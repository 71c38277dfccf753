/*
 * Holds the binding of a deposit banner row and adds no binding logic of its own.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ItemDepositBannerBinding

class DepositBannerHolder(val binding: ItemDepositBannerBinding) : RecyclerView.ViewHolder(binding.root) {

}
