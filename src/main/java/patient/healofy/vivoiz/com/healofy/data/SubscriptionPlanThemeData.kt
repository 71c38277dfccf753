/*
 * Groups colour and drawable resource ids for styling a subscription plan, with defaults.
 */
package patient.healofy.vivoiz.com.healofy.data

import patient.healofy.vivoiz.com.healofy.R

data class SubscriptionPlanThemeData(
        val themeColor: Int = R.color.font_color_type_15,
        val radioButtonTint: Int = R.color.radio_btn_subscription_plan_selection,
        val buttonBg: Int = R.drawable.btn_baby_bonding
)
