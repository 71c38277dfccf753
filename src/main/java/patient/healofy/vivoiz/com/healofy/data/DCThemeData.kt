/*
 * Pairs a colour resource id with a button background drawable id, both defaulted.
 */
package patient.healofy.vivoiz.com.healofy.data

import patient.healofy.vivoiz.com.healofy.R

data class DCThemeData(
    val themeColor: Int = R.color.font_color_type_15,
    val buttonBg: Int = R.drawable.btn_baby_bonding
)
