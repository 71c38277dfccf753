/*
 * Lists the layout kinds a digital content screen can show and maps a raw string to one of them.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import androidx.annotation.Keep
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

@Keep
enum class DigitalContentViewType {
    DC_VIDEO,
    DC_METADATA,
    DC_BENEFITS,
    DC_UPCOMING,
    DC_REVIEWS,
    DC_RATING,
    DC_IMAGE,
    //SINGLE (Fixed/Self)
    DC_SINGLE,
    DC_SIDE_SCROLL,
    //Carousel
    DC_MEDIA_SLIDER,
    DC_LOCKED_COURSE_INTRO,
    DC_UNLOCKED_COURSE_INTRO,
    DC_UNLOCKED_PERSONALISED_COURSE,
    DC_BENEFITS_EXTENDED,
    DC_ABOUT_THIS_COURSE,
    DC_LEARNING_PATH,
    DC_EFFECTS_RATING,
    DC_TITLE_MESSAGE,
    DC_FAQ,
    IMAGE,
    VIDEO,
    VIDEO_IMAGE;

    companion object {
        @JvmStatic
        fun getViewType(type: String?): DigitalContentViewType {
            if (type != null) {
                try {
                    return DigitalContentViewType.valueOf(type)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            return DC_IMAGE
        }
    }
}
