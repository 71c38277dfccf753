/*
 * Pairs a GoldContentViewType with an optional HealofyGoldItem, packed as a Parcelable.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealofyGoldView(
    val type: GoldContentViewType,
    val item: HealofyGoldItem?
) : Parcelable
