/*
 * Wraps a nullable HealofyGoldData payload in a BaseData response that can be passed as a
 * Parcelable.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

@Parcelize
data class HealofyGoldResponse(
    val data: HealofyGoldData?
) : BaseData(), Parcelable
