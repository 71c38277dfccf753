/*
 * Holds the data for placing one order as a Gson-mapped data class, where each constructor
 * property is written to or read from JSON under the key named in its SerializedName annotation.
 * It carries values only, with no logic beyond what Kotlin generates for data classes.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName

/**
 * The field: use-site target puts each SerializedName on the backing Java field, which is where
 * Gson reads it. Callers may leave out four properties that have defaults: noAddress is true,
 * paymentMode is "COD", couponApplied is false and couponCode is null. Only customerDetails,
 * contentId, orderSourceForTracking, orderScreen and couponCode accept null.
 */
data class PlaceOrderEntity(
        @field:SerializedName("attributes")
        val attributes: Attributes,
        @field:SerializedName("customerDetails")
        val customerDetails: CustomerDetails?,
        @field:SerializedName("goldCoinsApplied")
        val goldCoinsApplied: Int,
        @field:SerializedName("noAddress")
        val noAddress: Boolean = true,
        @field:SerializedName("isSelfPurchase")
        val isSelfPurchase: Boolean,
        @field:SerializedName("paymentMode")
        val paymentMode: String = "COD",
        @field:SerializedName("productId")
        val productId: Long,
        @field:SerializedName("quantity")
        val quantity: Int,
        @field:SerializedName("userId")
        val userId: String,
        @field:SerializedName("installId")
        val installId: String,
        @field:SerializedName("catalogReferralType")
        val catalogReferralType: String,
        @field:SerializedName("orderReferrerId")
        val orderReferrerId: String,
        @field:SerializedName("catalogReferralSource")
        val catalogReferralSource: ProductSourceType,
        @field:SerializedName("orderPlacedTime")
        val orderPlacedTime: Long,
        @field:SerializedName("orderSource")
        val orderSource: String,
        @field:SerializedName("contentId")
        val contentId: String?,
        @field:SerializedName("dealExpired")
        val dealExpired: Boolean,
        @field:SerializedName("orderSourceForTracking")
        val orderSourceForTracking: String?,
        @field:SerializedName("orderScreen")
        val orderScreen: String?,
        @field:SerializedName("couponApplied") val couponApplied: Boolean = false,
        @field:SerializedName("couponCode") val couponCode: String? = null
)
