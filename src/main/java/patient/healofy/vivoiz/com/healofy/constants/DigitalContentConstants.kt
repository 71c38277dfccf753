/*
 * Colour resources for the default digital-content theme, grouped by role: light and dark
 * backgrounds, text levels, buttons and highlight.
 */
package patient.healofy.vivoiz.com.healofy.constants

import patient.healofy.vivoiz.com.healofy.R

object DigitalContentConstants {
    object DefaultTheme {
        /**
         * These are R.color resource ids, not colour values. They must be resolved through a
         * Context before painting.
         */
        val backgroundLight = R.color.white
        val backgroundDark = R.color.micro_course_12
        val title = R.color.black
        val subTitle = R.color.font_color_type_15
        val message = R.color.black
        val messageLight =  R.color.font_color_type_44
        val button = R.color.font_color_type_15
        val highlight = R.color.micro_course_12
    }
}
