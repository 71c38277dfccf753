/*
 * Binds one BMICalculatorItem into a RecyclerView row by setting it on the layout binding and,
 * when it has contents, filling the nested list with a BMIManagementListAdapter built from them.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bmi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem
import patient.healofy.vivoiz.com.healofy.databinding.BMIManagementMainBinding

class BMIManagementMainViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: BMIManagementMainBinding,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {


    fun bindData(data: BMICalculatorItem) {
        binding.item = data
        // A null contents leaves any adapter already set on the list in place.
        data.contents?.let {
            binding.list.adapter =
                BMIManagementListAdapter(activity, fragment, screen, data.contents)
        }
    }
}
