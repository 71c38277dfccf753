/*
 * Shows cross-sell symptom cards in a RecyclerView and opens each card's deeplink when it is
 * tapped. Two card widths are worked out once from the screen width: a narrow one for lists of
 * several cards and a wide one for a single card. bindData picks one by list size. On a tap, it
 * stores a "Cross Sell" deal source on DeepLinkHelper, hands over the deeplink with the screen and
 * tracking fields, and then logs a Click event to Clevertap.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellSymptoms
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellSymptomItemBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class CrossSellSymptomItemAdapter(private val symptoms: List<CrossSellSymptoms>,
          private val screenName: String,
          private val subScreen: String? = null,
          private val viewType: String? = null,
          private val position: Int? = null,
          private val trackingSource: String? = null,
          private val dealSourceSubType: String?= null)
    : RecyclerView.Adapter<CrossSellSymptomItemAdapter.CrossSellSymptomItemViewHolder>() {

    companion object {
        /**
         * Several cards are sized so that about 2.2 fit across the screen, leaving part of the
         * next card in view; a lone card gets the screen width divided by 1.1.
         */
        const val HorizontalItemCount = 2.2f
        const val SingleHorizontalItemRatio = 1.1f
    }
    /**
     * Both widths are read when the adapter is built: a screen width of 1080 gives about 490.9 and
     * 981.8, which bindData truncates to 490 and 981.
     */
    val horizontalItemWidth = PhoneUtils.getScreenWidth() / HorizontalItemCount
    val singleItemWidth = PhoneUtils.getScreenWidth() / SingleHorizontalItemRatio
    /**
     * subScreen and viewType may be null and are sent as they are, next to the fixed segment and
     * toolType values.
     */
    private fun trackItemClick() {
        ClevertapUtils.trackEvent("Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment","Cross Sell"),
            Pair("ViewType",viewType),
            Pair("toolType","CROSS_SELL_WIDGET")
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrossSellSymptomItemViewHolder {
        val binding = CrossSellSymptomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CrossSellSymptomItemViewHolder(binding)
    }

    override fun getItemCount() = symptoms.size

    override fun onBindViewHolder(holder: CrossSellSymptomItemViewHolder, position: Int) {
        try {
            holder.bindData(symptoms[position])
        } catch (e: java.lang.Exception) {
            AppUtility.logException(e)
        }
    }

    inner class CrossSellSymptomItemViewHolder(private val binding: CrossSellSymptomItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: CrossSellSymptoms) {
            binding.symptomItem = data
            // With exactly one symptom, both the card and its image get the wide size; otherwise
            // only the card's width is set.
            if(symptoms.size == 1){
                binding.rlSymptom.layoutParams.width = singleItemWidth.toInt()
                binding.ivImage.layoutParams.width = singleItemWidth.toInt()
            }else {
                binding.rlSymptom.layoutParams.width = horizontalItemWidth.toInt()
            }
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // A null dealSourceSubType becomes the string "null" through toString.
                DeepLinkHelper.dealSource = DealTrackerModel("Cross Sell" , dealSourceSubType.toString())
                DeepLinkHelper.handleDeepLink(binding.root.context as Activity,data.deeplink,screenName,trackingSource,"Cross Sell", subScreen)
                trackItemClick()
            }
        }
    }
}
