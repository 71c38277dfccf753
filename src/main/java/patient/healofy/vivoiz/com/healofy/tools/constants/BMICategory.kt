package patient.healofy.vivoiz.com.healofy.tools.constants

/**
 * Four BMI categories; reordering the entries changes their ordinals and comparisons.
 */
enum class BMICategory{
    UNDERWEIGHT,
    NORMAL,
    OVERWEIGHT,
    OBESE
}
