/*
 * Three view kinds for a product story widget: image, video and side scroll.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

enum class ProductStoryWidgetViewType {
    IMAGE,
    VIDEO,
    SIDE_SCROLL
}
