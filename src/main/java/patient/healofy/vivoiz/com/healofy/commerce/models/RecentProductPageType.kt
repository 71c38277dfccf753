/*
 * Lists five recent-product page types; their ordinals follow the declaration order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

public enum class RecentProductPageType {
    PDP, CART, RECENT_LIST, QNA, PROFILE
}
