/*
 * Holds the fixed strings for a pregnancy weight-gain (BMI) calculator screen: remote image
 * addresses, FAQ questions and answers, two weight-entry hints, numbered tip images, and one
 * nutrition-guidance card. Every member is a const val String, so callers read values directly,
 * with no setup, shared state or call order. Changing a value changes what the screen shows, but
 * not how any calculation behaves.
 */
package patient.healofy.vivoiz.com.healofy.tools.constants

object BMICalculatorConstants {

    /**
     * Members holding addresses are full remote paths stored as plain strings, and nothing here
     * checks that they resolve. The intro image below works the same way.
     */
    const val BMIDoctorImage: String = "https://cdn.example/AppUI/bmi_calculator/img_doctor_image.jpg"

    const val BMICalculatorInfo: String = "https://cdn.example/AppUI/bmi_calculator/img_bmi_intro.jpg"

    /**
     * The questions numbered 1 to 6 share their suffixes with the answers numbered 1 to 6 below.
     * Nothing in this object links them, so any pairing depends on callers using the same number
     * for both.
     */
    const val BMIFaqQ_1: String = "How often should I use the Pregnancy Weight Gain Calculator?"

    const val BMIFaqQ_2: String = "Can I view my past weight gain records?"

    const val BMIFaqQ_3: String = "Is the recommended weight gain the same for all pregnancies?"

    const val BMIFaqQ_4: String = "Does this tool replace medical advice from my doctor?"

    const val BMIFaqQ_5: String = "Can I use this tool if I am pregnant with twins?"

    const val BMIFaqQ_6: String = "What factors does the calculator consider to provide weight gain recommendations?"

    const val BMIFaqA_1: String = "Use it weekly to track your progress and ensure you are gaining weight within the recommended range."

    const val BMIFaqA_2: String = "Yes, all your previous entries are saved and can be accessed anytime under the “Records” section."

    const val BMIFaqA_3: String = "No, recommended weight gain varies based on your pre-pregnancy BMI, singleton or multiple pregnancy, and other health factors."

    const val BMIFaqA_4: String = "No, this tool is for guidance only. Always consult your healthcare provider for any concerns or questions about your pregnancy weight."

    const val BMIFaqA_5: String = "Yes, you can select the appropriate pregnancy type (I am pregnant with twins) to get customized weight gain recommendations."

    const val BMIFaqA_6: String = "It considers your pre-pregnancy BMI, number of babies (singleton or twin, and current week of pregnancy to provide personalized guidance."

    /**
     * Both hints name kilograms as the unit, so code reading these fields must treat the entered
     * numbers as kg to match the wording.
     */
    const val BMIHint_1: String = "Enter Your Pre-Pregnancy Weight in Kg"

    const val BMIHint_2: String = "Enter Your Current Weight in Kg"

    /**
     * There are eleven tip images, kept as separate constants rather than a collection, so a
     * caller has to name each one. Adding a tip means adding another constant.
     */
    const val BMITip_1: String = "https://cdn.example/AppUI/bmi_calculator/tips/1.jpg"

    const val BMITip_2: String = "https://cdn.example/AppUI/bmi_calculator/tips/2.jpg"

    const val BMITip_3: String = "https://cdn.example/AppUI/bmi_calculator/tips/3.jpg"

    const val BMITip_4: String = "https://cdn.example/AppUI/bmi_calculator/tips/4.jpg"

    const val BMITip_5: String = "https://cdn.example/AppUI/bmi_calculator/tips/5.jpg"

    const val BMITip_6: String = "https://cdn.example/AppUI/bmi_calculator/tips/6.jpg"

    const val BMITip_7: String = "https://cdn.example/AppUI/bmi_calculator/tips/7.jpg"

    const val BMITip_8: String = "https://cdn.example/AppUI/bmi_calculator/tips/8.jpg"

    const val BMITip_9: String = "https://cdn.example/AppUI/bmi_calculator/tips/9.jpg"

    const val BMITip_10: String = "https://cdn.example/AppUI/bmi_calculator/tips/10.jpg"

    const val BMITip_11: String = "https://cdn.example/AppUI/bmi_calculator/tips/11.jpg"

    /**
     * The title, the subtitle and the Card1 members below make up one guidance card's text and
     * image.
     */
    const val BMIManagementTitle: String = "Nutritional Guidance"

    const val BMIManagementSubTitle: String = "For Healthy Weight Management This Week"

    const val BMIManagementCard1Title: String = "Adjust Your Calorie Intake"

    const val BMIManagementCard1Image: String = "https://cdn.example/AppUI/img_placeholder.jpg"

    /**
     * The week count is written into this literal. No placeholder is filled in here, so the text
     * is the same whatever week is shown.
     */
    const val BMIManagementCard1Message: String = "At 12 weeks pregnant, your body doesn’t need extra calories yet. Instead of increasing portions, focus on nutrient-rich options and portion control"

    const val BMITwinsUnderWeight: String = "https://cdn.example/AppUI/bmi_calculator/img_bmi_twins_underweight.jpg"

}
