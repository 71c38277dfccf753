/*
 * Single callback that receives the filled `BMIFormModel` for a BMI calculation.
 */
package patient.healofy.vivoiz.com.healofy.tools.interfaces

import patient.healofy.vivoiz.com.healofy.tools.data.BMIFormModel

interface BMICalculatorListener {
    fun onBMICalculate(model: BMIFormModel)
}
