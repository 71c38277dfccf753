/*
 * Holds one visual theme for an input form as Android resource IDs: colour IDs from R.color and
 * drawable IDs from R.drawable, not resolved colour values. Every field is a var with a default,
 * so the no-argument constructor gives the default theme and callers override only the fields that
 * differ, by named arguments or copy().
 */
package patient.healofy.vivoiz.com.healofy.data

import patient.healofy.vivoiz.com.healofy.R

/**
 * Each ID must be resolved through the app's resources before it is drawn. titleGradientAngle is
 * the only raw number and defaults to 0. Some fields share a default, such as bgColor and
 * cardBgColor, or checkBoxBg and radioButtonBg, but they stay separate, so changing one leaves the
 * other as it was.
 */
data class InputFormThemeData(
        var bgColor: Int = R.color.healofy_gold_color_15,
        var titleGradientStartColor: Int = R.color.healofy_gold_color_27,
        var titleGradientEndColor: Int = R.color.healofy_gold_color_84,
        var titleGradientAngle: Int = 0,

        var subTitleColor: Int = R.color.font_color_type_41,
        var subTitle2Color: Int = R.color.healofy_gold_color_4,
        var asteriskColor: Int = R.color.healofy_gold_color_24,
        var questionTextColor: Int = R.color.white,
        var answerTextColor: Int = R.color.healofy_gold_color_18,
        var answerRadioButtonColor: Int = R.color.healofy_gold_color_18,



        var inputFieldBgColor: Int = R.color.healofy_gold_color_25,
        var inputFieldBg: Int = R.drawable.bg_input_field,

        var checkBoxBg: Int = R.drawable.bg_input_form_check_box_item,
        var singleCTABg: Int = R.drawable.gold_button_bg,
        var buttonsBgColor: Int = R.color.input_form_submit_button_color,
        var buttonsTextColor: Int = R.color.input_form_submit_button_text_color,

        var cardBgColor: Int = R.color.healofy_gold_color_15,
        var cardDividerColor: Int = R.color.underline_color,
        var checkboxFillColor: Int = R.color.healofy_gold_color_18,
        var textFieldBgColor: Int = R.color.healofy_gold_color_25,
        var textInputFieldBg: Int = R.drawable.bg_input_field,
        var radioButtonBg: Int = R.drawable.bg_input_form_check_box_item,
        var singleCTATextColor: Int = R.color.input_form_submit_button_text_color,
        var enabledNextPreviousTextColor: Int = R.color.input_form_submit_button_text_color
        )
