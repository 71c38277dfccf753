/*
 * Names each kind of order and maps a string to one of them, falling back to OTHER.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class OrderType {
    PRODUCT,
    GOLD_SUBSCRIPTION,
    WT_SUBSCRIPTION,
    PHYSICAL_FITNESS,
    BABY_BONDING,
    DIET_CHART,
    BABY_DIET_CHART,
    LABOR_AND_DELIVERY,
    BABY_FIRST_AID,
    BREASTFEEDING,
    NEURAL_DEVELOPMENT,
    NATURAL_DELIVERY,
    BRAINY_BABY,
    BABY_YOGA,
    POST_NATAL_YOGA,
    WEEKLY_DOCTOR_CLASSES,
    FERTILITY_SOLUTIONS,
    D2C_SUBSCRIPTION,
    D2C_PRODUCT,
    OTHER,
    MENTAL_FITNESS,
    APP_SUBSCRIPTION;

    companion object {
        /**
         * Matches exact names: "BABY_YOGA" gives BABY_YOGA, while "baby_yoga" logs the exception
         * and gives OTHER. Null gives OTHER without logging, so callers never get null.
         */
        @JvmStatic
        fun getOrderType(type: String?): OrderType {
            type?.let {
                try {
                    return valueOf(it)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            return OTHER
        }
    }
}
