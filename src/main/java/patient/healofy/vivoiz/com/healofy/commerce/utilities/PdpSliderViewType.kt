/*
 * Holds the only Pdp slider view type, MAIN_SLIDER.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

enum class PdpSliderViewType {
    MAIN_SLIDER
}
