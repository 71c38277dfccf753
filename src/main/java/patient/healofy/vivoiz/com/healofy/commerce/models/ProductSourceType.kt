/*
 * Lists the named product source values, one of them DEFAULT.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class ProductSourceType {
    P2P,FRIENDS_GROUP,HOME_FEED,SHOP,GOLD_COIN_PAGE,PROFILE_FEED,MALL_PRODUCTS,DEFAULT
}
