/*
 * Parses a type string into a GoldOfferingTypes value, falling back to OTHER.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class GoldOfferingTypes {
    PHYSICAL_FITNESS,
    BABY_BONDING,
    MENTAL_FITNESS,
    DIET_CHART,
    BABY_DIET_CHART,
    GOLD_SUBSCRIPTION,
    WT_SUBSCRIPTION,
    OTHER;

    companion object{
        @JvmStatic
        fun getViewType(type: String?): GoldOfferingTypes {
            if (type != null) {
                try {
                    // valueOf needs the exact, case-sensitive name. For example, "diet_chart"
                    // throws, is logged and yields OTHER, and null skips parsing.
                    return valueOf(type)
                } catch (ignore: Exception) {
                    AppUtility.logException(ignore)
                }
            }
            return OTHER
        }
    }
}
