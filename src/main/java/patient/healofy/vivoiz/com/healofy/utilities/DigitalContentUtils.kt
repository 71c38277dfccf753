/*
 * Looks up per-course resources and stores per-course flags for digital content orders. The
 * mappers use when expressions to turn each OrderType into string, colour and drawable resource
 * ids for buttons, success dialogs, profile messages, themes and unlocked-course cards. Every flag
 * and the cached tip content JSON live in the single "pref_digital_content" group of BasePrefs,
 * and per-course flags are keyed by appending a type name to a fixed prefix. The tip content is
 * saved as a raw string and parsed with Gson only when read back. Every mapper has an else branch,
 * so a newly added OrderType silently takes those defaults until each when is extended.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.widget.TextView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.models.TipContentUnlockedInfoCard
import patient.healofy.vivoiz.com.healofy.commerce.models.TipContentUnlockedInfoIconMessage
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentDataList
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.data.PaymentStatusDialogThemeData
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import androidx.core.content.ContextCompat
import com.google.gson.Gson

/**
 * The object has no fields of its own, because all persistent state goes through BasePrefs, so its
 * methods hold no in-memory state between calls.
 */
object DigitalContentUtils {
    /**
     * The key is the prefix plus the caller's string as given, so "BREASTFEEDING" and
     * "breastfeeding" are separate flags, and the string must match the one passed to
     * setDCReviewGiven.
     */
    fun isDCReviewGiven(type: String): Boolean =
        BasePrefs.getBoolean("pref_digital_content", "pref_key_dc_review_given_" + type)

    /**
     * Only ever writes true, and nothing in this object clears the flag again.
     */
    fun setDCReviewGiven(type: String) {
        BasePrefs.putValue("pref_digital_content", "pref_key_dc_review_given_" + type, true)
    }

    @JvmStatic
    fun getTipDigitalContentData(): TipDigitalContentDataList? {
        var data: TipDigitalContentDataList? = null
        val tipDigitalContentString =
            BasePrefs.getString("pref_digital_content", "pref_key_tip_digital_content_data")
        val response = if(tipDigitalContentString!=null){
            // A stored string that Gson cannot parse is logged and becomes null, so callers see
            // the same result as when nothing was saved.
            try {
                Gson().fromJson(tipDigitalContentString, TipDigitalContentResponse::class.java)
            } catch (e: Exception) {
                AppUtility.logException(e)
                null
            }
        }
        else null

        if (response != null) {
            // Unwraps the response envelope, so the caller gets only its data field, which may
            // itself be null.
            data = response.data
        }
        return data
    }

    /**
     * The string is stored unparsed with no check here, so an invalid payload shows up only later,
     * when getTipDigitalContentData reads it and returns null.
     */
    fun saveTipDigitalContentData(tipDigitalContentData: String) {
        BasePrefs.putValue(
            "pref_digital_content",
            "pref_key_tip_digital_content_data",
            tipDigitalContentData
        )
    }

    /**
     * PHYSICAL_FITNESS, BABY_BONDING, DIET_CHART, BABY_DIET_CHART and GOLD_SUBSCRIPTION get the
     * same strings here as in getSuccessDialogMessage and getSuccessProfileMessage, so all three
     * maps need changing together when a course is added. Unlisted types fall back to the same
     * postpartum string as DIET_CHART.
     */
    fun getButtonTitle(type: OrderType): String {
        return when (type) {
            OrderType.PHYSICAL_FITNESS -> StringUtils.getString(R.string.begin_you_yoga_journey)
            OrderType.BABY_BONDING -> StringUtils.getString(R.string.begin_you_garbh_sanskar_journey)
            OrderType.DIET_CHART -> StringUtils.getString(R.string.begin_you_postpartum_journey)
            OrderType.LABOR_AND_DELIVERY -> StringUtils.getString(R.string.subscribe_to_labour_masterclass)
            OrderType.BABY_DIET_CHART -> StringUtils.getString(R.string.begin_baby_s_nutritional_journey)
            OrderType.BABY_FIRST_AID -> StringUtils.getString(R.string.subscribe_to_baby_first_aid_masterclass)
            OrderType.BREASTFEEDING -> StringUtils.getString(R.string.subscribe_to_breastfeeding_masterclass)
            OrderType.NEURAL_DEVELOPMENT -> StringUtils.getString(R.string.join_neural_development_masterclass)
            OrderType.NATURAL_DELIVERY -> StringUtils.getString(R.string.join_natural_delivery_masterclass)
            OrderType.BRAINY_BABY -> StringUtils.getString(R.string.join_brainy_baby_masterclass)
            OrderType.BABY_YOGA -> StringUtils.getString(R.string.join_baby_yoga_masterclass)
            OrderType.POST_NATAL_YOGA -> StringUtils.getString(R.string.join_post_natal_yoga_masterclass)
            OrderType.WEEKLY_DOCTOR_CLASSES -> StringUtils.getString(R.string.subscribe_to_weekly_doctor_classes)
            OrderType.GOLD_SUBSCRIPTION ->  StringUtils.getString(R.string.begin_your_healofy_gold_journey)
            else -> StringUtils.getString(R.string.begin_you_postpartum_journey)
        }
    }

    /**
     * Only BABY_DIET_CHART gets its own card and button drawables, and every other type uses the
     * constructor defaults of PaymentStatusDialogThemeData.
     */
    fun getPaymentStatusTheme(type: OrderType): PaymentStatusDialogThemeData {
        return when (type) {
            OrderType.BABY_DIET_CHART -> PaymentStatusDialogThemeData(
                R.drawable.bg_subscription_payment_success_card_2,
                R.drawable.bg_subscription_btn_3
            )
            else -> PaymentStatusDialogThemeData()
        }
    }

    /**
     * Differs from getButtonTitle only for the masterclass-style types, which map to
     * dc_success_message_* strings.
     */
    fun getSuccessDialogMessage(type: OrderType): String {
        return when (type) {
            OrderType.PHYSICAL_FITNESS -> StringUtils.getString(R.string.begin_you_yoga_journey)
            OrderType.BABY_BONDING -> StringUtils.getString(R.string.begin_you_garbh_sanskar_journey)
            OrderType.DIET_CHART -> StringUtils.getString(R.string.begin_you_postpartum_journey)
            OrderType.LABOR_AND_DELIVERY -> StringUtils.getString(R.string.dc_success_message_labour)
            OrderType.BABY_DIET_CHART -> StringUtils.getString(R.string.begin_baby_s_nutritional_journey)
            OrderType.BABY_FIRST_AID -> StringUtils.getString(R.string.dc_success_message_first_aid)
            OrderType.BREASTFEEDING -> StringUtils.getString(R.string.dc_success_message_breasfeeding)
            OrderType.NEURAL_DEVELOPMENT -> StringUtils.getString(R.string.dc_success_message_neural_development)
            OrderType.NATURAL_DELIVERY -> StringUtils.getString(R.string.dc_success_message_natural_delivery)
            OrderType.BRAINY_BABY -> StringUtils.getString(R.string.dc_success_message_brainy_baby)
            OrderType.BABY_YOGA -> StringUtils.getString(R.string.dc_success_message_baby_yoga)
            OrderType.POST_NATAL_YOGA -> StringUtils.getString(R.string.dc_success_message_post_natal_yoga)
            OrderType.WEEKLY_DOCTOR_CLASSES -> StringUtils.getString(R.string.dc_success_message_weekly_doctor_classes)
            OrderType.GOLD_SUBSCRIPTION ->  StringUtils.getString(R.string.begin_your_healofy_gold_journey)
            else -> StringUtils.getString(R.string.begin_you_postpartum_journey)
        }
    }

    /**
     * Has the same shape as getSuccessDialogMessage, but the masterclass-style types map to
     * dc_select_course_profile_* strings instead.
     */
    fun getSuccessProfileMessage(type: OrderType): String {
        return when (type) {
            OrderType.PHYSICAL_FITNESS -> StringUtils.getString(R.string.begin_you_yoga_journey)
            OrderType.BABY_BONDING -> StringUtils.getString(R.string.begin_you_garbh_sanskar_journey)
            OrderType.DIET_CHART -> StringUtils.getString(R.string.begin_you_postpartum_journey)
            OrderType.LABOR_AND_DELIVERY -> StringUtils.getString(R.string.dc_select_course_profile_labour)
            OrderType.BABY_DIET_CHART -> StringUtils.getString(R.string.begin_baby_s_nutritional_journey)
            OrderType.BABY_FIRST_AID -> StringUtils.getString(R.string.dc_select_course_profile_first_aid)
            OrderType.BREASTFEEDING -> StringUtils.getString(R.string.dc_select_course_profile_breasfeeding)
            OrderType.NEURAL_DEVELOPMENT -> StringUtils.getString(R.string.dc_select_course_profile_neural_development)
            OrderType.NATURAL_DELIVERY -> StringUtils.getString(R.string.dc_select_course_profile_natural_delivery)
            OrderType.BRAINY_BABY -> StringUtils.getString(R.string.dc_select_course_profile_brainy_baby)
            OrderType.BABY_YOGA -> StringUtils.getString(R.string.dc_select_course_profile_baby_yoga)
            OrderType.POST_NATAL_YOGA -> StringUtils.getString(R.string.dc_select_course_profile_post_natal_yoga)
            OrderType.WEEKLY_DOCTOR_CLASSES -> StringUtils.getString(R.string.dc_select_course_profile_post_weekly_classes)
            OrderType.GOLD_SUBSCRIPTION ->  StringUtils.getString(R.string.begin_your_healofy_gold_journey)
            else -> StringUtils.getString(R.string.begin_you_postpartum_journey)
        }
    }

    /**
     * The eight colour ids are passed by position, so their order in each constructor call decides
     * which role each colour plays, and all types in one branch share a palette. The third,
     * fourth, fifth and eighth positions are the same in every branch (black, font_color_type_44,
     * black, white), so only the other four tell the courses apart.
     */
    fun getDigitalContentTheme(type: OrderType): DigitalContentTheme {
        return when (type) {
            OrderType.BABY_BONDING, OrderType.DIET_CHART,
            OrderType.BRAINY_BABY, OrderType.NEURAL_DEVELOPMENT -> {
                DigitalContentTheme(
                    R.color.micro_course_12,
                    R.color.font_color_type_15,
                    R.color.black,
                    R.color.font_color_type_44,
                    R.color.black,
                    R.color.micro_course_13,
                    R.color.micro_course_3,
                    R.color.white
                )
            }
            OrderType.PHYSICAL_FITNESS, OrderType.BABY_YOGA, OrderType.POST_NATAL_YOGA -> {
                DigitalContentTheme(
                    R.color.micro_course_17,
                    R.color.micro_course_1,
                    R.color.black,
                    R.color.font_color_type_44,
                    R.color.black,
                    R.color.micro_course_15,
                    R.color.micro_course_3,
                    R.color.white
                )
            }

            OrderType.BABY_DIET_CHART -> {
                DigitalContentTheme(
                    R.color.micro_course_16,
                    R.color.font_color_type_43,
                    R.color.black,
                    R.color.font_color_type_44,
                    R.color.black,
                    R.color.micro_course_6,
                    R.color.micro_course_4,
                    R.color.white
                )
            }
            // This group uses micro_course_4 in both the second and the seventh position.
            OrderType.LABOR_AND_DELIVERY, OrderType.BREASTFEEDING, OrderType.NATURAL_DELIVERY,
            OrderType.WEEKLY_DOCTOR_CLASSES -> {
                DigitalContentTheme(
                    R.color.micro_course_14,
                    R.color.micro_course_4,
                    R.color.black,
                    R.color.font_color_type_44,
                    R.color.black,
                    R.color.micro_course_15,
                    R.color.micro_course_4,
                    R.color.white
                )
            }

            OrderType.BABY_FIRST_AID -> {
                DigitalContentTheme(
                    R.color.micro_course_28,
                    R.color.micro_course_29,
                    R.color.black,
                    R.color.font_color_type_44,
                    R.color.black,
                    R.color.micro_course_6,
                    R.color.micro_course_4,
                    R.color.white
                )
            }

            else -> {
                // Any type not listed, for example GOLD_SUBSCRIPTION, gets the default palette.
                getDefaultTheme()
            }
        }
    }

    /**
     * Uses the same eight colours as the BABY_BONDING branch, so changing one without the other
     * makes unlisted types look different from that group.
     */
    private fun getDefaultTheme(): DigitalContentTheme {
        return DigitalContentTheme(
            R.color.micro_course_12,
            R.color.font_color_type_15,
            R.color.black,
            R.color.font_color_type_44,
            R.color.black,
            R.color.micro_course_13,
            R.color.micro_course_3,
            R.color.white
        )
    }

    fun setTextGradient(type: OrderType, textView: TextView) {
        // Colour pairs are picked by the order type's position in OrderType
        val (solidColor, gradientColor) = when (type.ordinal) {
            // These are ordinal values, not named constants, so inserting or reordering constants
            // in OrderType silently moves types between pairs. For example, the constant at
            // ordinal 6 gets micro_course_7 as its solid colour and font_color_type_43 as its
            // gradient colour.
            3, 13, 14 -> {
                Pair(R.color.micro_course_8, R.color.micro_course_9)
            }
            // The else branch returns this same pair, so ordinals 0 to 2 and any above 15 look the
            // same as ordinals 4, 5, 10 and 12.
            4, 5, 10, 12 -> {
                Pair(R.color.micro_course_1, R.color.micro_course_2)
            }
            6, 8 -> {
                Pair(R.color.micro_course_7, R.color.font_color_type_43)
            }
            7, 9, 11, 15 -> {
                Pair(R.color.micro_course_4, R.color.micro_course_5)
            }
            else -> {
                Pair(R.color.micro_course_1, R.color.micro_course_2)
            }
        }
        // Resolves the resource ids to colour ints through the view's own context, because the
        // gradient helper takes colours rather than ids.
        val listOfColors = intArrayOf(
            ContextCompat.getColor(textView.context, solidColor),
            ContextCompat.getColor(textView.context, gradientColor)
        )
        GradientTextViewUtil.setGradientTextColor(textView, 0F, listOfColors)
    }

    /**
     * Starts from the generic unlock title and four messages, and each branch overrides only what
     * differs for its course.
     */
    fun getUnlockedInfoCardData(orderType: OrderType): TipContentUnlockedInfoCard {



        var title = R.string.course_is_now_unlocked
        var message1 = R.string.dc_unlock_message_1
        var message2 = R.string.dc_unlock_message_2
        var message3 = R.string.dc_unlock_message_3
        var message4 = R.string.dc_unlock_message_4


        // Only BABY_DIET_CHART replaces all four messages. BABY_BONDING, GOLD_SUBSCRIPTION and
        // DIET_CHART change only the title, and every other type keeps the default title and
        // messages.
        when (orderType) {
            OrderType.BABY_BONDING -> {
                title = R.string.dc_baby_bonding_unlock_title
            }
            OrderType.BABY_DIET_CHART -> {
                title = R.string.dc_solid_food_unlock_title
                message1 = R.string.dc_solid_food_unlock_message_1
                message2 = R.string.dc_solid_food_unlock_message_2
                message3 = R.string.dc_solid_food_unlock_message_3
                message4 = R.string.dc_solid_food_unlock_message_4
            }
            OrderType.GOLD_SUBSCRIPTION -> {
                title = R.string.begin_baby_s_nutritional_journey
            }
            OrderType.DIET_CHART -> {
                title = R.string.dc_diet_charts_unlock_title
            }
            else -> {
                val message = StringUtils.getString((R.string.begin_baby_s_nutritional_journey))
            }
        }
        // The calendar, baby, development and badge icons stay in the same rows for every type,
        // and only the title and message ids vary.
        return TipContentUnlockedInfoCard(
            title,
            TipContentUnlockedInfoIconMessage(R.drawable.ic_dc_calenar, message1),
            TipContentUnlockedInfoIconMessage(R.drawable.ic_dc_baby, message2),
            TipContentUnlockedInfoIconMessage(R.drawable.ic_dc_development, message3),
            TipContentUnlockedInfoIconMessage(R.drawable.ic_dc_badge, message4)
        )
    }

    /**
     * The key uses orderType.name, so renaming an enum constant leaves its stored flag behind
     * under the old key.
     */
    fun setDCUnlockedClicked(orderType: OrderType) {
        BasePrefs.putValue(
            "pref_digital_content",
            "pref_key_dc_unlocked_clicked_" + orderType.name,
            true
        )
    }

    /**
     * Reads the flag that setDCUnlockedClicked writes, and it must build the key the same way to
     * find it.
     */
    fun isDCUnlockedClicked(orderType: OrderType): Boolean =
        BasePrefs.getBoolean("pref_digital_content", "pref_key_dc_unlocked_clicked_" + orderType.name)

    /**
     * This is one app-wide flag, not one per course.
     */
    fun isWebCourseOpened(): Boolean =
        BasePrefs.getBoolean("pref_digital_content", "pref_key_web_course_opened")

    fun setWebCourseOpened() {
        BasePrefs.putValue("pref_digital_content", "pref_key_web_course_opened", true)
    }

    /**
     * Takes a plain string and matches it case-sensitively against six enum-style names. Any other
     * value, such as "BABY_YOGA" or a lowercase name, falls through to the yoga journey string.
     */
    fun getCourseOverlapMessage(type: String): String {
        when (type) {
            "BABY_FIRST_AID" -> {
                return StringUtils.getString(R.string.baby_first_aid_masterclass)
            }
            "BABY_BONDING" -> {
                return StringUtils.getString(R.string.baby_bonding_masterclass)
            }
            "BABY_DIET_CHART" -> {
                return StringUtils.getString(R.string.baby_diet_masterclass)
            }
            "DIET_CHART" -> {
                return StringUtils.getString(R.string.diet_chart_masterclass)
            }
            "LABOR_AND_DELIVERY" -> {
                return StringUtils.getString(R.string.labor_and_delivery_masterclass)
            }
            "BREASTFEEDING" -> {
                return StringUtils.getString(R.string.breastfeeding_masterclass)
            }

            else -> {
                //PHYSICAL_FITNESS
                return StringUtils.getString(R.string.begin_you_yoga_journey)

            }
        }
    }

    /**
     * Only four types have their own button drawable, and all the rest reuse the baby bonding one.
     */
    fun getButtonBg(type: OrderType): Int {
        return when (type) {
            OrderType.BABY_BONDING -> R.drawable.btn_baby_bonding
            OrderType.BABY_DIET_CHART -> R.drawable.btn_baby_diet_chart
            OrderType.PHYSICAL_FITNESS -> R.drawable.btn_physical_fitness
            OrderType.LABOR_AND_DELIVERY -> R.drawable.btn_labour_and_delivery
            else -> R.drawable.btn_baby_bonding
        }
    }

    /**
     * font_color_type_43 matches the second colour of the BABY_DIET_CHART palette in
     * getDigitalContentTheme. font_color_type_15 matches the second colour of the BABY_BONDING
     * group and of the default theme.
     */
    fun getThemeColor(type: OrderType): Int {
        return when (type) {
            OrderType.BABY_DIET_CHART -> R.color.font_color_type_43
            else -> R.color.font_color_type_15
        }
    }

}
