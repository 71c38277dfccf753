/*
 * Lists the load, display, click and error outcomes a Google ad can report.
 */
package patient.healofy.vivoiz.com.healofy.utilities

enum class GoogleAdState{
    LOAD_AD_ERROR,
    AD_LOADED,
    AD_CLICKED,
    AD_DISMISS,
    FAIL_TO_SHOW,
    AD_IMPRESSION,
    AD_SHOWN
}
