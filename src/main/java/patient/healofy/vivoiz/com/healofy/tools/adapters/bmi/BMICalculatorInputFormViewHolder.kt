/*
 * A RecyclerView row for a BMI form that collects pregnancy week, pre-pregnancy and current
 * weight, height in feet and inches, and a twins flag. bindData first fills the form from saved
 * data, then attaches the picker bottom sheets, the keyboard-dismiss listener, and the calculate
 * and reset handlers. All of these share the selected* fields held on the holder. Calculate checks
 * the inputs, saves a BMIFormModel through BMICalculatorUtils, passes it to the listener and logs
 * a Clevertap event. Reset sets the selections to -1 and clears the views.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bmi

import android.content.Context
import android.util.Pair
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIInputFormBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.tools.data.BMIFormModel
import patient.healofy.vivoiz.com.healofy.tools.fragments.StringListBottomSheet
import patient.healofy.vivoiz.com.healofy.tools.interfaces.BMICalculatorListener
import patient.healofy.vivoiz.com.healofy.tools.utils.BMICalculatorUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils

class BMICalculatorInputFormViewHolder(val activity: BaseMainActivity,
                                        val fragment: BaseFragment,
                                        val binding: ItemBMIInputFormBinding,
                                        val screen: String,
                                        val listener: BMICalculatorListener?) : RecyclerView.ViewHolder(binding.root){
    /**
     * -1 means no week is chosen, and the calculate handler rejects that value.
     */
    var selectedWeek = -1
    var currentUserWeek = AppUtility.getWeekCount(true)
    /**
     * Both weights are re-read from the text fields on every calculate click, so any earlier value
     * here is replaced.
     */
    var currentWeight = 0
    var prePregnancyWeight = 0
    /**
     * Height counts as unselected at 0 (initial) or -1 (after reset), because calculate tests for
     * values of zero or less.
     */
    var selectedHeightFeet = 0
    var selectedHeightInch = 0
    fun bindData(data: BMICalculatorItem) {
        currentUserWeek = AppUtility.getWeekCount(true)
        // A week count above 2 drops by one, so 10 becomes 9, while 1 or 2 stays the same.
        if(currentUserWeek > 2){
            currentUserWeek -= 1
        }
        binding.url = data.url
        // The derived week is the default, and it is replaced below only when the saved week is
        // positive.
        selectedWeek = currentUserWeek
        binding.tvSelectedWeek.text = StringUtils.getString(R.string.x_week , selectedWeek)
        var savedData = BMICalculatorUtils.getCurrentBMIFormData()
        if(savedData != null){
            if(savedData.week > 0){
                selectedWeek = savedData.week
                binding.tvSelectedWeek.text = StringUtils.getString(R.string.x_week , savedData.week)
            }
            if(savedData.ppWeight > 0) {
                prePregnancyWeight = savedData.ppWeight
                // The text comes from BMICalculatorUtils.getBMIPPWeight(), while the field takes
                // savedData.ppWeight.
                binding.etPrePregnancyWeight.setText(BMICalculatorUtils.getBMIPPWeight().toString())
            }
            if(savedData.heightFeet > 0) {
                selectedHeightFeet = savedData.heightFeet
                binding.tvFeet.text = StringUtils.getString(R.string.x_feet , savedData.heightFeet)
            }
            if(savedData.heightInch > 0) {
                selectedHeightInch = savedData.heightInch
                binding.tvInch.text = StringUtils.getString(R.string.x_inch , savedData.heightInch)
            }
            // The twins flag is always restored, unlike the other saved values, which are restored
            // only when positive.
            binding.cbTwins.isChecked = savedData.twins
        }
        binding.weekCard.setOnClickListener {
            // The picker index is the week minus one, so the sheet opens on index currentUserWeek
            // - 1.
            val picker = StringListBottomSheet.showDialog(activity, "WeekView", BMICalculatorUtils.getWeekList() , currentUserWeek - 1)
            picker.listener = (object: IntegerListener {
                override fun onSubmit(value: Int) {
                    binding.tvSelectedWeek.text = BMICalculatorUtils.getWeekList()[value]
                    // Index 0 maps to week 1, and index 9 maps to week 10.
                    selectedWeek = value + 1
                }
            })
        }
        binding.feetCard.setOnClickListener {
            val picker = StringListBottomSheet.showDialog(activity, "HeightView", BMICalculatorUtils.getHeightFeetList() , 2)
            picker.listener = (object: IntegerListener {
                override fun onSubmit(value: Int) {
                    binding.tvFeet.text = BMICalculatorUtils.getHeightFeetList()[value]
                    // Index 0 maps to 3 feet, and the sheet opens at index 2, which is 5 feet.
                    selectedHeightFeet = value + 3
                }
            })
        }
        binding.inchCard.setOnClickListener {
            val picker = StringListBottomSheet.showDialog(activity, "HeightView", BMICalculatorUtils.getHeightInchList() , 1)
            picker.listener = (object: IntegerListener {
                override fun onSubmit(value: Int) {
                    binding.tvInch.text = BMICalculatorUtils.getHeightInchList()[value]
                    // Index 0 maps to 1 inch, and the sheet opens at index 1, which is 2 inches.
                    selectedHeightInch = value + 1
                }
            })
        }
        // Both weight fields share one listener, which dismisses the keyboard on Go, Send or Done.
        binding.etPrePregnancyWeight.setOnEditorActionListener(editorActionListener)
        binding.etCurrentWeight.setOnEditorActionListener(editorActionListener)
        binding.calculateCard.setOnClickListener {
            // Text that fails valid() or toIntOrNull, such as an empty, non-numeric or overflowing
            // entry, becomes 0, which the checks below treat as missing.
            currentWeight = binding.etCurrentWeight.text.toString().let { if(it.valid()) it.toIntOrNull() else null } ?: 0
            prePregnancyWeight = binding.etPrePregnancyWeight.text.toString().let { if(it.valid()) it.toIntOrNull() else null } ?: 0
            // The checks run in this order: week, current weight, pre-pregnancy weight, feet,
            // inch. The first one that fails shows its toast and ends the click.
            if(selectedWeek == -1){
                ToastUtils.showCustom(activity, R.string.select_week)
                return@setOnClickListener
            }
            if(currentWeight == 0){
                ToastUtils.showCustom(activity, R.string.enter_current_weight)
                return@setOnClickListener
            }
            if(prePregnancyWeight == 0){
                ToastUtils.showCustom(activity, R.string.enter_pre_pregnancy_weight)
                return@setOnClickListener
            }
            // Reset marks the height as unselected with -1
            if(selectedHeightFeet <= 0){
                ToastUtils.showCustom(activity, R.string.select_height_in_feet)
                return@setOnClickListener
            }
            if(selectedHeightInch <= 0){
                ToastUtils.showCustom(activity, R.string.select_height_in_inch)
                return@setOnClickListener
            }
            // This parse cannot throw, because the same strings already gave non-zero results from
            // toIntOrNull above.
            currentWeight = binding.etCurrentWeight.text.toString().toInt()
            prePregnancyWeight = binding.etPrePregnancyWeight.text.toString().toInt()
            val formModel = BMIFormModel(selectedWeek, prePregnancyWeight, currentWeight, selectedHeightFeet, selectedHeightInch, binding.cbTwins.isChecked)
            // The form is saved before the listener is notified, so a later bindData fills the
            // form again from these values.
            BMICalculatorUtils.saveCurrentBMIFormData(formModel)
            listener?.onBMICalculate(formModel)
            // The same event shape is used for reset, and only keyAction changes (Submit here,
            // Reset there).
            ClevertapUtils.trackEvent("Click", Pair("screen", screen),
                Pair("segment", "BMI_INPUT_FORM".capitalizeEnumWords()),
                Pair("keyAction", "Submit"))
        }
        binding.resetCard.setOnClickListener {
            // The weight fields are not reset here, because calculate reads them again from the
            // cleared text.
            selectedWeek = -1
            selectedHeightFeet = -1
            selectedHeightInch = -1
            binding.tvSelectedWeek.text = StringUtils.getString(R.string.week)
            binding.etCurrentWeight.text?.clear()
            binding.etPrePregnancyWeight.text?.clear()
            binding.tvFeet.text = StringUtils.getString(R.string.feet)
            binding.tvInch.text = StringUtils.getString(R.string.inch)
            binding.cbTwins.isChecked = false
            ClevertapUtils.trackEvent("Click", Pair("screen", screen),
                Pair("segment", "BMI_INPUT_FORM".capitalizeEnumWords()),
                Pair("keyAction", "Reset"))

        }
    }

    /**
     * For Go, Send and Done, the listener hides the soft keyboard, clears focus and returns true
     * to consume the action. Any other action returns false, so the default handling runs.
     */
    val editorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        if(actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND
            || actionId == EditorInfo.IME_ACTION_DONE) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            v.clearFocus()
            true
        } else {
            false
        }
    }
}
