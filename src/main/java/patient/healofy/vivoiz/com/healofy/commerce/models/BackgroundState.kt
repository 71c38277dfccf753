/*
 * Two-valued setting for a light or dark background, carrying no extra data.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class BackgroundState{
    LIGHT,
    DARK;
}
