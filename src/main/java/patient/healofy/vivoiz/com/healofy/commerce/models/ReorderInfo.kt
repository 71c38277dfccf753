package patient.healofy.vivoiz.com.healofy.commerce.models

import unnamed.JsonKeyAlias

/**
 * catalogId and productId default to 0, not null, so an absent id reads as 0. The other fields
 * stay null.
 */
data class ReorderInfo(
    @JsonKeyAlias("dealId")
    val dealId: String? = null,
    @JsonKeyAlias("dealType")
    val dealType: String? = null,
    @JsonKeyAlias("catalogId")
    val catalogId: Long = 0,
    @JsonKeyAlias("productId")
    val productId: Long = 0,
    @JsonKeyAlias("attributes")
    val attributes: Attributes? = null,
    @JsonKeyAlias("goldCoinsApplied")
    val goldCoinsApplied: Int? = null,
    @JsonKeyAlias("address")
    val address: Address? = null
) {
}
