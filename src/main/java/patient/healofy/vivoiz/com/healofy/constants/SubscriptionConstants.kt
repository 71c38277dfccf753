/*
 * Collects subscription plan prices, source names, cancellation reason text and a special user
 * set. It also holds two mutable values that any caller can read and overwrite.
 */
package patient.healofy.vivoiz.com.healofy.constants

object SubscriptionConstants {
    /**
     * This value and the next are process-wide and null until some caller assigns them, with no
     * synchronization, so readers must handle null.
     */
    var SubscriptionSource: String?=null
    var WeeklyTipSubsSuccessImageUrl: String?=null
    const val TypeProduct = "PRODUCT"
    const val TypeMicroCourse = "MICRO_COURSE"
    const val WeeklyTipSubscriptionTrialDay = 28L
    const val DigitalContentSubscriptionPaymentRequestCode = 9755

    object SubscriptionPlansMrp {
        /**
         * Plan amounts are whole Long numbers, such as 299 for one month against 699 for three.
         */
        const val MrpOneMonthPlan = 299L
        const val MrpThreeMonthPlan = 699L
        const val MrpOneMonthWeekklyTipPlan = 99L
        const val MrpThreeMonthWeekklyTipPlan = 199L

    }

    object SubscriptionSourceNames {
        const val Gold ="Gold"
        const val GoldProductDetail ="GoldProductDetail"
        const val GoldCart ="GoldCart"
        const val GoldDigitalContent ="GoldDigitalContent"
        const val GoldWeeklyTip ="GoldWeeklyTip"
        const val GoldGlobalDialog ="GoldGlobalDialog"
        const val GoldDirect ="GoldDirect"
    }


    const val TipBlurImage2 = "https://cdn.mediahost.example/AppUI/img_tip_blur_2.png"

    object SpecialUserIds{
        const val UserId1 = "ChZrQPdabESJTbmDOGcyM7Navgx2"
        /**
         * Builds a new one-element set on each call, for membership checks such as
         * getIdsSet().contains(userId).
         */
        fun getIdsSet(): Set<String> {
            return setOf(
                UserId1,
            )
        }
    }
    object SubscriptionCancelReasons {
        /**
         * The title and reasons are literal English strings, not localized resources.
         */
        const val title = "Tell us the reason for cancellation"
        const val reason1 = "No longer interested in reading these topics"
        const val reason2 = "Found the other source of information"
        const val reason3 = "Finished viewing desired content"
        const val reason4 = "Dissatisfied with content"
        const val other = "Other"
    }
}
