/*
 * Holds a string-resource title and exactly four icon-and-message rows, all given as Android
 * resource IDs.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import androidx.annotation.StringRes

data class TipContentUnlockedInfoCard(
    @StringRes val title: Int,
    val message1: TipContentUnlockedInfoIconMessage,
    val message2: TipContentUnlockedInfoIconMessage,
    val message3: TipContentUnlockedInfoIconMessage,
    val message4: TipContentUnlockedInfoIconMessage
)
