/*
 * Lays out trust callout items in a list, binding each TrustCallOuts to its row and giving every
 * row a fixed width so that three fit across the screen.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts
import patient.healofy.vivoiz.com.healofy.databinding.PDPFeatureItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class PDPTrustCalloutsAdapter(private val trustCalloutList: List<TrustCallOuts>) : RecyclerView.Adapter<PDPTrustCalloutsAdapter.CallOutsItemVH>() {


    val calloutsCount = 3
    /**
     * Computed once when the adapter is built, using integer division; e.g. a 1080 px screen gives
     * 360 px per item, and any remainder pixels are dropped.
     */
    val itemWidth = (PhoneUtils.getScreenWidth()) / calloutsCount

    override fun getItemCount() = trustCalloutList.size

    override fun onBindViewHolder(holder: CallOutsItemVH, position: Int) {
        try {
            holder.bindData(trustCalloutList[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CallOutsItemVH(PDPFeatureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class CallOutsItemVH(private val binding: PDPFeatureItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: TrustCallOuts) {
            binding.trustCallout = item
            // The inflated width is overridden on every bind, so recycled rows also get the fixed
            // width.
            binding.calloutMain.layoutParams.width = itemWidth
        }
    }
}
