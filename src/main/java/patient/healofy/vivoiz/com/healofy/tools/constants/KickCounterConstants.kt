/*
 * Holds the fixed values for a baby kick counter: image and video addresses, how-to and FAQ text,
 * labels for twin babies, a two-hour span given in two units, and a date-time pattern. Every
 * member is a compile-time const, read directly without setup or call order. The two-hour values
 * are numeric and must agree with each other, while the rest are display strings.
 */
package patient.healofy.vivoiz.com.healofy.tools.constants

object KickCounterConstants {

    /**
     * Eleven images numbered 0 through 10. Unlike the how-to and tip images, this numbering starts
     * at zero.
     */
    const val BabyKick_0: String = "https://cdn.example/AppUI/kick_counter/img_baby_kick_0.webp"

    const val BabyKick_1: String = "https://cdn.example/AppUI/kick_counter/img_baby_kick_1.webp"

    const val BabyKick_2: String = "https://cdn.example/AppUI/kick_counter/img_baby_kick_2.webp"

    const val BabyKick_3: String = "https://cdn.example/AppUI/kick_counter/img_baby_kick_3.webp"

    const val BabyKick_4: String = "https://cdn.example/AppUI/kick_counter/img_baby_kick_4.webp"

    const val BabyKick_5: String = "https://cdn.example/AppUI/kick_counter/img_baby_kick_5.webp"

    const val BabyKick_6: String = "https://cdn.example/AppUI/kick_counter/img_baby_kick_6.webp"

    const val BabyKick_7: String = "https://cdn.example/AppUI/kick_counter/img_baby_kick_7.webp"

    const val BabyKick_8: String = "https://cdn.example/AppUI/kick_counter/img_baby_kick_8.webp"

    const val BabyKick_9: String = "https://cdn.example/AppUI/kick_counter/img_baby_kick_9.webp"

    const val BabyKick_10: String = "https://cdn.example/AppUI/kick_counter/img_baby_kick_10.webp"

    const val BabyKickStrengthIndexInfo: String = "https://cdn.example/AppUI/kick_counter/img_kick_strength.jpg"

    const val BabyKickCounterTwinInfo: String = "https://cdn.example/AppUI/kick_counter/img_twin_baby_info.jpg"

    const val BabyKickCounterInfo: String = "https://cdn.example/AppUI/kick_counter/img_kick_counter_info.jpg"

    const val BabyKickCounterSessionResult: String = "https://cdn.example/AppUI/kick_counter/img_kick_session_result.jpg"

    const val KickHowToUseTitle: String = "How to Use This Kick Counter"

    const val KickHowToUseMessage: String = "Steps To Check Your Baby’s Movement Patterns"

    /**
     * Seven how-to images, numbered from 1, that sit under the title and message above.
     */
    const val KickHowTo_1: String = "https://cdn.example/AppUI/kick_counter/img_kick_how_to_use_1.jpg"

    const val KickHowTo_2: String = "https://cdn.example/AppUI/kick_counter/img_kick_how_to_use_2.jpg"

    const val KickHowTo_3: String = "https://cdn.example/AppUI/kick_counter/img_kick_how_to_use_3.jpg"

    const val KickHowTo_4: String = "https://cdn.example/AppUI/kick_counter/img_kick_how_to_use_4.jpg"

    const val KickHowTo_5: String = "https://cdn.example/AppUI/kick_counter/img_kick_how_to_use_5.jpg"

    const val KickHowTo_6: String = "https://cdn.example/AppUI/kick_counter/img_kick_how_to_use_6.jpg"

    const val KickHowTo_7: String = "https://cdn.example/AppUI/kick_counter/img_kick_how_to_use_7.jpg"

    /**
     * Questions and answers are matched only by their shared suffix 1 to 6. Nothing here enforces
     * that pairing.
     */
    const val KickFaqQ_1: String = "How often should I count kicks?"

    const val KickFaqQ_2: String = "Can I view past records?"

    const val KickFaqQ_3: String = "Does it count twins separately?"

    const val KickFaqQ_4: String = "What if baby makes 10 kicks but I feel something’s wrong?"

    const val KickFaqQ_5: String = "How to encourage baby’s movement if inactive?"

    const val KickFaqQ_6: String = "Does this replace doctor’s advice?"

    const val KickFaqA_1: String = "Count kicks once or twice daily at the same time. But if you notice fewer movements anytime, don’t wait—contact your doctor right away."

    const val KickFaqA_2: String = "Yes, all sessions are saved for review under “record” section"

    const val KickFaqA_3: String = "Yes, you can track for both your babies separately"

    const val KickFaqA_4: String = "Trust your instincts; contact your doctor immediately."

    const val KickFaqA_5: String = "Change position, drink cold water, or gently massage your belly. Stay calm, and if movements stay low, consult your doctor."

    const val KickFaqA_6: String = "No, always consult your healthcare provider for concerns."

    /**
     * Eight numbered tip images, followed by a video address and its separate thumbnail image.
     */
    const val KickTip_1: String = "https://cdn.example/AppUI/kick_counter/kick_tip_1_1.jpg"

    const val KickTip_2: String = "https://cdn.example/AppUI/kick_counter/kick_tip_2_1.jpg"

    const val KickTip_3: String = "https://cdn.example/AppUI/kick_counter/kick_tip_3.jpg"

    const val KickTip_4: String = "https://cdn.example/AppUI/kick_counter/kick_tip_4.jpg"

    const val KickTip_5: String = "https://cdn.example/AppUI/kick_counter/kick_tip_5.jpg"

    const val KickTip_6: String = "https://cdn.example/AppUI/kick_counter/kick_tip_6.jpg"

    const val KickTip_7: String = "https://cdn.example/AppUI/kick_counter/kick_tip_7.jpg"

    const val KickTip_8: String = "https://cdn.example/AppUI/kick_counter/kick_tip_8.jpg"

    const val KickTipVideo: String = "https://cdn.example/AppUI/kick_counter/kick_tips_video.mp4"

    const val KickTipThumbnail: String = "https://cdn.example/AppUI/kick_counter/kick_tip_thumbnail.jpg"

    /**
     * An Int count of 2 that matches the two labels, Baby1 and Baby2, defined right after it.
     */
    const val TwinBaby = 2

    const val Baby1 = "Baby 1"

    const val Baby2 = "Baby 2"

    /**
     * The value is 2 h × 60 min × 60 s × 1000 ms = 7,200,000. It is an Int, well within Int range,
     * and is widened automatically only where Kotlin allows it, so APIs expecting Long need an
     * explicit conversion.
     */
    const val TwoHourMillis = 7200000

    /**
     * The same span as TwoHourMillis, since 2 × 3600 = 7200 and 7200 × 1000 = 7,200,000. If the
     * duration changes, both values must be updated together.
     */
    const val TwoHourSeconds = 7200

    /**
     * This is a date-time pattern. d gives the day without padding, MMMM the full month name, yyyy
     * the four-digit year, h the 12-hour clock hour without padding, mm the two-digit minutes and
     * a the AM/PM marker. Month names and markers follow the formatter's locale.
     */
    const val DateTimeFormat1 = "d MMMM yyyy - h:mm a"
}
