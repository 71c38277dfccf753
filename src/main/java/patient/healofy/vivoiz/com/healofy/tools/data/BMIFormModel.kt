/*
 * Holds BMI form inputs as integers. Each read of requestModel builds a fresh request from the
 * current user id, the week and the weight data.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

import patient.healofy.vivoiz.com.healofy.commerce.models.BMIRequestModel
import patient.healofy.vivoiz.com.healofy.commerce.models.WeightData
import patient.healofy.vivoiz.com.healofy.tools.utils.BMICalculatorUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

data class BMIFormModel(val week: Int, val ppWeight: Int, val currentWeight: Int, val heightFeet: Int, val heightInch: Int, val twins: Boolean = false) {
    val requestModel: BMIRequestModel
        get() {
            val id = UserInfoUtils.getInstance().userId
            // Weights become doubles, and the height goes through getCmFromFeetInches before
            // becoming a double.
            val weightData = WeightData(ppWeight.toDouble(), currentWeight.toDouble(), BMICalculatorUtils.getCmFromFeetInches(heightFeet, heightInch).toDouble(), twins)
            return BMIRequestModel(id, week, weightData)
        }
}
