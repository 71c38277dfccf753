/*
 * Bundles contents, plan details, flags and image URLs into one value that Parcelize makes
 * Parcelable, so it can be passed in a Bundle.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealofyGoldData(
    val contents: MutableList<HealofyGoldView>?,
    val planDetails: PlanDetails?,
    val subscriptionActive: Boolean = false,
    val trial: Boolean = false,
    val currency: String?,
    val freeMasterclassImageUrl: String?,
    val goldWeeklyTipExpiredUrl: String?,
    val goldUnlockedImageUrl: String?,
    val demoPopUpData: MediaModel?,
    val babyEpochDate: Long = 0
) : Parcelable
