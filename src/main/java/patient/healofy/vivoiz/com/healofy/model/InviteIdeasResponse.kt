package patient.healofy.vivoiz.com.healofy.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import patient.healofy.vivoiz.com.healofy.constants.enums.CohortType

/**
 * The referral detail screen: earnings, coupon, invited friends, FAQ and images.
 */
@Parcelize
data class InviteIdeasResponse(
    @SerializedName("couponData")
    var couponData: CouponData? = null,
    @SerializedName("cohortType")
    var cohortType: CohortType? = null,
    @SerializedName("showCalculator")
    var showCalculator: Boolean = false,
    @SerializedName("friendsJoinedCount")
    var friendsJoinedCount: Int = 0,
    @SerializedName("currentEarning")
    var currentEarning: Int = 0,
    @SerializedName("earningsPerInvite")
    var earningsPerInvite: Int? = null,
    @SerializedName("averageMonthlyOrders")
    var averageMonthlyOrders: Int = 0,
    @SerializedName("averageOrderValue")
    var averageOrderValue: Int = 0,
    @SerializedName("commissionPercent")
    var commissionPercent: Int = 0,
    @SerializedName("namesAndImages")
    var namesAndImages: List<NamesAndImages>? = null,
    @SerializedName("faqs")
    var faqs: List<Faq>? = null,
    @SerializedName("shareMessage")
    var shareMessage: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("howItWorksImage")
    var howItWorksImage: String? = null,
    @SerializedName("detailedEarningImage")
    var detailedEarningImage: String? = null,
    @SerializedName("earningCalculationImage")
    var earningCalculationImage: String? = null,
    @SerializedName("inviteFriendsAndEarnImage")
    var inviteFriendsAndEarnImage: String? = null
) : Parcelable
