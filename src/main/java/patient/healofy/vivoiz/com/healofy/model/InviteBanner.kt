/*
 * Holds the referral banner data the server sends. SerializedName fixes each JSON key so Gson
 * still maps it if a property is renamed, and Parcelize generates the Parcelable code so a banner
 * can travel in a Bundle or Intent. Every field is optional, and linkOpenType falls back to
 * WEB_VIEW when its key is absent.
 */
package patient.healofy.vivoiz.com.healofy.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import patient.healofy.vivoiz.com.healofy.constants.enums.CohortType
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType

const val INVITE_BANNER_OFFSET = 1

/**
 * Referral banner shown in a feed; its form follows the cohort type.
 */
@Parcelize
data class InviteBanner(
    @SerializedName("bannerUrl")
    var bannerUrl: String? = null,
    @SerializedName("couponDiscountUrl")
    var couponDiscountUrl: String? = null,
    @SerializedName("cohortType")
    var cohortType: CohortType? = null,
    @SerializedName("namesAndImages")
    var namesAndImages: List<NamesAndImages>? = null,
    @SerializedName("redirectLink")
    var redirectLink: String? = null,
    @SerializedName("linkOpenType")
    var linkOpenType: LinkOpenType = LinkOpenType.WEB_VIEW,
    @SerializedName("source")
    var source: String? = null
) : Parcelable
