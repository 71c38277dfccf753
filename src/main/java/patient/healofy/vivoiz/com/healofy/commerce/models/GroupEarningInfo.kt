/*
 * Describes one earning entry: title, subtitle, icon, and a redirect link with its open type.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class GroupEarningInfo(
    val iconImageUrl: String? = null,
    val linkOpenType: String? = null,
    val redirectLink: String? = null,
    val subTitle: String? = null,
    val title: String? = null
): Parcelable
