/*
 * Groups two drawable resource ids, a bottom card background and a button background, each with a
 * default.
 */
package patient.healofy.vivoiz.com.healofy.data

import patient.healofy.vivoiz.com.healofy.R

data class PaymentStatusDialogThemeData(
    val bottomCardBg: Int = R.drawable.bg_subscription_payment_success_card,
    val buttonBg: Int = R.drawable.btn_baby_bonding,
)
