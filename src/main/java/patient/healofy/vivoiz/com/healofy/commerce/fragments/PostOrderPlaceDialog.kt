/*
 * Defines string constants for an order-details extra and a post-order-place tag.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

const val EXTRA_ORDER_DETAILS = "order_details"
const val POST_ORDER_PLACE_TAG = "post_order_place"
