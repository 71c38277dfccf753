package patient.healofy.vivoiz.com.healofy.commerce.activities

/**
 * Section of the product page to scroll to on opening (extra "arg.scroll.to").
 */
enum class ScrollToProductDetails {
    REVIEWS
}
