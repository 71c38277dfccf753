/*
 * Lists the BMI calculator view kinds and turns a raw string into one, with EMPTY as the fallback.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class BMICalculatorViewType {
    BMI_INPUT_FORM,
    BMI_GRAPH,
    WEEKLY_BMI,
    IMAGE,
    VIDEO,
    FAQ,
    SIDE_SCROLL,
    BMI_MANAGEMENT,
    BMI_ANALYSIS_DATA,
    BMI_ANALYSIS_CHART,
    EMPTY;

    companion object{
        @JvmStatic
        fun getViewType(type: String?): BMICalculatorViewType{
            if(type!=null){
                try{
                    // valueOf needs the exact, case-sensitive constant name, so "FAQ" matches but
                    // "faq" throws.
                    return BMICalculatorViewType.valueOf(type)
                }catch (e: Exception){
                    AppUtility.logException(e)
                }
            }
            // Reached for null input, or after an unknown name's exception was logged.
            return BMICalculatorViewType.EMPTY
        }
    }
}
