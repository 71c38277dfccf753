/*
 * Pairs a drawable resource ID with a string resource ID to form one icon message row.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TipContentUnlockedInfoIconMessage(
    @DrawableRes val iconResId: Int,
    @StringRes val message: Int
)
