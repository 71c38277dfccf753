/*
 * Lists two view styles for search, circle and rectangle.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

enum class SearchViewType {
    CIRCLE_VIEW,
    RECTANGLE_VIEW
}
