/*
 * Lists the status steps of one subscription and marks the steps before tickIndex as done. Each
 * row binds its SubscriptionInfoStatus to the layout. It then picks a check icon and a divider
 * state by comparing tickIndex with the row's adapter position. Last, it joins the status lines
 * and renders them as HTML.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionInfoStatus
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setTextAsHtml
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductSubscriptionDetailBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ProductSubscriptionDetailAdapter(private val subscriptionList: ArrayList<SubscriptionInfoStatus>, private val tickIndex: Int) : RecyclerView.Adapter<ProductSubscriptionDetailAdapter.ActiveSubscriptionDetailViewHolder>() {

    override fun getItemCount(): Int {
        return subscriptionList.size
    }

    override fun onBindViewHolder(holder: ActiveSubscriptionDetailViewHolder, position: Int) {
        try {
            holder.bindData(subscriptionList[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveSubscriptionDetailViewHolder {
        return ItemProductSubscriptionDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            ActiveSubscriptionDetailViewHolder(it)
        }
    }


    inner class ActiveSubscriptionDetailViewHolder(private val binding: ItemProductSubscriptionDetailBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: SubscriptionInfoStatus) {
            binding.info = data
            // Example: with tickIndex 2, rows 0 and 1 get the ticked icon and rows 2 onward get
            // the unselected one.
            binding.ivCheck.setImageResource(
                if (tickIndex > bindingAdapterPosition) R.drawable.ic_check_stickers else R.drawable.ic_user_check_unselected
            )

            // The divider is given the same test as the icon, so it follows the same ticked rows.
            binding.divider.show(tickIndex > bindingAdapterPosition)


            val stringBuilder= StringBuilder()
            // Each status line is followed by a <br>, so lines a and b give "a<br>b<br>"; with no
            // info lines the text is set from an empty string.
            binding.info?.infoStatus?.forEach {
                stringBuilder.append(it).append("<br>")
            }
            binding.tvInfo.setTextAsHtml(stringBuilder.toString())
        }
    }
}
