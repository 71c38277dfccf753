/*
 * Event name strings for ad-word tracking, gathered in one object so every call site sends the
 * same spelling.
 */
package patient.healofy.vivoiz.com.healofy.constants

object AdWordEvents {
    //event names for the ads words
    const val PageView = "page_view"
    const val AddToCart = "add_to_cart"
    const val Search = "search"
    const val Register = "CompleteRegistration"
    const val PurchaseItem = "purchase"
    const val ProductView = "view_item"
    /**
     * These two values contain spaces and capitals, unlike the snake_case names above.
     */
    const val HomeVisible = "Home Visible"
    const val ScreenView = "AppOpen Start"

    const val MallDeepLink = "DeepLink-Mall"
}
