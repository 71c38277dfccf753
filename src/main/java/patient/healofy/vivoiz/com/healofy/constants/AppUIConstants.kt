/*
 * Image URLs for app screens: a gold banner for the widget list, then one header image per
 * individual content page.
 */
package patient.healofy.vivoiz.com.healofy.constants

object AppUIConstants {
    const val WidgetListGoldBanner = "https://cdn.mom-app.example/AppUI/img_widget_list_gold.png"

    /*Individual Page*/
    const val DadiKaNuskhaHeaderImage = "https://cdn.mom-app.example/AppUI/img_dadi_ka_nuskha.jpg"
    /**
     * Each header constant is a full HTTPS address and is used as given, with no base URL added.
     */
    const val MamaPediaHeaderImage = "https://cdn.mom-app.example/AppUI/img_mamapedia.jpg"
    const val MomSchoolHeaderImage = "https://cdn.mom-app.example/AppUI/img_mom_school.jpg"
}
