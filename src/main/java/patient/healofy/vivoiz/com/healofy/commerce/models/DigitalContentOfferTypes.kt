/*
 * Maps an OrderType to the view type for a digital content offer, with GO_OTHER as the catch-all.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType

enum class DigitalContentOfferTypes {
    GO_PHYSICAL_FITNESS,
    GO_MENTAL_FITNESS,
    GO_BABY_BONDING,
    GO_DOCTOR_DIET,
    GO_BABY_DIET,
    GOLD_SUBSCRIPTION,
    WT_SUBSCRIPTION,
    GO_OTHER;

    companion object{
        @JvmStatic
        fun getViewType(type: OrderType): DigitalContentOfferTypes {
            // Seven OrderType values map one-to-one. Every other value falls to GO_OTHER, so an
            // order type needs its own branch here to get its own view type.
            return when(type) {
                OrderType.BABY_BONDING -> GO_BABY_BONDING
                OrderType.PHYSICAL_FITNESS -> GO_PHYSICAL_FITNESS
                OrderType.BABY_DIET_CHART -> GO_BABY_DIET
                OrderType.MENTAL_FITNESS -> GO_MENTAL_FITNESS
                OrderType.DIET_CHART -> GO_DOCTOR_DIET
                OrderType.GOLD_SUBSCRIPTION -> GOLD_SUBSCRIPTION
                OrderType.WT_SUBSCRIPTION -> WT_SUBSCRIPTION
                else -> GO_OTHER
            }
        }
    }
}
