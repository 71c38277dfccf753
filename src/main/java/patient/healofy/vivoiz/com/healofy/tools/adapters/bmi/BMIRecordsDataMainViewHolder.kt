/*
 * Binds the records section by making a new BMIRecordsDataAdapter on each call, so its init reads
 * the current form data, attaching it to rvBMI and submitting userData after
 * BMICalculatorUtils.fillMissingWeeksWithNullWeight.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bmi

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem
import patient.healofy.vivoiz.com.healofy.databinding.BMIRecordsDataMainBinding
import patient.healofy.vivoiz.com.healofy.tools.utils.BMICalculatorUtils

class BMIRecordsDataMainViewHolder(
    val activity: BaseMainActivity,
    val binding: BMIRecordsDataMainBinding,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {


    fun bindData(data: BMICalculatorItem) {
         val adapter = BMIRecordsDataAdapter()
        binding.rvBMI.adapter = adapter
        // A null userData leaves the new adapter empty.
        data.userData?.let { adapter.submitList(BMICalculatorUtils.fillMissingWeeksWithNullWeight(it)) }
    }

}
