package patient.healofy.vivoiz.com.healofy.commerce.models

import unnamed.JsonKeyAlias

/**
 * Every alias repeats its property name, so renaming a Kotlin property leaves the JSON key as
 * written. Omitted arguments default to noAddress true, paymentMode "COD", couponApplied false and
 * couponCode null. customerDetails, contentId, orderSourceForTracking, orderScreen and couponCode
 * are the only properties that may be null.
 */
data class PlaceOrderEntity(
        @field:JsonKeyAlias("attributes")
        val attributes: Attributes,
        @field:JsonKeyAlias("customerDetails")
        val customerDetails: CustomerDetails?,
        @field:JsonKeyAlias("goldCoinsApplied")
        val goldCoinsApplied: Int,
        @field:JsonKeyAlias("noAddress")
        val noAddress: Boolean = true,
        @field:JsonKeyAlias("paymentMode")
        val paymentMode: String = "COD",
        @field:JsonKeyAlias("productId")
        val productId: Long,
        @field:JsonKeyAlias("quantity")
        val quantity: Int,
        @field:JsonKeyAlias("userId")
        val userId: String,
        @field:JsonKeyAlias("installId")
        val installId: String,
        @field:JsonKeyAlias("catalogReferralType")
        val catalogReferralType: String,
        @field:JsonKeyAlias("orderReferrerId")
        val orderReferrerId: String,
        @field:JsonKeyAlias("catalogReferralSource")
        val catalogReferralSource: ProductSourceType,
        @field:JsonKeyAlias("orderPlacedTime")
        val orderPlacedTime: Long,
        @field:JsonKeyAlias("orderSource")
        val orderSource: String,
        @field:JsonKeyAlias("contentId")
        val contentId: String?,
        @field:JsonKeyAlias("dealExpired")
        val dealExpired: Boolean,
        @field:JsonKeyAlias("orderSourceForTracking")
        val orderSourceForTracking: String?,
        @field:JsonKeyAlias("orderScreen")
        val orderScreen: String?,
        @field:JsonKeyAlias("couponApplied") val couponApplied: Boolean = false,
        @field:JsonKeyAlias("couponCode") val couponCode: String? = null
)
