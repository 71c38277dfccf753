/*
 * Shows a vertical list of recommendation rows, each holding its own horizontal product list.
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder looks up the recommendation
 * by position and hands it to the holder. The holder's bindData sets the binding variable and
 * attaches a CrossSellRecommendationItemAdapter to the inner RecyclerView. That inner adapter gets
 * the screen name and deal source values this adapter was built with.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.data.RecommendationItemData
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellPrescriptionAssessmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class CrossSellAssessmentItemAdapter(private val recommendationList: List<RecommendationItemData>,
                                     private val screenName: String,
                                     private val dealSourceType: String,
                                     private val dealSourceSubType: String): RecyclerView.Adapter<CrossSellAssessmentItemAdapter.CrossSellAssessmentItemViewHolder>() {
    override fun getItemCount(): Int = recommendationList.size

    override fun onBindViewHolder(holder: CrossSellAssessmentItemViewHolder, position: Int) {
        // An exception while binding is logged and swallowed, so the list keeps working and that
        // row is left as it was.
        try {
            val data = recommendationList[position]
            holder.bindData(data)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrossSellAssessmentItemViewHolder {
        val binding = CrossSellPrescriptionAssessmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CrossSellAssessmentItemViewHolder(binding)
    }

    inner class CrossSellAssessmentItemViewHolder(
            private val binding: CrossSellPrescriptionAssessmentBinding):
            RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: RecommendationItemData) {
            binding.recommendationData = data
            // The nested adapter is created only when hasValue accepts the product list, and the
            // !! relies on that check ruling out null.
            if (data.productList.hasValue())
                binding.rvProduct.adapter = CrossSellRecommendationItemAdapter(data.productList!!, screenName, dealSourceType, dealSourceSubType)
            // Applies the data binding at once, so the row is measured with its content before
            // RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }
}
