package patient.healofy.vivoiz.com.healofy.data

import patient.healofy.vivoiz.com.healofy.R

/**
 * Every field holds an Android resource ID from R.color or R.drawable, not a resolved colour or
 * drawable. Callers must resolve each one through resources before use, and a raw ARGB value
 * passed here would be read as an ID.
 */
data class InputFormThemeData(
        val bgColor: Int = R.color.healofy_gold_color_15,
        val titleGradientStartColor: Int = R.color.healofy_gold_color_27,
        val titleGradientEndColor: Int = R.color.healofy_gold_color_84,

        val subTitleColor: Int = R.color.font_color_type_41,
        val subTitle2Color: Int = R.color.healofy_gold_color_4,
        val asteriskColor: Int = R.color.healofy_gold_color_24,
        val questionTextColor: Int = R.color.white,
        val answerTextColor: Int = R.color.healofy_gold_color_18,
        val answerRadioButtonColor: Int = R.color.healofy_gold_color_18,



        val inputFieldBgColor: Int = R.color.healofy_gold_color_25,
        val inputFieldBg: Int = R.drawable.bg_input_field,

        val checkBoxBg: Int = R.drawable.bg_input_form_check_box_item,
        val singleCTABg: Int = R.drawable.gold_button_bg,
        val buttonsBgColor: Int = R.color.input_form_submit_button_color,
        val buttonsTextColor: Int = R.color.input_form_submit_button_text_color
        )
